package com.ixmerix.feature.tree.viewer

import com.ixmerix.core.titan.TreePerson

/**
 * Interface to deal with tree node interactions.
 */
interface OnNodeSelectedListener {

    /**
     * A node has been selected.
     *
     * @param treePerson The node that has been selected.
     *
     */
    fun onNodeSelected(treePerson: TreePerson)

    /**
     * Add person to tree.
     */
    fun onAddNode(treePerson: TreePerson?)

    /**
     * Show more was selected.
     */
    fun onShowMore(treePerson: TreePerson)
}
