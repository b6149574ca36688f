package util;

/** The clock installation requests are timed by (one shared instance). */
public final class InstallationUtils {
    private static InstallationUtils instance;

    private InstallationUtils() {}

    public static synchronized InstallationUtils getInstance() {
        if (instance == null) {
            instance = new InstallationUtils();
        }
        return instance;
    }

    public long currentTimeInMillis() {
        return System.currentTimeMillis();
    }
}
