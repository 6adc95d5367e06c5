/*
 * Keeps the authentication screens' shared state as flows: the current tab, whether the bottom
 * images show, and one-shot reset, completion and proceed events. setTab drives the tab-derived
 * flows and may emit the reset event, while the other methods each emit into one flow.
 */
package com.ixmerix.feature.auth

import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class AuthenticationSharedViewState {

    enum class AuthenticationTab(val tabIndex: Int) {
        REGISTER(0),
        LOGIN(1),
        RESET_PASSWORD(2)
    }

    /**
     * Starts on LOGIN, so callbackEnabled and showBackButton begin false; both are true for
     * REGISTER and RESET_PASSWORD.
     */
    private val _tab = MutableStateFlow(AuthenticationTab.LOGIN)
    val callbackEnabled = _tab.map { it != AuthenticationTab.LOGIN }
    /**
     * Emits the enum's tabIndex, e.g. RESET_PASSWORD gives 2.
     */
    val tabData: Flow<Int> = _tab.map { it.tabIndex }

    private val _showBottomImages = MutableStateFlow(true)
    val showBottomImages: StateFlow<Boolean> = _showBottomImages.asStateFlow()

    private val _resetForgotPassword = MutableStateFlow(Unit.asEvent())

    private val _authComplete = MutableStateFlow(Unit.asEvent(true))
    val authComplete: StateFlow<FlowEvent<Unit>> = _authComplete.asStateFlow()

    private val _proceed = MutableStateFlow(Unit.asEvent(true))
    val proceed: StateFlow<FlowEvent<Unit>> = _proceed.asStateFlow()
    val resetPasswordState: StateFlow<FlowEvent<Unit>> = _resetForgotPassword.asStateFlow()

    val showBackButton = _tab.map { it != AuthenticationTab.LOGIN }

    /**
     * Each call shows the bottom images again, undoing hideBottomImages. StateFlow drops equal
     * values, so setting the current tab does not re-emit _tab, but RESET_PASSWORD still emits a
     * fresh reset event every time.
     */
    fun setTab(tab: AuthenticationTab) {
        _tab.tryEmit(tab)
        _showBottomImages.tryEmit(true)
        if (tab == AuthenticationTab.RESET_PASSWORD) {
            _resetForgotPassword.tryEmit(Unit.asEvent())
        }
    }

    fun hideBottomImages() {
        _showBottomImages.tryEmit(false)
    }

    fun onAuthComplete() {
        _authComplete.tryEmit(Unit.asEvent())
    }

    fun setProceed() {
        _proceed.tryEmit(Unit.asEvent())
    }
}
