/*
 * Declares a single member injector for MainActivity.
 */
package main;

import com.zalnelix.repeatroutine.main.MainActivity;

/**
 * Injects MainActivity's fields.
 */
public interface MainInjector {
    void injectMainActivity(MainActivity activity);
}
