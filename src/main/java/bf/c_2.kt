package bf

/**
 * R8 name of kotlinx's `defaultAreEquivalent` for distinctUntilChanged: two keys are the same when
 * they are equal.
 */
object c_2 {
    @JvmField
    val P: (Any?, Any?) -> Any? = { old, new -> old == new }
}
