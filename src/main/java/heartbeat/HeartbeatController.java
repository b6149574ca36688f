package heartbeat;

import tasks.PendingTask;

/** Hands out the recorded heartbeats, encoded, and forgets them. */
public interface HeartbeatController {
    PendingTask getHeartbeats();
}
