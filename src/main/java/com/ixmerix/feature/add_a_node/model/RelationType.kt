/*
 * Lists the four relation kinds. The tracking events send the lowercased constant name, so
 * renaming a constant changes the recorded value.
 */
package com.ixmerix.feature.add_a_node.model

enum class RelationType {
    SPOUSE, PARENT, CHILD, SIBLING
}
