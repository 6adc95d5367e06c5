/*
 * Base bottom sheet for usage limits. It inflates the shared limit layout and offers helpers that
 * turn formatted string resources into styled text. Each helper formats a message around an inner
 * fragment, finds that fragment with indexOf and spans it. Subclasses call the helpers from
 * onViewCreated, since requireContext needs an attached fragment.
 */
package com.ixmerix.component.paywall

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.ixmerix.component.paywall.api.R
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment

open class UsageLimitDialog : CloseableBottomSheetDialogFragment(
    R.layout.fragment_component_paywall_usage_limit
) {

    fun createTermsMessage(): Spannable {
        val terms = getString(R.string.component_paywall_usage_limit_terms_link)
        val termsFull = getString(R.string.component_paywall_usage_limit_terms, terms)
        val ssb = SpannableStringBuilder(termsFull)
        // The link text must occur in the formatted string, since a start of -1 is rejected by
        // setSpan. Only its first occurrence gets spanned.
        val spanTerms = termsFull.indexOf(terms)
        ssb.setSpan(
            TermsClickableSpan(requireContext()),
            spanTerms,
            spanTerms + terms.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Bold covers the same range as the click span, so the tappable part is also the bold
        // part.
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            spanTerms,
            spanTerms + terms.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The builder is copied into an immutable SpannableString, and its spans are kept.
        return SpannableString.valueOf(ssb)
    }

    fun createEmailMessage(): Spannable {
        val email = getString(R.string.component_paywall_usage_limit_support_mail)
        val emailMessageFull =
            getString(R.string.component_paywall_usage_limit_support, email)
        val ssb = SpannableStringBuilder(emailMessageFull)
        // As with the terms link, the email must appear in the formatted message, and only its
        // first match becomes clickable.
        val spanEmail = emailMessageFull.indexOf(email)
        ssb.setSpan(
            MailClickableSpan(requireContext()),
            spanEmail,
            spanEmail + email.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return SpannableString.valueOf(ssb)
    }

    fun createBoldText(full: String, bold: String): Spannable {
        val ssb = SpannableStringBuilder(full)
        val start = full.indexOf(bold)
        // Example: full "Limit reached today" with bold "today" gives start 14 and a span from 14
        // up to 19. The builder itself is returned, not copied.
        ssb.setSpan(StyleSpan(Typeface.BOLD), start, start + bold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }
}
