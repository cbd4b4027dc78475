// Stands in for androidx.datastore.preferences.core.Preferences.Key (obfuscated name).
package j1

import androidx.datastore.preferences.core.Preferences

typealias d_2<T> = Preferences.Key<T>
