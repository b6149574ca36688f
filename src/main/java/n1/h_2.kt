package n1

/** The traverse key of compose ui's nested-scroll nodes, by which a node finds its parent. */
object h_2 {
    @JvmField
    val a: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
}
