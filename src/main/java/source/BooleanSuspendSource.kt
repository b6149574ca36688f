package source

import premiumdata.PremiumRepository

/**
 * Whether the user is premium.
 */
class BooleanSuspendSource(@JvmField val holder: PremiumRepository) {
    suspend fun read() = holder.isPremium()
}
