/*
 * Returns true while index precedes the last step, e.g. index 1 of 3 steps.
 */
package com.ixmerix.feature.create_tree.nodes

internal class NextButtonTextCheck {
    suspend operator fun invoke(nodeSteps: List<CreateNodeStep>, index: Int): Boolean =
        index < nodeSteps.size - 1
}
