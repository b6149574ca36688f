/*
 * Names kotlinx's CoroutineDispatcher for code that chooses where coroutines run.
 */
package dispatch

typealias AppDispatcher = kotlinx.coroutines.CoroutineDispatcher
