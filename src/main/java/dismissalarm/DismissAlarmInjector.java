package dismissalarm;

/**
 * Injects the dismiss screen's fields.
 */
public interface DismissAlarmInjector {
}
