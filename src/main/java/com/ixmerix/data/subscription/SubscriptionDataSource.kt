/*
 * Fetches the active subscription of the current customer by running a subscription query through
 * the Titan data source with the caller's access token.
 */
package com.ixmerix.data.subscription

import com.ixmerix.GetSubscriptionQuery
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource

class SubscriptionDataSource(private val titan: TitanDataSource) {

    suspend fun getSubscription(accessToken: String): Response<GetSubscriptionQuery.ActiveSubscription?> {
        val query = GetSubscriptionQuery()
        // The safe-call chain yields null data when there is no customer or the customer is not a
        // registered one.
        return titan.query(query, accessToken).map { it.customer?.onRegisteredCustomer?.activeSubscription }
    }
}
