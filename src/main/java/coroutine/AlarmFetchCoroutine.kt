/*
 * Passes the request to the repository's source and returns that call's result.
 */
package coroutine

import request.AlarmFetchRequest

suspend fun AlarmFetchCoroutine(repository: AlarmFetchRepository, request: AlarmFetchRequest) = repository.source.B(request)
