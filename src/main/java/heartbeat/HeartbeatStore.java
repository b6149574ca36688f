/*
 * Schedules heartbeat work as HeartbeatTask jobs on the given executor, but only after checking
 * that the device user is unlocked. getHeartbeats submits kind 0 to read and encode the stored
 * heartbeats, and recordHeartbeat submits kind 1 to store one. The task locks this object while it
 * touches storage.
 */
package heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import provider.ValueProvider;
import storage.HeartbeatStorageProvider;
import tasks.PendingTask;
import tasks.TaskRunner;
import users.UserUnlock;

public final class HeartbeatStore implements HeartbeatInfo, HeartbeatController {
   public final ValueProvider infoProvider;
   public final Context context;
   public final Executor executor;
   public final ValueProvider store;
   public final Set pendingKeys;

   public HeartbeatStore(Context context, String key, Set pendingKeys, ValueProvider infoProvider, Executor executor) {
      // Built from the context and key; HeartbeatTask obtains the storage through get().
      this.store = new HeartbeatStorageProvider(context, key);
      this.pendingKeys = pendingKeys;
      this.executor = executor;
      this.infoProvider = infoProvider;
      this.context = context;
   }

   public final PendingTask getHeartbeats() {
      if (!UserUnlock.isUnlocked(this.context)) {
         // While the user is locked, an already completed task carrying an empty string is
         // returned instead of reading storage.
         return TaskRunner.completed("");
      } else {
         return TaskRunner.submit(new HeartbeatTask(this, 0), this.executor);
      }
   }

   public final void recordHeartbeat() {
      // Nothing is recorded when pendingKeys is empty or the user is locked.
      if (this.pendingKeys.size() <= 0) {
         TaskRunner.completed(null);
      } else if (!UserUnlock.isUnlocked(this.context)) {
         TaskRunner.completed(null);
      } else {
         TaskRunner.submit(new HeartbeatTask(this, 1), this.executor);
      }

   }
}
