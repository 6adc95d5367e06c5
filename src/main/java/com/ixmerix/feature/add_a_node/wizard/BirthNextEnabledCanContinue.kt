package com.ixmerix.feature.add_a_node.wizard

/**
 * Suspend function object that passes all four nullable values unchanged to
 * birthNextEnabledCanContinue.
 */
internal class BirthNextEnabledCanContinue(private val model: AddNodeWizardViewModel) :
    suspend (Int?, Int?, Int?, String?) -> Boolean {
    override suspend fun invoke(
        p1: Int?,
        p2: Int?,
        p3: Int?,
        p4: String?,
    ): Boolean {
        return model.birthNextEnabledCanContinue(p1, p2, p3, p4)
    }
}
