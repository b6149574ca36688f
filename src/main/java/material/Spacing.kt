package material

/** Space between a row's middle content and the element before or after it. */
object Spacing {
    /** 16 dp, material's list content padding. */
    const val ItemPadding = 16.0f
}
