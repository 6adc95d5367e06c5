/*
 * Daily variant of the usage-limit bottom sheet. It reuses the parent's layout and span helpers,
 * bolds a daily phrase inside the subtitle, and makes the terms and support lines tappable.
 */
package com.ixmerix.component.paywall

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.ixmerix.component.paywall.api.R
import com.ixmerix.component.paywall.api.databinding.FragmentComponentPaywallUsageLimitBinding

class DailyLimitDialog : UsageLimitDialog() {

    val binding: FragmentComponentPaywallUsageLimitBinding by FragmentViewBindingDelegate(
        FragmentComponentPaywallUsageLimitBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val boldPart = getString(R.string.component_paywall_usage_limit_daily_subtitle_bold)
        // The bold phrase is formatted into the subtitle, so createBoldText can find that same
        // text again and bold only it.
        val subtitle = getString(R.string.component_paywall_usage_limit_usage_subtitle, boldPart)
        binding.limitSubtitle.setText(createBoldText(subtitle, boldPart))

        // LinkMovementMethod is what lets taps reach the clickable spans built by the parent.
        // Without it the link text shows but does not respond.
        binding.limitTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.limitTerms.setText(createTermsMessage())

        binding.limitSupport.movementMethod = LinkMovementMethod.getInstance()
        binding.limitSupport.setText(createEmailMessage())
    }
}
