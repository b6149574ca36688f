package alarm2;

import dagger.hilt.android.components.ServiceComponent;

/**
 * What the application, the receivers and the alarm service find in the component they are
 * injected from.
 */
interface BaseApplicationComponent {
}

interface AlarmReceiverComponent {
}

interface AppUpdateReceiverComponent {
}

interface BootReceiverComponent {
}

interface AlarmServiceComponent extends ServiceComponent {
}
