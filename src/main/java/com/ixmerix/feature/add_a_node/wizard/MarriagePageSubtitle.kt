/*
 * Builds the marriage page subtitle by formatting a person's name with the view model's formatter
 * and filling it, with the second text, into a string resource.
 */
package com.ixmerix.feature.add_a_node.wizard

import android.content.res.Resources
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.feature.add_a_node.impl.R

internal class MarriagePageSubtitle(
    private val resources: Resources,
    private val model: AddNodeWizardViewModel,
) : suspend (TreePerson?, String?) -> String {
    override suspend fun invoke(p1: TreePerson?, p2: String?): String {
        // The person must be present, because the !! throws when p1 is null.
        return resources.getString(
            R.string.feature_add_node_marriage_page_subtitle,
            model.format.formatName(p1!!),
            p2,
        )
    }
}
