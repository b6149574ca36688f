package alarm2;

import graph.GraphComponent;

/**
 * Holds only the app component and adds no providers of its own.
 */
public final class FragmentComponent implements AlarmServiceComponent, GraphComponent {

    public final AppComponent appComponent;

    public FragmentComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
