/*
 * Lifecycle-bound flow collection for fragments and activities. Each call launches a coroutine in
 * lifecycleScope that collects while the owner is at least in the given state. Collection is
 * cancelled when the owner drops below that state and restarts with a fresh collect when it
 * returns. The two-argument variants use STARTED.
 */
package com.ixmerix.core.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Fragment.collectWithLifecycleAt(
    flow: Flow<T>?,
    state: Lifecycle.State,
    func: suspend (T) -> Unit
) {
    // Uses the fragment's own lifecycle, not its view lifecycle.
    lifecycleScope.launch {
        repeatOnLifecycle(state) {
            // A null flow collects nothing, but the coroutine still waits in repeatOnLifecycle
            // until the owner is destroyed.
            flow?.collect {
                // Handler failures are logged so collection keeps going
                try {
                    func(it)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}

fun <T> Fragment.collectWithLifecycle(flow: Flow<T>?, func: suspend (T) -> Unit) {
    collectWithLifecycleAt(flow, Lifecycle.State.STARTED, func)
}

fun <T> AppCompatActivity.collectWithLifecycleAt(
    flow: Flow<T>?,
    state: Lifecycle.State,
    func: suspend (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow?.collect {
                // Handler failures are logged so collection keeps going
                try {
                    func(it)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}

fun <T> AppCompatActivity.collectWithLifecycle(flow: Flow<T>?, func: suspend (T) -> Unit) {
    collectWithLifecycleAt(flow, Lifecycle.State.STARTED, func)
}
