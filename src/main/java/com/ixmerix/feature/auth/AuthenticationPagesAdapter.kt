/*
 * Maps pager positions to authentication screens: position 0 is registration and 1 is login.
 */
package com.ixmerix.feature.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixmerix.feature.auth.forgot.ForgotPasswordFragment
import com.ixmerix.feature.auth.login.LoginFragment
import com.ixmerix.feature.auth.registration.RegistrationFragment

class AuthenticationPagesAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = 3
    /**
     * Any position other than 0 or 1 falls to the else branch, so with a count of 3, position 2 is
     * forgot password.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> RegistrationFragment()
        1 -> LoginFragment()
        else -> ForgotPasswordFragment()
    }
}
