@file:JvmName("MusicScreensKt")

package app.ui3

import S1.i_2
import kotlin.coroutines.CoroutineContext

/** The context of [first] plus [second] (a helper R8 placed in this file). */
fun combineContext(first: CoroutineContext, second: CoroutineContext): i_2 = i_2.of(first + second)
