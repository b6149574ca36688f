package cache

import okhttp3.internal.cache.DiskLruCache

/** OkHttp's DiskLruCache. */
typealias DiskCache = DiskLruCache

/** Set when writing the journal failed; the cache then rebuilds the journal (the cache keeps the flag private). */
var DiskLruCache.hasJournalErrors: Boolean
    get() = journalErrors.getBoolean(this)
    set(value) = journalErrors.setBoolean(this, value)

private val journalErrors = DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }
