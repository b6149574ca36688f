package alarm4;

/**
 * Where a ringtone comes from: the built-in sounds, or a file the user added.
 */
public enum CategoryType {
    LOCAL,
    MY_MUSIC
}
