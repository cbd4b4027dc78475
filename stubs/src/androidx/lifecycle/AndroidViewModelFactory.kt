/** Stands in for lifecycle-viewmodel's ViewModelProvider.AndroidViewModelFactory (Android only; the desktop ViewModelProvider lacks it): APPLICATION_KEY. */
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

object AndroidViewModelFactory {
    @JvmField
    val APPLICATION_KEY: CreationExtras.Key<Application> = CreationExtras.Key()
}
