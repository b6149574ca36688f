package premiumdata

/**
 * Where the app learns whether the user has bought premium.
 */
interface PremiumDataSource {
    suspend fun isPremium(): Boolean
}
