package app.ui2

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

internal class UserInputFetchTask(
    private val owner: FlowHolder,
    private val request: FetchRequest,
) {
    suspend fun run(scope: CoroutineScope) {
        // loading covers the whole suspended mutation and clears only after it returns.
        owner.loading.value = true
        owner.repository.mutateWith(owner.store, MutatePriority.UserInput, request)
        owner.loading.value = false
    }
}
