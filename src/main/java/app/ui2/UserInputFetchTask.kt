package app.ui2

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

internal class UserInputFetchTask(
    private val owner: FlowHolder,
    private val request: FetchRequest,
) {
    suspend fun run(scope: CoroutineScope) {
        // loading covers the whole suspended mutation and clears once it ends, however it ends.
        owner.loading.value = true
        try {
            owner.repository.mutateWith(owner.store, MutatePriority.UserInput, request)
        } finally {
            owner.loading.value = false
        }
    }
}
