/*
 * Reads the restored premium flag and records it as a user property for event logging.
 */
@file:JvmName("LogPremiumStatusCoroutine")

package alarm2

import com.zalnelix.repeatroutine.BaseApplication
import logging.EventKey

suspend fun logPremiumStatus(application: BaseApplication) {
    val isPremium = application.restorePremiumUseCase.read()
    application.scheduleUseCase.setUserProperties(
        EventKey.IS_PREMIUM to isPremium
    )
}
