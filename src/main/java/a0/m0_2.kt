package a0

/** R8-merged statics: Kotlin's null check of a value the code goes on to use. */
object m0_2 {
    /** Throws NullPointerException when [value] is null. */
    @JvmStatic
    fun v(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
