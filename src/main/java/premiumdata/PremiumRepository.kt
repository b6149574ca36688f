/*
 * Answers whether the user is premium by asking the given source.
 */
package premiumdata

class PremiumRepository(@JvmField val source: PremiumDataSource) {
    suspend fun isPremium() = source.isPremium()
}
