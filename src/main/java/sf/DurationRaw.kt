package sf

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

/** The unit of a duration, under its R8 name. */
typealias d_2 = DurationUnit

private val rawValue = Duration::class.java.getDeclaredField("rawValue").apply { isAccessible = true }

/** A duration's raw value, as compiled code passes durations (import `sf.K`). */
val Duration.K: Long get() = rawValue.getLong(this as Any)

/** Whether two raw durations are equal (Duration's equals-impl0; import `sf.d`). */
fun Duration.Companion.d(first: Long, second: Long): Boolean = first == second

/** The duration a raw value stands for: nanoseconds with the low bit clear, milliseconds with it set. */
fun Duration.Companion.ofRaw(raw: Long): Duration =
    if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds
