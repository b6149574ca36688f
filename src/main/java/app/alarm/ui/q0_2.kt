package app.alarm.ui

/** An R8-merged callback that takes a value it does not need and runs [action]. */
class q0_2(private val action: Function0<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        action()
    }
}
