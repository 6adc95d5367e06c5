/*
 * Fragment helpers that navigate to a FeatureLink deep link or to NavDirections, using shared
 * transition options. Each helper gets the fragment's NavController and asks it to move. Any
 * exception is logged at debug level and not rethrown, so a missing controller or an unmatched
 * destination leaves the screen unchanged. The pop-to-previous variants also pop the back stack
 * down to the entry below the current one, so the new destination replaces the current screen.
 */
package com.ixmerix.core.navigation

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.ixmerix.core.navigation.api.R

/**
 * Slide animations for both forward and back (pop) moves; these are the default options for the
 * navigate helpers.
 */
fun slideTransition(): NavOptions = NavOptions.Builder()
    .setEnterAnim(R.animator.nav_enter_slide)
    .setExitAnim(R.animator.nav_exit_slide)
    .setPopEnterAnim(R.animator.nav_pop_enter_slide)
    .setPopExitAnim(R.animator.nav_pop_exit_slide)
    .build()

/**
 * Uses the same slide animations, and adds popUpTo the back-stack entry just below the current
 * one.
 */
fun NavController.slideAndPopToPreviousTransition(): NavOptions {
    val builder = NavOptions.Builder()
        .setEnterAnim(R.animator.nav_enter_slide)
        .setExitAnim(R.animator.nav_exit_slide)
        .setPopEnterAnim(R.animator.nav_pop_enter_slide)
        .setPopExitAnim(R.animator.nav_pop_exit_slide)
    // Keeps the previous entry and drops the current one. For example, with stack A,B, navigating
    // to C gives A,C. With no previous entry, the options only animate.
    previousBackStackEntry?.destination?.let { destination ->
        builder.setPopUpTo(destination.id, inclusive = false, saveState = false)
    }
    return builder.build()
}

/**
 * Uses the navigation library's default fade animators instead of this module's slide animators.
 */
fun fadeTransition(): NavOptions = NavOptions.Builder()
    .setEnterAnim(androidx.navigation.ui.R.animator.nav_default_enter_anim)
    .setExitAnim(androidx.navigation.ui.R.animator.nav_default_exit_anim)
    .setPopEnterAnim(androidx.navigation.ui.R.animator.nav_default_pop_enter_anim)
    .setPopExitAnim(androidx.navigation.ui.R.animator.nav_default_pop_exit_anim)
    .build()

/**
 * Resolves the destination through the graph's deep-link matching, not through a destination id.
 */
fun Fragment.navigate(
    link: FeatureLink,
    options: NavOptions = slideTransition(),
    extras: Navigator.Extras? = null
) {
    try {
        findNavController().navigate(link.createDeepLink(), options, extras)
    } catch (exception: Exception) {
        // The log tag is the fragment's class name, and the message falls back to the exception's
        // class name when it is null.
        Log.d("${this::class.java.simpleName}", exception.message ?: "${exception::class.java.simpleName}")
    }
}

fun Fragment.navigateAndPopToPrevious(
    link: FeatureLink,
    extras: Navigator.Extras? = null
) {
    try {
        val controller = findNavController()
        // The options are built from the same controller, so popUpTo reads that controller's
        // current back stack.
        controller.navigate(link.createDeepLink(), controller.slideAndPopToPreviousTransition(), extras)
    } catch (exception: Exception) {
        Log.d("${this::class.java.simpleName}", exception.message ?: "${exception::class.java.simpleName}")
    }
}

fun Fragment.navigate(directions: NavDirections, options: NavOptions = slideTransition()) {
    try {
        findNavController().navigate(directions, options)
    } catch (exception: Exception) {
        Log.d("${this::class.java.simpleName}", exception.message ?: "${exception::class.java.simpleName}")
    }
}

fun Fragment.navigateAndPopToPrevious(directions: NavDirections) {
    try {
        val controller = findNavController()
        controller.navigate(directions, controller.slideAndPopToPreviousTransition())
    } catch (exception: Exception) {
        Log.d("${this::class.java.simpleName}", exception.message ?: "${exception::class.java.simpleName}")
    }
}
