/*
 * Exposes one static constant, created once when the class loads.
 */
package app.alarm2;

public abstract class SettingsDefaults {
    public static final u0.c_2 defaultSettings = new u0.c_2(956676021, u.l_2.l0, false);
}
