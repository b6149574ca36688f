package bf

/** A continuation as compiled coroutine code passes it. */
typealias e_2 = kotlin.coroutines.Continuation<Any?>
