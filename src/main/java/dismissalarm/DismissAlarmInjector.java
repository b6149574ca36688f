package dismissalarm;

import com.zalnelix.repeatroutine.dismiss.ui.DismissAlarmActivity;

/**
 * Injects the dismiss screen's fields.
 */
public interface DismissAlarmInjector {
    void injectDismissAlarmActivity(DismissAlarmActivity activity);
}
