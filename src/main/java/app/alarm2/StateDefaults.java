/*
 * Exposes one static constant, created when the class loads, whose constructor receives
 * ScreenSectionContent.SaveButton.
 */
package app.alarm2;

public abstract class StateDefaults {
    public static final u0.c_2 defaultState = new u0.c_2(430701228, ScreenSectionContent.SaveButton, false);
}
