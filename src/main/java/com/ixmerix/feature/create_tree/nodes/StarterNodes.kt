/*
 * Six relatives a new tree starts from, passed between screens by ordinal.
 */
package com.ixmerix.feature.create_tree.nodes

enum class StarterNodes {
    MOTHER,
    FATHER,
    MATERNAL_GRANDMOTHER,
    MATERNAL_GRANDFATHER,
    PATERNAL_GRANDMOTHER,
    PATERNAL_GRANDFATHER,
}
