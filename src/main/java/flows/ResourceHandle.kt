package flows

/** A permit held while a job runs and released when it completes (kotlinx's Semaphore). */
typealias ResourceHandle = kotlinx.coroutines.sync.Semaphore
