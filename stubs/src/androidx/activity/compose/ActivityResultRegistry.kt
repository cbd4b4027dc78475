// Stands in for androidx.activity.compose's rememberLauncherForActivityResult and ManagedActivityResultLauncher: a launch hands the system's answer to onResult.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O>(private val onLaunch: (I) -> Unit) : c.i_2<I>() {
    /**
     * launch calls onResult at once, within the call, whereas the real launcher delivers the
     * result later, after the request runs.
     */
    override fun launch(input: I) = onLaunch(input)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Any?): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val currentOnResult = rememberUpdatedState(onResult)
    return remember { ManagedActivityResultLauncher { input -> currentOnResult.value(contract.answer(context, input)) } }
}
