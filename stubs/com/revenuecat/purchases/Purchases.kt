/*
 * Stand-in for RevenueCat's Purchases SDK: billing is a service that is not rebuilt here. It keeps
 * the configuration it is given and answers that nothing has been bought; only a test's own call
 * may set [Purchases.customerInfo] otherwise.
 */
package com.revenuecat.purchases

import android.content.Context

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    var customerInfo = CustomerInfo(EntitlementInfos(emptyMap()))

    suspend fun awaitCustomerInfo() = customerInfo

    companion object {
        lateinit var sharedInstance: Purchases
            private set

        var debugLogsEnabled = false

        fun configure(configuration: PurchasesConfiguration) = Purchases(configuration).also { sharedInstance = it }
    }
}

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(val active: Map<String, EntitlementInfo>)

class EntitlementInfo(val identifier: String)
