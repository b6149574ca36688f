package screens;

/**
 * Injects the purchase screen's fields.
 */
public interface ScreenInjector {
}
