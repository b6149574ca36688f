package useragent;

/** Gives the user agent string the app's libraries report themselves by. */
public interface UserAgentSource {
    String getUserAgent();
}
