package com.zalnelix.repeatroutine

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: the application and MainActivity as Android launches them. It writes the screen to
 * target/screens/start.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest : ScreenTesting() {
    @Test
    fun start() {
        launch()
        settle()
        shot("start")
        println("Screen texts: " + texts())
    }
}
