package app.alarm3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull

/** A hint shown on user input: [visible] while a showing holds [state], until it times out or another input takes over. */
class NotifierHost {
    val state = MutatorMutex()
    var visible by mutableStateOf(false)
}

/** Runs [block] once the mutex is claimed at [priority], cancelling a lower-priority holder. */
suspend fun MutatorMutex.execute(priority: MutatePriority, block: suspend () -> Unit) = mutate(priority, block)

/** One showing of [host]'s hint, for at most [timeout] milliseconds. */
class UserInputBlock(private val host: NotifierHost, private val timeout: Long) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            withTimeoutOrNull(timeout) {
                host.visible = true
                awaitCancellation()
            }
        } finally {
            host.visible = false
        }
    }
}
