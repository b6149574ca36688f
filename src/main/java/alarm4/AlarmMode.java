package alarm4;

/**
 * What is spoken when an alarm rings. TtsTextFormatter depends on this order.
 */
public enum AlarmMode {
    NONE,
    TIME,
    TASK,
    TIME_AND_TASK
}
