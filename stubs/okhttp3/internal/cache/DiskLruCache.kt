/*
 * Stand-in for OkHttp's disk cache, which this build does not carry: only the flag its journal
 * writer raises when a write fails.
 */
package okhttp3.internal.cache

class DiskLruCache {
    /** Set when writing the journal failed; the cache then rebuilds the journal. */
    var hasJournalErrors: Boolean = false
}
