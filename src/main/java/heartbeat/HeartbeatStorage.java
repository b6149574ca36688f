/*
 * Keys each agent by its user agent and stores its days as a string set. storeHeartbeat adds a
 * day, getAllHeartbeats reads the sets back, and deleteAllHeartbeats clears them. The three
 * methods synchronize on the instance, so a store's duplicate check and its write do not
 * interleave with another call on the same object.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Heartbeats kept in shared preferences: for each user agent, the days it was recorded on. A day
 * is kept once, under the agent it was first recorded with.
 */
public final class HeartbeatStorage {
    private final SharedPreferences preferences;

    public HeartbeatStorage(Context context, String key) {
        // Each key suffix selects its own preferences file, so storages built with different keys
        // see separate data.
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + key, Context.MODE_PRIVATE);
    }

    public synchronized ArrayList<HeartbeatEntry> getAllHeartbeats() {
        ArrayList<HeartbeatEntry> entries = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Values that are not sets are skipped.
            if (entry.getValue() instanceof Set) {
                ArrayList<String> dates = new ArrayList<>();
                for (Object date : (Set<?>) entry.getValue()) {
                    dates.add((String) date);
                }
                entries.add(new HeartbeatEntry(entry.getKey(), dates));
            }
        }
        return entries;
    }

    public synchronized void deleteAllHeartbeats() {
        // Removes every key, so all agents' days go at once.
        preferences.edit().clear().commit();
    }

    public synchronized void storeHeartbeat(String userAgent, long millis) {
        // UTC fixes the day regardless of the device's zone, so millis 0 gives 1970-01-01;
        // Locale.UK keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = format.format(new Date(millis));
        // If any agent already holds this day, nothing is written.
        for (Object dates : preferences.getAll().values()) {
            if (dates instanceof Set && ((Set<?>) dates).contains(date)) {
                return;
            }
        }
        // Copies the set before adding to it, because the set returned by getStringSet must not be
        // modified in place.
        Set<String> dates = new HashSet<>(preferences.getStringSet(userAgent, new HashSet<>()));
        dates.add(date);
        preferences.edit().putStringSet(userAgent, dates).commit();
    }
}
