/*
 * Bundles three read-only TreePerson lists (tagged faces, tagged nodes, suggestions) into one
 * value.
 */
package com.ixmerix.feature.camera.review.upload

import com.ixmerix.core.titan.TreePerson

data class UploadTaggingState(
    val taggedFaces: List<TreePerson>,
    val taggedNodes: List<TreePerson>,
    val suggestions: List<TreePerson>,
)
