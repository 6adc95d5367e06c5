/*
 * Monthly variant of the usage-limit bottom sheet. It matches the daily one except that the
 * subtitle's bold phrase comes from the monthly resource; the terms and support lines use the
 * parent's helpers.
 */
package com.ixmerix.component.paywall

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.ixmerix.component.paywall.api.R
import com.ixmerix.component.paywall.api.databinding.FragmentComponentPaywallUsageLimitBinding

class MonthlyLimitDialog : UsageLimitDialog() {

    val binding: FragmentComponentPaywallUsageLimitBinding by FragmentViewBindingDelegate(
        FragmentComponentPaywallUsageLimitBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val boldPart = getString(R.string.component_paywall_usage_limit_monthly_subtitle_bold)
        // The subtitle template embeds the bold phrase, so the later indexOf inside createBoldText
        // locates exactly the part to bold.
        val subtitle = getString(R.string.component_paywall_usage_limit_usage_subtitle, boldPart)
        binding.limitSubtitle.setText(createBoldText(subtitle, boldPart))

        // The movement method is needed for the clickable spans in this text to react to taps.
        binding.limitTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.limitTerms.setText(createTermsMessage())

        binding.limitSupport.movementMethod = LinkMovementMethod.getInstance()
        binding.limitSupport.setText(createEmailMessage())
    }
}
