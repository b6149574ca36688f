/*
 * Defines two static ComposableLambda instances, one built around UiLambda.sortByLatest and one
 * around UiLambda.sortByOldest, each created once.
 */
package app.alarm.ui2;

import composable.ComposableLambda;

import app.ui.composables.UiLambda;

public abstract class SwitchComposables {
    public static final ComposableLambda enabledContent = new ComposableLambda(
            76394620, UiLambda.sortByLatest, false
    );

    public static final ComposableLambda disabledContent = new ComposableLambda(
            1180689893, UiLambda.sortByOldest, false
    );
}
