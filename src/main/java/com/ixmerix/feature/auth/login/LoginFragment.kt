/*
 * Runs a login screen that sends each keystroke and focus change of the email and password fields
 * into LoginViewModel, then draws the view model's flows back onto the view. Taps on
 * forgot-password and register switch the shared authentication tab, while the login button asks
 * the view model to log in. One-shot events from the view model either mark authentication
 * complete on the shared state or start a browser-based Auth0 login. That login hands its
 * credentials back to the view model on success, and logs and tracks the error on failure.
 */
package com.ixmerix.feature.auth.login

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.hideKeyboard
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.auth.AuthenticationSharedViewState
import com.ixmerix.feature.auth.impl.R
import com.ixmerix.feature.auth.impl.databinding.FragmentFeatureAuthLoginBinding
import com.ixmerix.feature.auth.tracking.FailedLoginEvent
import com.ixmerix.feature.auth.tracking.ForgotPasswordSelectedEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : Fragment(R.layout.fragment_feature_auth_login) {

    //region Dependencies

    private val binding by FragmentViewBindingDelegate(FragmentFeatureAuthLoginBinding::class.java, this)
    /**
     * Resolved lazily through Koin on first access, so nothing is created until onViewCreated
     * touches it.
     */
    private val viewModel by viewModel<LoginViewModel>()
    private val auth by inject<Auth0>()
    /**
     * Shared object whose tab selection and completion signal this fragment drives; other auth
     * screens react to those calls rather than this fragment navigating itself.
     */
    private val authViewState by inject<AuthenticationSharedViewState>()
    private val analytics by inject<AnalyticsService>()

    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region Initialise view

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The text argument is nullable here, so null becomes an empty string and the view
            // model always gets a String.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setEmail(s?.toString() ?: "")
            }
        })

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setPassword(s?.toString() ?: "")
            }
        })

        // Focus is reported per field so the view model can track each one on its own.
        binding.email.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setEmailInFocus(hasFocus)
        }

        binding.password.setOnFocusChangeListener { _, hasFocus ->
            viewModel.setPasswordInFocus(hasFocus)
        }

        binding.forgotPassword.setOnClickListener {
            analytics.track(ForgotPasswordSelectedEvent())
            authViewState.setTab(AuthenticationSharedViewState.AuthenticationTab.RESET_PASSWORD)
        }

        // Found by id in the root view rather than through the binding.
        view.findViewById<View>(R.id.register).setOnClickListener {
            authViewState.setTab(AuthenticationSharedViewState.AuthenticationTab.REGISTER)
        }

        binding.login.setOnClickListener {
            viewModel.login()
            // Login is requested before the keyboard is hidden, so the request does not wait on
            // the keyboard.
            hideKeyboard()
        }

        //endregion

        collectWithLifecycle(viewModel.completed) { event ->
            event.ifNotHandled?.let {
                authViewState.onAuthComplete()
            }
        }

        //region Output

        collectWithLifecycle(viewModel.loginButtonEnabled) {
            binding.login.isEnabled = it
        }

        // Loading and form are shown as opposites: true shows the spinner and hides the form,
        // false does the reverse.
        collectWithLifecycle(viewModel.loading) {
            binding.loading.setVisible(it)
            binding.form.setVisible(!it)
        }

        collectWithLifecycle(viewModel.emailUnderlineColour) {

        }

        collectWithLifecycle(viewModel.passwordUnderlineColour) {

        }

        // A null state hides the error area; otherwise a single tint resolved from tintColour is
        // applied to both the text and the icon so they match.
        collectWithLifecycle(viewModel.errors) { state ->
            binding.error.setVisible(state != null, View.INVISIBLE)
            state?.let { errorState ->
                val tint = resources.getColor(errorState.tintColour)
                binding.error.setBackgroundResource(errorState.background)
                binding.errorText.setText(errorState.text)
                binding.errorText.setTextColor(tint)
                binding.errorIcon.setImageResource(errorState.icon)
                binding.errorIcon.imageTintList = ColorStateList.valueOf(tint)
            }
        }

        collectWithLifecycle(viewModel.webAuth) { event ->
            event.ifNotHandled?.let {
                doWebAuth()
            }
        }

        // A null banner hides it and passes null title and message to setText.
        collectWithLifecycle(viewModel.problemBanner) {
            binding.banner.root.setVisible(it != null)
            binding.banner.title.setText(it?.title)
            binding.banner.message.setText(it?.message)
        }

        //endregion
    }

    /**
     * The package name is used as the redirect scheme. offline_access asks for a refresh token as
     * well, and prompt=login asks the provider to show its login form rather than reuse a session.
     */
    private fun doWebAuth() {
        WebAuthProvider.login(auth)
            .withScheme(requireContext().packageName)
            .withConnection("account")
            .withAudience("https://service.example/api")
            .withParameters(mapOf("mode" to "mobile", "prompt" to "login"))
            .withScope("offline_access openid profile email")
            .start(requireContext(), object : Callback<Credentials, AuthenticationException> {
                override fun onFailure(error: AuthenticationException) {
                    // The provider's error code is used both as the log message and as the
                    // analytics payload.
                    Log.e("Auth0WebAuthProvider", error.getCode(), error)
                    analytics.track(FailedLoginEvent(
                        true,
                        error.getCode(),
                    ))
                }

                override fun onSuccess(result: Credentials) {
                    // Credentials go straight to the view model; the fragment keeps no copy.
                    viewModel.onWebAuthSuccess(result)
                }
            })
    }

}
