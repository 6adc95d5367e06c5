package com.ixmerix.feature.camera

import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.image.TaggableFace
import com.ixmerix.feature.camera.usecase.CheckImageForExplicitContentUseCase

/**
 * The result of a single scan of a frame.
 */
data class ScanResult(
    val safetyLevel: CheckImageForExplicitContentUseCase.RestrictionLevel,
    val isGrave: Boolean,
    val faces: List<TaggableFace>,
    val text: String?,
    val suggestedPeople: List<TreePerson>,
)
