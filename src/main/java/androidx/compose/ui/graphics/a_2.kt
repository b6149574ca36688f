package androidx.compose.ui.graphics

/**
 * R8's name for ColorKt: Color(argb) packed as Java sees it.
 */
object a_2 {
    @JvmStatic
    fun d(argb: Long) = Color(argb).value.toLong()
}
