/*
 * Closeable bottom sheet that just inflates the check-failed-with-error layout, with no extra
 * logic.
 */
package com.ixmerix.component.paywall

import com.ixmerix.component.paywall.api.R
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment

class EntitlementCheckFailedWithErrorDialog : CloseableBottomSheetDialogFragment(
    R.layout.fragment_component_paywall_check_failed_with_error
)
