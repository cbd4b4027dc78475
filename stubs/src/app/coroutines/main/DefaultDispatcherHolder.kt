// Stands in for kotlinx.coroutines' Dispatchers.Main (invented name).
package app.coroutines.main

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatcherHolder {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.Main
}
