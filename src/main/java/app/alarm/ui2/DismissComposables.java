/*
 * Holds one static ComposableLambda built once around ScreenSectionContent.SaveButtonSmall, so
 * every caller shares it.
 */
package app.alarm.ui2;

import composable.ComposableLambda;

import app.alarm2.ScreenSectionContent;

public abstract class DismissComposables {
    public static final ComposableLambda lambdaContent = new ComposableLambda(
            -1472332178, ScreenSectionContent.SaveButtonSmall, false
    );
}
