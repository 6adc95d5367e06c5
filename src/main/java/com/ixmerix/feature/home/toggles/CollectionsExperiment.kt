package com.ixmerix.feature.home.toggles

import com.ixmerix.data.config.Experiment

class CollectionsExperiment : Experiment {
    override val id = "mavericks_collections_2024-07-04"
    override val name: String = "Collections Experiment"

    override fun getReportingString(
        inExperiment: Boolean,
        variant: Int?
    ): String {
        // Only variant 1 or 0 inside the experiment gets a label; variant 2, null or not enrolled
        // gives a blank string, which is not reported.
        return if (inExperiment && variant != null && variant == 1) {
            "seeing_collections"
        } else if (inExperiment && variant != null && variant == 0) {
            "not_seeing_collections"
        } else {
            ""
        }
    }
}
