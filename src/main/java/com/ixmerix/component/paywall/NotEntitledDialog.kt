/*
 * Not-entitled bottom sheet whose okay button runs an optional caller-supplied callback and then
 * dismisses the sheet. The callback has to be assigned before the button is tapped to have any
 * effect.
 */
package com.ixmerix.component.paywall

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.ixmerix.component.paywall.api.R
import com.ixmerix.component.paywall.api.databinding.FragmentComponentPaywallNotEntitledBinding
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment

class NotEntitledDialog : CloseableBottomSheetDialogFragment(
    R.layout.fragment_component_paywall_not_entitled
) {
    private val binding: FragmentComponentPaywallNotEntitledBinding by FragmentViewBindingDelegate(
        FragmentComponentPaywallNotEntitledBinding::class.java,
        this
    )

    /**
     * This is a plain field, so it is not restored if the fragment is recreated. When it is null,
     * okay only dismisses.
     */
    var callback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okay.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
    }
}
