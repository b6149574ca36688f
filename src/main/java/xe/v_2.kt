package xe

/** Kotlin's Unit under its R8 name. */
object v_2 {
    @JvmField
    val a: Unit = Unit
}
