package app.ui.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The flow's first value.
 */
suspend fun <T> Flow<T>.awaitFirst(): T = first()

/**
 * Runs [block] as an intent of this host.
 */
fun <S : Any, SE : Any> ContainerHost<S, SE>.launchInScope(block: suspend (Syntax<S, SE>) -> Unit) =
    intent { block(this) }
