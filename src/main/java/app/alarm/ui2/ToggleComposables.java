/*
 * Defines two static ComposableLambda instances, built once around UiLambda.writeMemoMenuItem and
 * UiLambda.deleteMenuItem, as unselected and selected option content.
 */
package app.alarm.ui2;

import composable.ComposableLambda;

import app.ui.composables.UiLambda;

public abstract class ToggleComposables {
    public static final ComposableLambda unselectedOptionContent = new ComposableLambda(
            1809384218, UiLambda.writeMemoMenuItem, false
    );

    public static final ComposableLambda selectedOptionContent = new ComposableLambda(
            -1003017327, UiLambda.deleteMenuItem, false
    );
}
