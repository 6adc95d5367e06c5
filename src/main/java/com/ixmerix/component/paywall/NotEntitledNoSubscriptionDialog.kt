/*
 * Bottom sheet for the not-entitled, no-subscription case. Unlike the other not-entitled sheet it
 * takes no callback, so its okay button only closes it.
 */
package com.ixmerix.component.paywall

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.ixmerix.component.paywall.api.R
import com.ixmerix.component.paywall.api.databinding.FragmentComponentPaywallNotEntitledNoSubBinding
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment

class NotEntitledNoSubscriptionDialog : CloseableBottomSheetDialogFragment(
    R.layout.fragment_component_paywall_not_entitled_no_sub
) {
    private val binding: FragmentComponentPaywallNotEntitledNoSubBinding by FragmentViewBindingDelegate(
        FragmentComponentPaywallNotEntitledNoSubBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismissing is the whole handling of the okay tap; nothing is reported back to whoever
        // opened the sheet.
        binding.okay.setOnClickListener {
            dismiss()
        }
    }
}
