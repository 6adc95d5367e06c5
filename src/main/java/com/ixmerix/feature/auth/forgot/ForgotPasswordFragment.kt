/*
 * Drives a forgot-password screen. Each keystroke in the email field is pushed into the view
 * model, and the send button asks it to reset the password. The view model's flows then decide
 * which of the form, loading and sent panels shows, whether send is enabled, and how the error
 * banner looks. Reset events from the injected shared authentication state clear the field and can
 * reset the view model's UI.
 */
package com.ixmerix.feature.auth.forgot

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.Fragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.hideKeyboard
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.auth.AuthenticationSharedViewState
import com.ixmerix.feature.auth.forgot.ForgotPasswordViewState.FORM
import com.ixmerix.feature.auth.forgot.ForgotPasswordViewState.SENDING
import com.ixmerix.feature.auth.forgot.ForgotPasswordViewState.SENT
import com.ixmerix.feature.auth.impl.R
import com.ixmerix.feature.auth.impl.databinding.FragmentFeatureAuthForgotPasswordBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ForgotPasswordFragment : Fragment(
    R.layout.fragment_feature_auth_forgot_password
) {

    private val binding: FragmentFeatureAuthForgotPasswordBinding by viewBinding()

    private val viewModel: ForgotPasswordViewModel by viewModel()
    /**
     * Resolved through Koin's inject rather than created like the view model, so its state does
     * not come from this fragment.
     */
    private val viewState: AuthenticationSharedViewState by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.email.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // A null char sequence becomes an empty string, so the view model always gets
                    // a non-null email.
                    viewModel.setEmail(charSequence?.toString() ?: "")
                }

                override fun afterTextChanged(editable: Editable?) = Unit
            }
        )

        binding.send.setOnClickListener {
            viewModel.resetPassword()
            hideKeyboard()
        }

        collectWithLifecycle(viewModel.viewState) { state ->
            binding.run {
                // Each panel is visible only while the state equals its matching value.
                form.setVisible(state == FORM)
                loading.setVisible(state == SENDING)
                sent.setVisible(state == SENT)
            }
        }

        collectWithLifecycle(viewModel.sentButtonEnabled) { enabled ->
            binding.send.isEnabled = enabled
        }

        collectWithLifecycle(viewModel.errors) { error ->
            binding.run {
                this.error.setVisible(error != null, View.INVISIBLE)

                error?.let { error ->
                    val colour = resources.getColor(error.tintColour)
                    this.error.setBackgroundResource(error.background)
                    errorText.setText(error.text)
                    errorText.setTextColor(colour)
                    errorIcon.setImageResource(error.icon)
                    errorIcon.imageTintList = ColorStateList.valueOf(colour)
                }
            }
        }

        collectWithLifecycle(viewState.resetPasswordState) { event ->
            if (event.ifNotHandled != null) {
                viewModel.resetUi()
            }
            // This runs on every emission, not only handled ones. Setting the text also fires
            // onTextChanged, so the view model receives setEmail with an empty string.
            binding.email.setText("")
        }
    }
}
