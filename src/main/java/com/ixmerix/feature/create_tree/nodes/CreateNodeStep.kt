/*
 * Pairs a starter node with the form type shown for it.
 */
package com.ixmerix.feature.create_tree.nodes

data class CreateNodeStep(val node: StarterNodes, val formType: FormType)
