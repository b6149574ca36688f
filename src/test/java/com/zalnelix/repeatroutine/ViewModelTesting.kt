/*
 * Base for the view model and screen tests. Every event logged through logger is recorded in
 * events, and view models passed to owned are kept in a store that tearDown clears. io and waitFor
 * wait for work on other threads, each with a 20 s limit. tearDown also drops the database
 * singleton so the next test opens a new one.
 */
package com.zalnelix.repeatroutine

import analytics.AlarmEvent
import analytics.AlarmEventLogger
import analytics.EventLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.zalnelix.data.AppDatabase
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.robolectric.shadows.ShadowLooper

/**
 * What the view model tests share: the events logged, the view models to clear, and waiting for
 * work that runs on other threads.
 */
open class ViewModelTesting {
    val events = CopyOnWriteArrayList<Pair<AlarmEvent, Map<String, Any?>>>()
    /**
     * Records each event with its parameters as a map; a key given twice keeps its last value.
     */
    val logger = AlarmEventLogger(object : EventLogger {
        override fun log(event: AlarmEvent, vararg params: Pair<String, Any?>) {
            events += event to params.toMap()
        }

        override fun setUserProperties(vararg properties: Pair<logging.EventKey, Any?>) = Unit
    })
    /**
     * Clearing this store in tearDown clears every view model registered through owned.
     */
    private val store = ViewModelStore()

    /**
     * Keyed by hash code, so a view model stored under a key already in use replaces, and clears,
     * the earlier one.
     */
    fun <T : ViewModel> owned(viewModel: T) = viewModel.also { store.put("${it.hashCode()}", it) }

    fun logged() = events.map { it.first }

    /**
     * withTimeout cancels the block after 20 s with a TimeoutCancellationException.
     */
    fun <T> io(block: suspend CoroutineScope.() -> T) = runBlocking(Dispatchers.IO) { withTimeout(20_000) { block() } }

    open fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs the work posted to the main looper between checks; screen tests override this
            // wait.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() {
        store.clear()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
