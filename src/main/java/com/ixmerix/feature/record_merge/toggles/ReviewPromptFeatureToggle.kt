/*
 * Feature toggle whose only behavior is supplying its fixed lookup key.
 */
package com.ixmerix.feature.record_merge.toggles

import com.ixmerix.data.config.Feature

class ReviewPromptFeatureToggle : Feature {
    override val key: String = "mavericks_review-prompt_2024-05-20"
}
