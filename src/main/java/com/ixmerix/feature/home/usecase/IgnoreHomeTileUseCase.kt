/*
 * Marks a home tile as ignored by saving a HomeTile for the given name and entity through the
 * settings repository, with ignored set and skipUntil set to now.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.data.settings.HomeTile
import com.ixmerix.data.settings.SettingsRepository

import java.time.OffsetDateTime

class IgnoreHomeTileUseCase(private val settingsRepo: SettingsRepository) {

    suspend operator fun invoke(name: String, entityId: String, entityType: String) {
        val tile = HomeTile(
            name = name,
            entityId = entityId,
            entityType = entityType,
            skipUntil = OffsetDateTime.now(),
            ignored = true
        )
        settingsRepo.setHomeTileState(tile)
    }
}
