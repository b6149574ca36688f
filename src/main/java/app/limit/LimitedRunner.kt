package app.limit

import app.options.RunOptions

/** Work that runs when its turn comes and gives its result. */
interface LimitedRunner {
    suspend fun run(): RunResult
}

/** Where a run's result comes from: it does the blocking work itself. */
fun interface RunSource {
    fun produce(options: RunOptions): RunResult
}

/** What one run produced, and whether it is complete. */
class RunResult(val value: Any?, val complete: Boolean)
