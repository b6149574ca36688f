package heartbeat;

/** Records that the app was used (at most what the store keeps). */
public interface HeartbeatInfo {
    void recordHeartbeat();
}
