/*
 * Holds the current subscription as observable state and ties it to the login flow: logging out
 * clears it and logging in starts a fetch through the data source. Fetches are fire-and-forget
 * coroutines on the repository's own scope, by default the IO dispatcher.
 */
package com.ixmerix.data.subscription

import com.ixmerix.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SubscriptionRepository(
    private val authRepo: AuthRepository,
    private val dataSource: SubscriptionDataSource,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : CoroutineScope {

    private val _subscription = MutableStateFlow<Subscription?>(null)
    val currentSubscription: StateFlow<Subscription?> = _subscription.asStateFlow()

    init {
        launch {
            authRepo.loggedIn.collect {
                if (!it) {
                    _subscription.emit(null)
                } else {
                    updateCurrentSubscription()
                }
            }
        }
    }

    /**
     * A null subscription counts as not subscribed.
     */
    val isSubscribed get() = _subscription.value?.state == State.ACTIVE

    fun updateCurrentSubscription() {
        // Callers are not suspended; if several fetches overlap, whichever emits last sets the
        // state.
        launch {
            _subscription.emit(getCurrentSubscription())
        }
    }

    private suspend fun getCurrentSubscription() : Subscription? {
        val subscriptionResponse = dataSource.getSubscription(authRepo.getAccessToken())
        // A response without data is stored as null, making isSubscribed false.
        subscriptionResponse.data?.let { return it.toModel() }
        return null
    }
}
