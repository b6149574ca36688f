/*
 * Runs one heartbeat job for a HeartbeatStore, selected by kind. Kind 0 reads, clears and encodes
 * every stored heartbeat; any other value stores one heartbeat for the current user agent and
 * time. Both branches synchronize on the same store object, so a read-and-delete never interleaves
 * with a write from another task on that store.
 */
package heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import useragent.UserAgentSource;

public final class HeartbeatTask implements Callable {
   public final int kind;
   public final HeartbeatStore store;

   public HeartbeatTask(HeartbeatStore store, int kind) {
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Object call() throws IOException, JSONException {
      switch(this.kind) {
      case 0: {
         HeartbeatStore heartbeatStore = this.store;
         // Reading and deleting under one lock means a heartbeat recorded concurrently lands
         // either in this batch or in storage afterwards, never between the two steps.
         synchronized (heartbeatStore) {
            HeartbeatStorage storage = (HeartbeatStorage) heartbeatStore.store.get();
            ArrayList heartbeats = storage.getAllHeartbeats();
            storage.deleteAllHeartbeats();
            JSONArray array = new JSONArray();
            for (int i = 0; i < heartbeats.size(); i++) {
               HeartbeatEntry entry = (HeartbeatEntry) heartbeats.get(i);
               JSONObject object = new JSONObject();
               object.put("agent", entry.userAgent);
               object.put("dates", new JSONArray(entry.dates));
               array.put(object);
            }
            // The payload is {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}; with no
            // stored heartbeats the array is empty.
            JSONObject header = new JSONObject();
            header.put("heartbeats", array);
            header.put("version", "2");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING; gzipped JSON is Base64-encoded
            try (Base64OutputStream base64 = new Base64OutputStream(stream, 11)) {
               // The gzip stream closes first and writes its trailer into the Base64 stream, which
               // then closes and flushes its last bytes, so the buffer is complete only after both
               // blocks end.
               try (OutputStream gzip = new GZIPOutputStream(base64)) {
                  gzip.write(header.toString().getBytes("UTF-8"));
               }
            }
            // Base64 output is ASCII, so reading the buffer as UTF-8 returns it unchanged.
            return stream.toString("UTF-8");
         }
      }
      default: {
         HeartbeatStore heartbeatStore = this.store;
         synchronized (heartbeatStore) {
            HeartbeatStorage storage = (HeartbeatStorage) heartbeatStore.store.get();
            // Wall-clock time in milliseconds; this branch always returns null.
            long currentTimeMillis = System.currentTimeMillis();
            storage.storeHeartbeat(((UserAgentSource) heartbeatStore.infoProvider.get()).getUserAgent(), currentTimeMillis);
         }
         return null;
      }
      }
   }
}
