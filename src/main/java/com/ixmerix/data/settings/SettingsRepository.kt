/*
 * Serves user settings from two sources: remote personalisation calls, each sent with an access
 * token fetched from AuthRepository at call time, and local flags and counters in shared
 * preferences. Remote results come back as Response values. Local keys are names supplied by
 * callers, except the changes-dialog flag.
 */
package com.ixmerix.data.settings

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import com.ixmerix.core.prefs.SharedPrefsDataSource

class SettingsRepository(
    private val sharedPrefs: SharedPrefsDataSource,
    private val personalisation: PersonalisationDataSource,
    private val authRepo: AuthRepository
) {

    companion object {
        /**
         * Changing this key makes hasSeenChangesDialog read false again for every user, because
         * the new key starts unset.
         */
        private const val KEY_SEEN_CHANGES_DIALOG = "seen_changes_dialog_v2.3"
    }

    suspend fun getHomeTiles(): Response<List<HomeTile>> = personalisation.getHomeTiles(
        authRepo.getAccessToken()
    )

    suspend fun setHomeTileState(tile: HomeTile): Response<List<HomeTile>> = personalisation.setHomeTileState(
        accessToken = authRepo.getAccessToken(),
        tile = tile
    )

    suspend fun getRelatedRecord(): Response<List<RelatedRecord>> = personalisation.getRelatedRecord(
        authRepo.getAccessToken()
    )

    suspend fun getLastSearchDates(): Response<LastSearchDates> = personalisation.getLastSearchDates(
        authRepo.getAccessToken()
    ).map { user ->
        LastSearchDates(
            newspapersSearch = user?.lastNewspaperSearchDate,
            treeSearch = user?.lastTreeSearchDate,
            recordSearch = user?.lastSearchDate
        )
    }

    fun setHasSeenChangesDialog(seen: Boolean = true) {
        sharedPrefs.setBoolean(KEY_SEEN_CHANGES_DIALOG, seen)
    }

    fun hasSeenChangesDialog() = sharedPrefs.getBoolean(
        KEY_SEEN_CHANGES_DIALOG,
        false
    )

    fun setTooltipSeen(name: String) {
        // Increments by reading then writing, starting from 0 for an unseen name, so the first
        // call stores 1 and the second stores 2.
        sharedPrefs.setInt(name, getTooltipCount(name) + 1)
    }

    fun getTooltipCount(name: String): Int {
        return sharedPrefs.getInt(name, 0)
    }

    fun hasSeenTutorial(name: String): Boolean {
        return sharedPrefs.getBoolean(name, false)
    }

    fun setTutorialSeen(name: String, seen: Boolean = true) {
        sharedPrefs.setBoolean(name, seen)
    }

}
