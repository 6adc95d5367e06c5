package com.ixmerix.feature.add_a_node.wizard

/**
 * Same shape as the birth check; the values are forwarded unchanged to
 * marriageNextEnabledCanContinue.
 */
internal class MarriageNextEnabledCanContinue(private val model: AddNodeWizardViewModel) :
    suspend (Int?, Int?, Int?, String?) -> Boolean {
    override suspend fun invoke(
        p1: Int?,
        p2: Int?,
        p3: Int?,
        p4: String?,
    ): Boolean {
        return model.marriageNextEnabledCanContinue(p1, p2, p3, p4)
    }
}
