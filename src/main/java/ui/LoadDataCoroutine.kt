/*
 * Builds a LoadDataInner from the item, repository and settings, with a null fourth argument, and
 * passes it to o7.a_2.w.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package ui

class LoadDataCoroutine(
    val repository: InputTarget,
    val settings: g0.q0_2,
) : suspend (o1.y_2) -> Unit {
    override suspend fun invoke(item: o1.y_2) {
        val dataCall = LoadDataInner(
            item,
            repository,
            settings,
            null,
        )
        o7.a_2.w(dataCall)
    }
}
