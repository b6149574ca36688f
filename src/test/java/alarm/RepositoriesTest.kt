/*
 * Tests the storage layer against the application context: alarms saved, read back and observed,
 * dismiss records and no-ring dates, user settings, the user's songs and AlarmSound's JSON form.
 * The process-wide database is reset after every test, and the DataStores are cleared by the tests
 * that use them.
 */
package alarm

import alarm.dismiss.AlarmSettings
import alarm4.Alarm
import alarm4.AlarmMode
import alarm4.AlarmSound
import alarm4.CategoryType
import alarm4.DismissAlarm
import alarm4.RepeatDays
import alarm4.VibrationStrength
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import app.platform.PlatformHelper
import com.zalnelix.data.AppDatabase
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A fully set alarm with its id left at the default, so the id generated by insert is what the
     * comparisons below add back.
     */
    private val morning = Alarm(
        enable = true,
        name = "Run",
        times = listOf(LocalTime(7, 30), LocalTime(8, 0)),
        repeatDays = RepeatDays(0b0011111),
        vibrationStrength = VibrationStrength.STRONG,
        ringDuration = 30.seconds,
        ringtone = AlarmSound(id = 3L, uri = "android.resource://x/3"),
        ringVolume = 0.8f,
        ttsType = AlarmMode.TIME_AND_TASK,
        nextRingTime = 1_800_000_000_000L,
    )

    @After
    fun closeDatabase() {
        // the database is a process-wide singleton; each test starts with a new one
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Blocks the test thread until block ends on the IO dispatcher and fails after 10 000 ms; each
     * test body ends in an assertion, so T is Unit and the test method returns void.
     */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { withTimeout(10_000) { block() } }

    @Test
    fun alarmsAreStoredReadBackAndObserved() = io {
        val repository = AlarmRepository(context)
        @Suppress("UNCHECKED_CAST")
        val observed = repository.observeAlarms() as Flow<List<Alarm>>
        assertEquals(emptyList<Alarm>(), observed.first())
        // insert yields the new row id, and !! turns a null into a failure.
        val id = repository.insert(morning)!!
        assertEquals(morning.copy(id = id), repository.getAlarm(id))
        val evening = morning.copy(name = "Read", times = listOf(LocalTime(21, 0)), ttsType = AlarmMode.NONE)
        // saveAll updates the row whose id exists and inserts evening, whose default id makes the
        // database assign the next key: if id is 1, evening gets 2.
        repository.saveAll(listOf(morning.copy(id = id, enable = false), evening))
        val all = repository.getAllAlarms()
        assertEquals(listOf(morning.copy(id = id, enable = false), evening.copy(id = id + 1)), all)
        assertEquals(all, observed.first())
        assertNull(repository.getAlarm(id + 5))
    }

    @Test
    fun dismissRecordsAndNoRingDatesAreStoredAndRead() = io {
        val helper = PlatformHelper(context)
        val rang = LocalDateTime(2026, 12, 16, 7, 30)
        // Inserted with id 0; the stored copy below carries id 1, the first assigned key.
        val record = DismissAlarm(0L, 4L, "Run", 1, "", 1, rang, AlarmMode.TIME, true, null, null)
        helper.insertEntity(record)
        val dao = AppDatabase.getInstance(context).dismissAlarmDao()
        @Suppress("UNCHECKED_CAST")
        val stored = (SwitchingFlow(dao.getByAlarmId(4L), helper, 0) as Flow<List<DismissAlarm>>).first()
        assertEquals(listOf(DismissAlarm(1L, 4L, "Run", 1, "", 1, rang, AlarmMode.TIME, true, null, null)), stored)
        // Bits set in the mask keep the receiver's value and clear bits take the arguments: 2047
        // with 8, 16 and 512 cleared is 1511, so only type, memo and the completion time change.
        val done = DismissAlarm.`copy$default`(stored[0], 2, "went well", rang, 0x7ff and (8 or 16 or 512).inv())
        helper.insertEntity(done)
        // Inserting a record whose id already exists replaces that row, so one record remains.
        assertEquals(listOf(done), (SwitchingFlow(dao.getByAlarmId(4L), helper, 0) as Flow<List<DismissAlarm>>).first())

        val dates = AppDatabase.getInstance(context).noRingDateDao()
        dates.db.runInTransaction { dates.insertAdapter.insert(listOf(alarm.data.NoRingDateEntity(0L, 2026, 12, 24), alarm.data.NoRingDateEntity(0L, 2027, 1, 1))) }
        assertEquals(listOf(LocalDate(2026, 12, 24), LocalDate(2027, 1, 1)), helper.getNoRingDatesLiveData().first())
    }

    @Test
    fun userSettingsAreSavedAndReadWithDefaultsWhenEmpty() = io {
        val repository = AlarmRepository2(context)
        // the DataStore outlives a test: start from an empty one
        context.userDataStore.edit { it.clear() }
        assertEquals(AlarmSettings(), repository.getUserFlow().first())
        val user = AlarmSettings(firstLaunchedTime = LocalDateTime(2026, 12, 1, 9, 15), autoDismissAlarm = true, noVibrationByEarphone = true, isReviewing = true)
        repository.save(user)
        assertEquals(user, repository.getUserFlow().first())
    }

    @Test
    fun myMusicIsAddedReadAndRemoved() = io {
        val repository = RingtoneRepository(context)
        // Builds the song list from the ringtone DataStore's data through the repository.
        @Suppress("UNCHECKED_CAST")
        val myMusic = CombinedFlow(context.ringtoneDataStore.data, 0, repository) as Flow<List<AlarmSound>>
        context.ringtoneDataStore.edit { it.clear() }
        assertEquals(emptyList<AlarmSound>(), myMusic.first())
        val song = AlarmSound(id = 100L, title = "Song", uri = "content://media/1", type = CategoryType.MY_MUSIC)
        // edit runs each add coroutine as its transform; songs with different ids are both kept,
        // in the order they were added.
        context.ringtoneDataStore.edit(AddRingtoneCoroutine(repository, song))
        context.ringtoneDataStore.edit(AddRingtoneCoroutine(repository, song.copy(id = 101L)))
        assertEquals(listOf(song, song.copy(id = 101L)), myMusic.first())
        context.ringtoneDataStore.edit(RemoveRingtoneCoroutine(repository, song))
        assertEquals(listOf(song.copy(id = 101L)), myMusic.first())

        val builtIn = repository.defaultRingtones()
        assertEquals(12, builtIn.size)
        assertEquals("", builtIn[0].uri)
        assertTrue(builtIn[1].uri.startsWith("android.resource://com.zalnelix.repeatroutine/"))
    }

    @Test
    fun ringtoneJsonLeavesOutDefaultsAndFillsThemIn() {
        // Json leaves out properties still at their defaults, so only id and the non-default type
        // are written.
        assertEquals("""{"id":3,"type":"MY_MUSIC"}""", Json.encodeToString(AlarmSound.serializer(), AlarmSound(id = 3L, type = CategoryType.MY_MUSIC)))
        assertEquals(AlarmSound(id = 3L), Json.decodeFromString(AlarmSound.serializer(), """{"id":3}"""))
        // An explicit null for type stays null instead of taking the default.
        assertEquals(AlarmSound(title = "a", type = null), Json.decodeFromString(AlarmSound.serializer(), """{"title":"a","type":null}"""))
    }
}
