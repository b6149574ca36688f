/*
 * Lazily creates a HeartbeatStorage for the given context and key on the first get, then returns
 * that same instance; synchronization keeps concurrent first calls from building two.
 */
package storage;

import android.content.Context;

import heartbeat.HeartbeatStorage;
import provider.ValueProvider;

/** Gives the heartbeat storage of one app key, opened on first use. */
public final class HeartbeatStorageProvider implements ValueProvider {
    private final Context context;
    private final String key;
    private HeartbeatStorage storage;

    public HeartbeatStorageProvider(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public synchronized Object get() {
        if (storage == null) {
            storage = new HeartbeatStorage(context, key);
        }
        return storage;
    }
}
