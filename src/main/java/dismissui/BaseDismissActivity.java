package dismissui;

import base.BaseActivity;

import com.zalnelix.repeatroutine.dismiss.ui.DismissAlarmActivity;

import dismissalarm.DismissAlarmInjector;

/**
 * DismissAlarmActivity's base: its fields come from the activity component.
 */
public abstract class BaseDismissActivity extends BaseActivity {
    @Override
    protected void inject(Object component) {
        ((DismissAlarmInjector) component).injectDismissAlarmActivity((DismissAlarmActivity) this);
    }
}
