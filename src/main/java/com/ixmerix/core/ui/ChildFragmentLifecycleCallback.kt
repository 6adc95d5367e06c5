package com.ixmerix.core.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Reports each child fragment that resumes, i.e. the child now shown.
 */
class ChildFragmentLifecycleCallback(
    private val onChange: () -> Unit
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        onChange()
    }
}
