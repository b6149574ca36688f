package heartbeat;

import java.util.List;

/** The days ("yyyy-MM-dd", UTC) on which one user agent was recorded. */
public final class HeartbeatEntry {
    public final String userAgent;
    public final List<String> dates;

    public HeartbeatEntry(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
