package app.main

import com.zalnelix.repeatroutine.R

/**
 * The screens of the bottom bar; the name is the route.
 */
enum class Screen(val label: Int) {
    ALARM(R.string.screen_alarm),
    HISTORY(R.string.screen_history),
    SETTING(R.string.screen_setting),
}
