/*
 * Turns each entitlement response into view-model events. The loading flag is updated first. A
 * failure picks a dialog type from a connectivity check on the model. A success either starts a
 * record merge for this hint or records a paywall event and then shows a not-entitled dialog.
 * Every event goes straight into the model's underscore-prefixed flows.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.entitlements.EntitlementsResponse
import com.ixmerix.feature.node_profile.tracking.PaywallShownEvent

import kotlinx.coroutines.flow.FlowCollector

internal class EntitlementCollector(
    private val model: ProfileHintsViewModel,
    private val hint: Hint
) : FlowCollector<Response<EntitlementsResponse>> {
    override suspend fun emit(value: Response<EntitlementsResponse>) {
        // The loading state is sent for every response, before the branches below, including
        // responses that are neither failure nor success.
        model._loadingEntitlement.emit(value.isLoading)
        if (value.isFailure) {
            if (model.internetTest.checkGoogleIsAvailable()) {
                // this is the actual fail, we DO HAVE an internet connection
                model._notEntitledDialog.emit(EntitlementFailType.ERROR.asEvent())
            } else {
                // fail due to no internet
                model._notEntitledDialog.emit(EntitlementFailType.NO_INTERNET.asEvent())
            }
        } else if (value.isSuccess) {
            // Null data or a null decision counts as a denial and leads to the paywall branch, not
            // to an error.
            if (value.data?.decision == true) {
                model._beginRecordMerge.emit(hint.asEvent())
            } else {
                model.analytics.track(
                    PaywallShownEvent(value.data?.reason)
                )
                // The two fulfillment action codes are checked before subscription status. Null
                // data skips both and uses the subscription fallback.
                val failType = if (value.data?.fulfillmentAction == 24) {
                    EntitlementFailType.DAILY_LIMIT
                } else if (value.data?.fulfillmentAction == 25) {
                    EntitlementFailType.MONTHLY_LIMIT
                } else {
                    // When neither limit code matches, current subscription status chooses between
                    // an upgrade prompt and a no-subscription prompt.
                    if (model.subscriptionRepository.isSubscribed) {
                        EntitlementFailType.NEEDS_HIGHER_SUB
                    } else {
                        EntitlementFailType.NO_SUB
                    }
                }
                model._notEntitledDialog.emit(failType.asEvent())
            }
        }
    }
}
