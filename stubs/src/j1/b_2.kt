// Stands in for androidx.datastore.preferences.core.Preferences (obfuscated name): c reads a key's value.
package j1

import androidx.datastore.preferences.core.Preferences

typealias b_2 = Preferences

fun <T> Preferences.c(key: Preferences.Key<T>): T? = get(key)
