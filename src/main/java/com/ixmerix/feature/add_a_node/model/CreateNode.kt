/*
 * Sealed Serializable base exposing a name, a first name and an originating node id.
 */
package com.ixmerix.feature.add_a_node.model

import java.io.Serializable

sealed class CreateNode : Serializable {
    abstract val name: String?
    abstract val firstName: String
    abstract val originalNode: String
}
