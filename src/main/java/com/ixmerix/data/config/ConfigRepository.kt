/*
 * Holds the user's feature toggles and experiment variants in a state flow, and reads banner text
 * from Firebase Remote Config. Each time the login flow reports a logged-in user, it fetches
 * toggles with the access token, stores them in the cache, then reports experiment registration to
 * analytics. Callers can observe the lazily shared toggles flow, read the cache without
 * suspending, or use suspend lookups that refetch when the cached response has expired. `update`
 * refreshes remote config and then reloads the toggles.
 */
package com.ixmerix.data.config

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.toggles.BooleanToggleVariant
import com.ixmerix.core.titan.toggles.ExperimentToggleVariant
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.tasks.await

class ConfigRepository(
    private val remoteConfig: FirebaseRemoteConfig,
    private val authRepo: AuthRepository,
    private val dataSource: ToggleDataSource,
    private val currentExperiments: List<Experiment>,
    private val analytics: AnalyticsService,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : CoroutineScope {

    /**
     * Null until the first fetch. It keeps the whole Response, not just its list, so
     * `getVariantById` can check `hasExpired`.
     */
    private val toggleCache = MutableStateFlow<Response<List<FeatureToggle>>?>(null)
    /**
     * Starts as an empty list. A null cache or a response without data becomes null. Collection
     * only begins with the first subscriber.
     */
    private val toggles = toggleCache.map { it?.data }.stateIn(this, SharingStarted.Lazily, listOf())

    init {
        // Reload the toggles on every login and register the user for the current experiments
        launch {
            authRepo.loggedIn.collect { isLoggedIn ->
                if (!isLoggedIn) return@collect
                toggleCache.emit(fetchToggles())
                // This runs after the emit so that reporting reads the fresh cache. `distinctBy`
                // reports each experiment id once per login.
                currentExperiments.distinctBy { it.id }.forEach { reportExperimentToSnowplow(it) }
            }
        }
    }

    fun getToggles() = toggles

    suspend fun getExperimentVariant(experiment: Experiment) = getVariantById(experiment.id) as? ExperimentToggleVariant

    fun getExperimentVariantFlow(experiment: Experiment) =
        toggles.map { it?.firstOrNull { toggle -> toggle.id == experiment.id }?.variant as? ExperimentToggleVariant }

    fun isFeatureEnabledFlow(feature: Feature) =
        toggles.map { it?.firstOrNull { toggle -> toggle.id == feature.key }?.variant as? BooleanToggleVariant }
            .map { it?.enabled ?: false }

    /**
     * Never fetches, even if the cache has expired. It returns false when nothing is cached or the
     * toggle is not boolean.
     */
    fun isFeatureEnabledFromCache(feature: Feature) =
        toggleCache.value?.data?.firstOrNull { toggle ->
            toggle.id == feature.key
        }?.variant?.let { it as? BooleanToggleVariant }?.enabled ?: false

    suspend fun isFeatureEnabled(feature: Feature) =
        (getVariantById(feature.key) as? BooleanToggleVariant)?.enabled == true

    fun getString(key: String): String = remoteConfig.getString(key)

    fun getProblemBanner(): TechnicalProblemBanner? {
        val errorTitle = getString(KEY_ERROR_TITLE)
        val errorMessage = getString(KEY_ERROR_MESSAGE)
        val warningTitle = getString(KEY_WARNING_TITLE)
        val warningMessage = getString(KEY_WARNING_MESSAGE)

        // Error wins over warning. For example, an error title with a blank error message falls
        // through to the warning pair.
        return when {
            errorTitle.isNotBlank() && errorMessage.isNotBlank() ->
                TechnicalProblemBanner(errorTitle, errorMessage, ProblemLevel.ERROR)
            warningTitle.isNotBlank() && warningMessage.isNotBlank() ->
                TechnicalProblemBanner(warningTitle, warningMessage, ProblemLevel.WARNING)
            else -> null
        }
    }

    suspend fun update() {
        // A failed remote config fetch is ignored; the toggles are reloaded regardless
        remoteConfig.fetchAndActivate().runCatching { await() }
        toggleCache.emit(fetchToggles())
    }

    /**
     * Entries with a null variation are dropped, so those ids look absent to every lookup.
     */
    private suspend fun fetchToggles() = authRepo.getAccessToken().let { token ->
        dataSource.getToggles(token, null)
            .map { entries ->
                entries
                    .filter { it.variation != null }
                    .map { FeatureToggle(it.id, it.variation!!) }
            }
    }

    // Uses the cached toggles unless they are missing or expired
    private suspend fun getVariantById(id: String) =
        (toggleCache.value?.takeIf { !it.hasExpired() } ?: fetchToggles().also { toggleCache.emit(it) })
            .data?.firstOrNull { it.id == id }?.variant

    /**
     * Returns silently when the cache lacks a matching experiment variant or the reporting string
     * is blank.
     */
    private fun reportExperimentToSnowplow(experiment: Experiment) {
        val toggleVariant = toggleCache.value?.data?.firstOrNull {
            it.id == experiment.id
        }?.variant as? ExperimentToggleVariant ?: return
        val variantString = experiment.getReportingString(toggleVariant.inExperiment, toggleVariant.variant)

        if (!variantString.isNullOrBlank()) {
            analytics.track(
                RegisterForExperimentEvent(experiment.id, experiment.name, variantString)
            )
        }
    }

    companion object {
        private const val KEY_ERROR_MESSAGE = "banner_error_message"
        private const val KEY_ERROR_TITLE = "banner_error_title"
        private const val KEY_WARNING_MESSAGE = "banner_warning_message"
        private const val KEY_WARNING_TITLE = "banner_warning_title"
    }
}
