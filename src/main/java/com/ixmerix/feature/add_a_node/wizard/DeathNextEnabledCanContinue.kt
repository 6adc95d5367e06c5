/*
 * Exposes model.deathNextEnabledCanContinue as a suspend four-argument function value, passing
 * day, month, year and place through unchanged, nulls included.
 */
package com.ixmerix.feature.add_a_node.wizard

internal class DeathNextEnabledCanContinue(private val model: AddNodeWizardViewModel) :
    suspend (Int?, Int?, Int?, String?) -> Boolean {
    override suspend fun invoke(
        day: Int?,
        month: Int?,
        year: Int?,
        place: String?,
    ): Boolean {
        return model.deathNextEnabledCanContinue(day, month, year, place)
    }
}
