package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * R8's name for ColorKt and GraphicsLayerModifierKt: Color(argb) packed as Java sees it, a graphics layer.
 */
object a_2 {
    @JvmStatic
    fun d(argb: Long) = Color(argb).value.toLong()

    /**
     * graphicsLayer with its defaults: scales [scaleX] and [scaleY], [alpha], [shadowElevation],
     * clipped to [shape] (a rectangle when null) when [clip].
     */
    @JvmStatic
    fun p(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, shadowElevation = shadowElevation, shape = shape ?: RectangleShape, clip = clip)

    /** graphicsLayer whose [block] sets the layer's properties (it is given the GraphicsLayerScope). */
    @JvmStatic
    fun o(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.graphicsLayer { block(this) }
}
