/*
 * Records how many generations were added and the optional last added node, and implements
 * java.io.Serializable.
 */
package com.ixmerix.feature.create_tree.model

import java.io.Serializable

data class CreateTreeSummary(
    val generationsAdded: Int,
    val lastNodeAdded: String?
): Serializable
