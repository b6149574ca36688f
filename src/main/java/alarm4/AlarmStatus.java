package alarm4;

/**
 * State of one dismiss record: waiting for the user, or completed. DismissAlarm holds it as
 * ordinal + 1 (1 waiting, 2 completed).
 */
public enum AlarmStatus {
    WAIT,
    COMPLETE
}
