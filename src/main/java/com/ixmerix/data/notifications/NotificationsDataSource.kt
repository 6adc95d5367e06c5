/*
 * Sends three notification-related mutations through the Titan data source, each authorized with
 * the caller's access token. Each response is mapped down to the one Boolean field its mutation
 * returns.
 */
package com.ixmerix.data.notifications

import com.ixmerix.MarkNotificationReadMutation
import com.ixmerix.RegisterForMarketingMutation
import com.ixmerix.UnregisterForMarketingMutation
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource

class NotificationsDataSource(private val titan: TitanDataSource) {

    suspend fun registerForMarketing(
        accessToken: String,
        fcmToken: String,
        packageName: String
    ): Response<Boolean> {
        val mutation = RegisterForMarketingMutation(
            token = fcmToken,
            packageName = packageName
        )
        // The messaging token and the app's package name are sent together, and the result is the
        // registerDeviceToken flag from the mutation data.
        return titan.mutation(mutation, accessToken).map { it.registerDeviceToken }
    }

    suspend fun unregisterForMarketing(accessToken: String, fcmToken: String): Response<Boolean> {
        val mutation = UnregisterForMarketingMutation(
            token = fcmToken
        )
        // Unregistering needs only the messaging token, not the package name, and the result is
        // the disableDevice flag.
        return titan.mutation(mutation, accessToken).map { it.disableDevice }
    }

    suspend fun markAsOpened(
        accessToken: String,
        campaignId: Int,
        messageId: String
    ): Response<Boolean> {
        val mutation = MarkNotificationReadMutation(
            campaignId = campaignId,
            messageId = messageId
        )
        // Opening a push is identified by its campaign id and message id, and the result is the
        // trackPushOpen flag.
        return titan.mutation(mutation, accessToken).map { it.trackPushOpen }
    }
}
