package app.alarm.source

import alarm.RingtoneRepository

/**
 * Where the ringtones come from.
 */
class AlarmDataSource(val store: RingtoneRepository)
