package cache

/** OkHttp's DiskLruCache (a stand-in: OkHttp is not in this build). */
typealias DiskCache = okhttp3.internal.cache.DiskLruCache
