package app.alarm.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.alarm.ui2.StateSetterAction;

/**
 * R8-merged static helpers: string building, and the remembered action that sets a screen's flag.
 */
public final class m0_2 {
    public static String k(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static Object i(MutableState state, int caseIndex, Composer composer) {
        Object action = new StateSetterAction(state, caseIndex);
        composer.updateRememberedValue(action);
        return action;
    }
}
