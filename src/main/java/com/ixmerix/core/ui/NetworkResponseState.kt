/*
 * Turns network responses into UI state for a screen. registerResponse publishes each response
 * into result. On failure it also runs a connectivity check and updates a shared attempt counter
 * and a connectivity flag. Every exposed flow is derived from those three state flows, so
 * viewState, showRetry and the error title, message and image all update whenever a response is
 * registered. With the default maxAttempts of 2, retry is offered after the first failure on a
 * reachable network and hidden after the second.
 */
package com.ixmerix.core.ui

import com.ixmerix.core.network.InternetTestService
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.api.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class NetworkResponseState<T>(
    private val internetTest: InternetTestService,
    private val maxAttempts: Int = MAX_ATTEMPTS
) {

    companion object {
        private const val MAX_ATTEMPTS = 2
    }

    /**
     * Counts only failures seen while the network was reachable, and nothing here ever resets it,
     * so it keeps growing for the lifetime of this object.
     */
    private val _attempts = MutableStateFlow(0)
    private val _hasInternetConnection = MutableStateFlow(true)
    val result = MutableStateFlow<Response<T>?>(null)

    val viewState: Flow<BasicViewState> = result.map { it?.let { BasicViewState.from(it) } ?: BasicViewState.NORMAL }
    val showRetry: Flow<Boolean> = result.combine(_attempts) { response, attempts -> response?.isFailure == true && attempts < maxAttempts }
    val errorTitle: Flow<Int> = _attempts.combine(_hasInternetConnection, this::getErrorTitle)
    val errorMessage: Flow<Int> = _attempts.combine(_hasInternetConnection, this::getErrorMessage)
    val errorImage: Flow<Int> = _hasInternetConnection.map { _hasInternetConnection -> if (_hasInternetConnection) R.drawable.img_core_ui_error_branch else R.drawable.img_core_ui_internet_disconnected }

    // On failure, records connectivity and only counts the attempt when the internet is reachable.
    suspend fun registerResponse(response: Response<T>) {
        result.emit(response)

        if (!response.isFailure) {
            return
        }

        val hasInternetConnection = internetTest.checkGoogleIsAvailable()
        _hasInternetConnection.emit(hasInternetConnection)

        if (hasInternetConnection) {
            _attempts.emit(_attempts.value + 1)
        }
    }

    private fun getErrorTitle(attempts: Int, hasInternetConnection: Boolean): Int {
        return when {
            // Being offline takes priority over the attempt count, so a failure while disconnected
            // never shows the terminal text, even after maxAttempts is reached.
            !hasInternetConnection -> R.string.core_ui_error_title_internet
            attempts >= maxAttempts -> R.string.core_ui_error_title_terminal
            else -> R.string.core_ui_error_title_default
        }
    }

    private fun getErrorMessage(attempts: Int, hasInternetConnection: Boolean): Int {
        return when {
            !hasInternetConnection -> R.string.core_ui_error_subtitle_internet
            attempts >= maxAttempts -> R.string.core_ui_error_subtitle_terminal
            else -> R.string.core_ui_error_subtitle_default
        }
    }
}
