/*
 * Turns each entitlement response for one hint into events on the view model's shared flows. Every
 * response first updates the loading flag. A failure opens a not-entitled dialog. A success either
 * tracks the open and starts a record merge, or tracks the paywall and opens a dialog explaining
 * the denial.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.entitlements.EntitlementsResponse
import com.ixmerix.feature.hints.HintsTab
import com.ixmerix.feature.hints.tracking.OpenHintEvent
import com.ixmerix.feature.hints.tracking.PaywallShownEvent
import kotlinx.coroutines.flow.FlowCollector

class EntitlementCollector(
    private val viewModel: AllHintsViewModel,
    private val hint: Hint,
) : FlowCollector<Response<EntitlementsResponse>> {
    override suspend fun emit(value: Response<EntitlementsResponse>) {
        viewModel._loadingEntitlement.emit(value.isLoading)
        if (value.isFailure) {
            // A failing connectivity check shows NO_INTERNET; otherwise the generic ERROR type is
            // shown.
            if (!viewModel.internetTest.checkGoogleIsAvailable()) {
                viewModel._notEntitledDialog.emit(EntitlementFailType.NO_INTERNET.asEvent())
            } else {
                viewModel._notEntitledDialog.emit(EntitlementFailType.ERROR.asEvent())
            }
        } else if (value.isSuccess) {
            // A null body or a null or false decision counts as a denial.
            if (value.data?.decision == true) {
                // A missing tree or a non-numeric id is tracked as tree 0.
                val treeId = viewModel.treeRepo.getCurrentFamilyTree()
                    ?.id
                    ?.toIntOrNull() ?: 0
                viewModel.analytics.track(OpenHintEvent(
                    hint, treeId, HintsTab.ALL,
                ))
                viewModel._beginRecordMerge.emit(hint.asEvent())
            } else {
                viewModel.analytics.track(
                    PaywallShownEvent(value.data?.reason)
                )
                val fulfillment = value.data?.fulfillmentAction
                // Fulfillment action 24 marks the daily limit, 25 the monthly limit
                val reason = when {
                    fulfillment == 24 -> EntitlementFailType.DAILY_LIMIT
                    fulfillment == 25 -> EntitlementFailType.MONTHLY_LIMIT
                    // The limit codes are checked before the subscription, so a subscriber who hit
                    // a limit sees that limit, not NEEDS_HIGHER_SUB.
                    viewModel.subscriptionRepository.isSubscribed -> EntitlementFailType.NEEDS_HIGHER_SUB
                    else -> EntitlementFailType.NO_SUB
                }
                viewModel._notEntitledDialog.emit(reason.asEvent())
            }
        }
    }
}
