/*
 * Two kinds of node form: core details and death.
 */
package com.ixmerix.feature.create_tree.nodes

enum class FormType { CORE_DETAILS, DEATH }
