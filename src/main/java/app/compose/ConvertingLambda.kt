/*
 * Turns one argument into the form the captured callback expects, choosing the conversion by mode.
 * Packed TimeInput values get one half replaced through the callback. Numbers are widened or
 * narrowed. Snapshot id sets become snapshots whose ids are taken or registered under
 * SnapshotKernel.lock. Throwable copies are validated before being returned. Modes 0 to 4, 7 to 9,
 * 28 and unlisted modes return a value; the other branches return Unit after forwarding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import ads.BannerView
import com.google.android.gms.internal.measurement.h3_2
import kotlin.time.Duration as DurationConverter
import kotlin.jvm.internal.Lambda
import lists.ValueChecks
import alarm4.Alarm
import alarm4.AlarmLabel
import alarm4.AlarmMode
import platform.InspectorInfo
import reducers.ReduceContext
import snapshots.ReadonlySnapshot
import snapshots.Snapshot
import snapshots.SnapshotIdSet
import snapshots.SnapshotKernel
import unit.TimeInput

/** One-argument lambda bodies that adapt their argument and forward it to [callback]; [mode] selects the body. */
class ConvertingLambda(
    val mode: Int,
    val callback: (Any?) -> Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            // Modes 0 to 3 share one conversion; combineLong picks which half of the packed value
            // the callback rewrites.
            0, 2 -> {
                return TimeInput(combineLong((p1 as TimeInput).packedValue))
            }
            1, 3 -> {
                return TimeInput(combineLong((p1 as TimeInput).packedValue))
            }
            4, 7 -> {
                // Mode 4 forwards the Long unchanged. Mode 7 divides by 1,000,000 with truncation,
                // so 2,500,000 becomes 2.
                return convertTime((p1 as Number).toLong())
            }
            5 -> {
                ValueChecks.check(p1)
                invoke(null as InspectorInfo?)
                throw NullPointerException()
            }
            8 -> {
                val n = p1 as SnapshotIdSet
                // The id is read and incremented under the kernel lock, so concurrent calls never
                // get the same id. The postfix form returns the value before the increment.
                val index = synchronized(SnapshotKernel.lock) {
                    SnapshotKernel.nextSnapshotId++
                }
                return ReadonlySnapshot(index, n, callback)
            }
            9 -> {
                val n2 = p1 as SnapshotIdSet
                // The callback builds the snapshot. The field is then reassigned with withId of
                // its id under the lock, so readers of openSnapshots see the snapshot registered.
                val i = callback.invoke(n2) as Snapshot
                val lock = SnapshotKernel.lock
                synchronized(lock) {
                    val buffers = SnapshotKernel.openSnapshots
                    val id = i.id
                    SnapshotKernel.openSnapshots = buffers.withId(id)
                }
                return i
            }
            11 -> {
                val adView = p1 as BannerView
                callback.invoke(adView)
                return Unit
            }
            12 -> {
                onInt((p1 as Number).toInt())
                return Unit
            }
            13 -> {
                // The raw value is rewrapped in a new Duration before forwarding.
                val i = (p1 as DurationConverter).rawValue
                val dur = DurationConverter(i)
                callback.invoke(dur)
                return Unit
            }
            14 -> {
                val list = p1 as List<*>
                callback.invoke(list)
                return Unit
            }
            15 -> {
                invoke(p1 as String)
                return Unit
            }
            16 -> {
                onFloat((p1 as Number).toFloat())
                return Unit
            }
            17 -> {
                val alarmMode = p1 as AlarmMode
                callback.invoke(alarmMode)
                return Unit
            }
            18, 19, 21 -> {
                onVibration(p1 as AlarmLabel)
                return Unit
            }
            20 -> {
                onInt((p1 as Number).toInt())
                return Unit
            }
            22 -> {
                onFloat((p1 as Number).toFloat())
                return Unit
            }
            23, 24, 25 -> {
                onAlarm(p1 as Alarm)
                return Unit
            }
            26 -> {
                invoke(p1 as String)
                return Unit
            }
            27 -> {
                val b = p1 as Boolean
                callback.invoke(b)
                return Unit
            }
            28 -> {
                val th = p1 as Throwable
                // A copy is kept only if it carries the original message or the original's description.
                return try {
                    val invoke = callback.invoke(th) as Throwable
                    val message = th.message
                    val message2 = invoke.message
                    val ok: Boolean
                    // Equal messages pass, including both null. Otherwise the copy passes only if
                    // its non-null message equals th.toString(). A copy with a null message fails
                    // unless the original message is also null.
                    if (message2 == message || (if (message2 == null) false else message2.equals(th.toString()))) {
                        ok = true
                    } else {
                        ok = false
                    }
                    if (ok) invoke else null
                } catch (e: Throwable) {
                    null
                }
            }
            else -> {
                // Unlisted modes, such as 6 and 10, wrap the argument in a ReduceContext. The !!
                // throws NullPointerException for a null argument.
                return callback.invoke(ReduceContext(p1!!))
            }
        }
    }

    fun invoke(str: String) {
        if (mode == 15) {
            callback.invoke(str)
        } else {
            callback.invoke(str)
        }
    }

    fun invoke(z: InspectorInfo?) {
        throw NullPointerException()
    }

    fun convertTime(time: Long): Any? {
        if (mode == 4) {
            return callback.invoke(time / 1L)
        }
        return callback.invoke(time / 1000000L)
    }

    fun onFloat(f: Float) {
        callback.invoke(f)
    }

    fun onInt(i: Int) {
        callback.invoke(i)
    }

    fun onAlarm(alarm: Alarm) {
        callback.invoke(alarm)
    }

    fun onVibration(vibrationStrength: AlarmLabel) {
        callback.invoke(vibrationStrength)
    }

    /** Applies [callback] to the width (modes 0 and 2) or the height (other modes) of a packed size. */
    fun combineLong(packed: Long): Long {
        return when (mode) {
            // shr 32 extracts the upper 32 bits, and TimeInput.height supplies the other value.
            // The callback's result must be a Number and is narrowed to Int. For example, upper
            // half 10 with a doubling callback passes 20 as the first argument to h3_2.f0, with
            // the height unchanged.
            0, 2 -> h3_2.f0((callback.invoke((packed shr 32).toInt()) as Number).toInt(), TimeInput.height(packed))
            else -> h3_2.f0((packed shr 32).toInt(), (callback.invoke(TimeInput.height(packed)) as Number).toInt())
        }
    }
}
