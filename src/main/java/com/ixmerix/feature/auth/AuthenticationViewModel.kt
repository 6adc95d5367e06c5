/*
 * Lets a screen report finished authentication by emitting the shared state's proceed event.
 */
package com.ixmerix.feature.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AuthenticationViewModel(
    private val sharedViewState: AuthenticationSharedViewState
) : ViewModel(){
    fun authComplete() {
        viewModelScope.launch {
            sharedViewState.setProceed()
        }
    }
}
