/*
 * Service-level component that only holds the AppComponent that built it.
 */
package alarm2;

import dagger.hilt.internal.GeneratedComponent;

public final class FragmentComponent implements AlarmServiceComponent, GeneratedComponent {

    public final AppComponent appComponent;

    public FragmentComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
