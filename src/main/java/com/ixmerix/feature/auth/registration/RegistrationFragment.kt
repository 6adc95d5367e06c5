/*
 * Shows a sign-up form and wires it to RegistrationViewModel in both directions. Each edit to the
 * email, password, first name and surname fields is pushed into the view model at once, and
 * tapping register also sends the state of the two offer checkboxes. LiveData observers on
 * loading, completion, button enablement and errors then update the screen. A finished
 * registration is handed to the shared AuthenticationSharedViewState. The terms line beneath the
 * form is built as styled text with two clickable link spans.
 */
package com.ixmerix.feature.auth.registration

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import com.ixmerix.core.ui.hideKeyboard
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.webview.WebViewClickableSpan
import com.ixmerix.feature.auth.AuthenticationSharedViewState
import com.ixmerix.feature.auth.impl.R
import com.ixmerix.feature.auth.impl.databinding.FragmentFeatureAuthRegistrationBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class RegistrationFragment : Fragment(R.layout.fragment_feature_auth_registration) {

    /**
     * The binding delegate is tied to this fragment, so use it only while the view exists, from
     * onViewCreated until the view is destroyed.
     */
    private val binding by FragmentViewBindingDelegate(FragmentFeatureAuthRegistrationBinding::class.java, this)
    private val viewModel by viewModel<RegistrationViewModel>()
    /**
     * Injected through Koin rather than scoped as a view model, so completion is reported to
     * whatever instance the shared auth flow supplies.
     */
    private val authViewState by inject<AuthenticationSharedViewState>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.email.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) = Unit

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

                // This runs on every keystroke and paste, so the view model always holds the
                // current text. A null sequence is sent as an empty string.
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setEmail(charSequence?.toString() ?: "")
                }
            },
        )

        binding.password.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) = Unit

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) =
                    Unit

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setPassword(charSequence?.toString() ?: "")
                }
            },
        )

        binding.firstName.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) = Unit

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) =
                    Unit

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setFirstName(charSequence?.toString() ?: "")
                }
            },
        )
        binding.surname.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) = Unit

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) =
                    Unit

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setSurname(charSequence?.toString() ?: "")
                }
            },
        )

        // Without LinkMovementMethod, taps on the clickable spans set on the next line would not
        // reach them.
        binding.tAndC.movementMethod = LinkMovementMethod.getInstance()
        binding.tAndC.text = createPrivacyPolicyMessage()

        // The checkboxes are read only at tap time, because no listener tracks them.
        binding.register.setOnClickListener {
            viewModel.register(binding.fmpOffers.isChecked, binding.partnerOffers.isChecked)
            hideKeyboard()
        }

        // Loading and the form are shown as opposites, so the inputs are hidden while a request
        // runs.
        viewModel.loading.observe(
            viewLifecycleOwner,
            {
                binding.loading.setVisible(it)
                binding.form.setVisible(!it)
            },
        )

        viewModel.completed.observe(
            viewLifecycleOwner,
            {
                // Completion is acted on only when ifNotHandled yields a value. This keeps a
                // re-delivered LiveData value, for example after the view is recreated, from
                // reporting completion twice.
                it.ifNotHandled?.let { authViewState.onAuthComplete() }
            },
        )

        viewModel.registerButtonEnabled.observe(
            viewLifecycleOwner,
            {
                binding.register.isEnabled = it
            },
        )

        viewModel.errors.observe(
            viewLifecycleOwner,
            {
                binding.error.setVisible(it != null, View.INVISIBLE)
                // Background, text, colour and icon are applied only for a non-null error.
                // Clearing the error changes only its visibility.
                if (it != null) {
                    // One resolved colour tints both the text and the icon, so the two always
                    // match.
                    val tintColour = resources.getColor(it.tintColour)
                    binding.error.setBackgroundResource(it.background)
                    binding.errorText.setText(it.text)
                    binding.errorText.setTextColor(tintColour)
                    binding.errorIcon.setImageResource(it.icon)
                    binding.errorIcon.imageTintList = ColorStateList.valueOf(tintColour)
                }
            },
        )
    }

    /**
     * Both link phrases are first placed into the full message through format arguments. Each
     * phrase is then located again so a span can cover it.
     */
    private fun createPrivacyPolicyMessage(): Spannable {
        val tAndCToFind = getString(R.string.feature_auth_register_links_tc)
        val policyToFind = getString(R.string.feature_auth_register_links_privacy)
        val completeMessage = getString(R.string.feature_auth_register_links, tAndCToFind, policyToFind)

        val message = SpannableStringBuilder(completeMessage)
        val tAndCStartIndex = completeMessage.firstIndexOf(tAndCToFind)
        // The end index is exclusive. If the phrase began at 7 and had 5 characters, the span
        // would cover indices 7 to 11.
        val tAndCEndIndex = tAndCStartIndex + tAndCToFind.length
        // Each span receives its own URL string resource, together with a context for opening it.
        message.setSpan(
            WebViewClickableSpan(
                requireContext(),
                getString(R.string.feature_auth_register_links_tc_url),
            ),
            tAndCStartIndex,
            tAndCEndIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        val privacyStartIndex = completeMessage.firstIndexOf(policyToFind)
        val privacyEndIndex = privacyStartIndex + policyToFind.length
        message.setSpan(
            WebViewClickableSpan(
                requireContext(),
                getString(R.string.feature_auth_register_links_privacy_url),
            ),
            privacyStartIndex,
            privacyEndIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        // The builder is copied into an immutable Spannable, and the spans are kept.
        return SpannableString.valueOf(message)
    }

    /**
     * The search text is compiled as a regular expression, and the start of its earliest match is
     * returned. If nothing matches, first() throws NoSuchElementException, so the phrase must
     * appear in the formatted message.
     */
    private fun String.firstIndexOf(toFind: String) = Regex(toFind)
        .findAll(this)
        .map { it.range }
        .map { it.first }
        .toList()
        .first()
}
