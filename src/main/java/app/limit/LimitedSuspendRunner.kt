package app.limit

import app.options.RunOptions
import app.tasks.InterruptibleTask
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class LimitedSuspendRunner(
    val delegate: RunSource,
    val options: RunOptions,
    val semaphore: Semaphore,
    val limit: Int
) : LimitedRunner {
    /**
     * Only as many runs as the semaphore has permits proceed at once; withPermit releases the
     * permit even if the task throws.
     */
    override suspend fun run(): RunResult = semaphore.withPermit {
        // The task runs on the caller's context; cancellation interrupts its thread.
        runInterruptible(block = InterruptibleTask(11, this)) as RunResult
    }
}
