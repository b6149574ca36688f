package alarm4

import kotlinx.datetime.LocalDateTime

/**
 * The record with the named fields replaced, as a Kotlin data class's copy would give it.
 */
fun DismissAlarm.copy(
    id: Long = this.id,
    alarmId: Long = this.alarmId,
    name: String = this.name,
    type: Int = this.type,
    memo: String = this.memo,
    ringCount: Int = this.ringCount,
    ringTime: LocalDateTime = this.ringTime,
    ttsType: AlarmMode = this.ttsType,
    isRecordable: Boolean = this.isRecordable,
    completeTime: LocalDateTime? = this.completeTime,
    snoozeRingTime: LocalDateTime? = this.snoozeRingTime,
) = DismissAlarm(id, alarmId, name, type, memo, ringCount, ringTime, ttsType, isRecordable, completeTime, snoozeRingTime)
