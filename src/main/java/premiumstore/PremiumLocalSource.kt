package premiumstore

import android.content.Context
import com.revenuecat.purchases.Purchases
import premiumdata.PremiumDataSource

/**
 * Premium as RevenueCat reports it: any active entitlement.
 */
class PremiumLocalSource(@JvmField val context: Context) : PremiumDataSource {
    override suspend fun isPremium() = Purchases.sharedInstance.awaitCustomerInfo().entitlements.active.isNotEmpty()
}
