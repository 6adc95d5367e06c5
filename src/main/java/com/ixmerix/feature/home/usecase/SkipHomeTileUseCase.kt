/*
 * Saves a home tile state that hides the given tile for one month from now, marking it as skipped
 * rather than ignored.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.data.settings.HomeTile
import com.ixmerix.data.settings.SettingsRepository
import java.time.OffsetDateTime

class SkipHomeTileUseCase(
    private val settingsRepo: SettingsRepository
) {

    suspend operator fun invoke(name: String?, entityId: String?, entityType: String?) {
        // Hide the tile until a month from now
        val nextDate = OffsetDateTime.now().plusMonths(1)
        settingsRepo.setHomeTileState(
            HomeTile(
                name = name.orEmpty(),
                entityId = entityId,
                entityType = entityType,
                skipUntil = nextDate,
                ignored = false
            )
        )
    }
}
