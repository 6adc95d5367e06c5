/*
 * Closeable bottom sheet that only inflates the no-internet check-failed layout and adds no
 * behaviour of its own.
 */
package com.ixmerix.component.paywall

import com.ixmerix.component.paywall.api.R
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment

class EntitlementCheckFailedNoInternetDialog : CloseableBottomSheetDialogFragment(
    R.layout.fragment_component_paywall_check_failed_no_internet
)
