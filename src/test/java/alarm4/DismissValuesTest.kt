/*
 * Tests how the dismissal value types take defaults from a bit mask, copy chosen fields, compare,
 * hash and print, and that a status number of 0 is refused.
 */
package alarm4

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DismissValuesTest {
    private val ringTime = LocalDateTime(2026, 12, 16, 7, 30)

    @Test
    fun defaultsConstructorTakesOnlyTheFieldsWhoseBitIsClear() {
        // 128 asks for the default spoken mode; every other field comes from the arguments
        val alarm = DismissAlarm(5L, "Run", 1, "memo", 2, ringTime, true, null, 128)
        // This constructor has no id parameter, so id comes out as 0.
        assertEquals(0L, alarm.id)
        assertEquals(5L, alarm.alarmId)
        assertEquals("Run", alarm.name)
        assertEquals(AlarmMode.NONE, alarm.ttsType)
        // Bit 8 is clear in 128, so isRecordable comes from the argument.
        assertTrue(alarm.isRecordable)
        // without 128 the spoken mode is the default all the same
        assertEquals(AlarmMode.NONE, DismissAlarm(5L, "Run", 1, "memo", 2, ringTime, true, null, 6).ttsType)
        // Mask bits follow field order with id at bit 0; 510 sets bits 1 to 8, so alarmId through
        // isRecordable all take defaults despite the arguments.
        val defaulted = DismissAlarm(5L, "Run", 2, "memo", 2, null, true, null, 2 or 4 or 8 or 16 or 32 or 64 or 128 or 256)
        assertEquals(0L, defaulted.alarmId)
        assertEquals("", defaulted.name)
        assertEquals(1, defaulted.type)
        assertEquals(0, defaulted.ringCount)
        assertEquals(false, defaulted.isRecordable)
    }

    @Test
    fun copyKeepsTheRecordAndChangesTypeMemoAndCompleteTime() {
        val alarm = DismissAlarm(3L, 9L, "Run", 1, "", 1, ringTime, AlarmMode.TIME, false, null, null)
        val done = LocalDateTime(2026, 12, 16, 7, 45)
        // 1511 leaves bits 3, 4 and 9 clear, so type, memo and completion time take 2, the memo
        // and done, and the rest are copied.
        val completed = DismissAlarm.`copy$default`(alarm, 2, "went well", done, 1 or 2 or 4 or 32 or 64 or 128 or 256 or 1024)
        assertEquals(DismissAlarm(3L, 9L, "Run", 2, "went well", 1, ringTime, AlarmMode.TIME, false, done, null), completed)
        // toString names the status: type 2 prints COMPLETE and type 1 prints WAIT.
        assertTrue(completed.toString().contains("type=COMPLETE"))
        assertTrue(alarm.toString().contains("type=WAIT"))
        assertNotEquals(alarm.hashCode(), completed.hashCode())
    }

    @Test(expected = NullPointerException::class)
    fun aRecordWithoutStatusIsRefused() {
        // Type is the status ordinal plus one, so 0 matches no status and construction must throw.
        DismissAlarm(3L, 9L, "Run", 0, "", 1, ringTime, AlarmMode.TIME, false, null, null)
    }

    @Test
    fun rangeCopyDropsTheNoRingTimesUnlessAsked() {
        val range = RepeatRingAlarmDuration(LocalTime(9, 0), LocalTime(17, 0), 7_200_000L, listOf(LocalTime(12, 0)))
        // Mask 6 keeps end and duration and takes start 8:00; with bit 8 clear the no-ring times
        // come out empty instead of copied.
        val moved = RepeatRingAlarmDuration.`copy$default`(range, LocalTime(8, 0), null, 0L, 2 or 4)
        assertEquals(RepeatRingAlarmDuration(LocalTime(8, 0), LocalTime(17, 0), 7_200_000L, emptyList<LocalTime>()), moved)
        // Mask 15 keeps all four fields, so the copy equals the original.
        assertEquals(range, RepeatRingAlarmDuration.`copy$default`(range, null, null, 0L, 1 or 2 or 4 or 8))
        // 7 200 000 ms prints as 2h in Duration's format.
        assertTrue(range.toString().contains("duration=2h"))
    }

    @Test
    fun valuesCompareByTheirContent() {
        assertEquals(NextTask(null, 5_000L), NextTask(null, 5_000L))
        // With a null nextTask the hash is just Long.hashCode of the duration.
        assertEquals(java.lang.Long.hashCode(5_000L), NextTask(null, 5_000L).hashCode())
        assertEquals("NextTask(nextTask=Read, duration=5s)", NextTask("Read", 5_000L).toString())
        assertEquals(OnDate(ringTime), OnDate(LocalDateTime(2026, 12, 16, 7, 30)))
        assertEquals(Success(ringTime), Success(LocalDateTime(2026, 12, 16, 7, 30)))
        assertNotEquals(Success(ringTime), Success(LocalDateTime(2026, 12, 17, 7, 30)))
        val record = DismissAlarm(3L, 9L, "Run", 1, "", 1, ringTime, AlarmMode.TIME, false, null, null)
        val info = DismissInfo(ringTime.time, arrayListOf("Run"), AlarmMode.TIME, 170, AlarmSound(id = 1L), 10_000L, 0.5f, listOf(record))
        assertEquals(info, DismissInfo(ringTime.time, arrayListOf("Run"), AlarmMode.TIME, 170, AlarmSound(id = 1L), 10_000L, 0.5f, listOf(record)))
        assertEquals(info.hashCode(), DismissInfo(ringTime.time, arrayListOf("Run"), AlarmMode.TIME, 170, AlarmSound(id = 1L), 10_000L, 0.5f, listOf(record)).hashCode())
        assertNotEquals(info, DismissInfo(ringTime.time, arrayListOf("Run"), AlarmMode.TIME, 170, AlarmSound(id = 1L), 20_000L, 0.5f, listOf(record)))
        assertTrue(info.toString().contains("ringDuration=10s"))
    }
}
