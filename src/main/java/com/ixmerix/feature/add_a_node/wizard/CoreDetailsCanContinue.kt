/*
 * Exposes model.coreDetailsRequirement as a suspend function value over two strings, a Gender and
 * a LivingStatus, forwarding all four in the same order.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.LivingStatus

internal class CoreDetailsCanContinue(private val model: AddNodeWizardViewModel) :
    suspend (String, String, Gender, LivingStatus) -> Boolean {
    override suspend fun invoke(
        p1: String,
        p2: String,
        p3: Gender,
        p4: LivingStatus,
    ): Boolean {
        return model.coreDetailsRequirement(p1, p2, p3, p4)
    }
}
