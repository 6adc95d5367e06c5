package com.ixmerix.feature.create_tree.summary

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.TreePerson
import kotlinx.coroutines.flow.FlowCollector

class LastNodeAddedPersonCollector(private val collector: FlowCollector<TreePerson?>, private val model: SummaryViewModel) : FlowCollector<Response<FamilyTree>?> {
    // Each tree update only triggers a fresh lookup; the response itself is not read.
    override suspend fun emit(value: Response<FamilyTree>?) {
        // Without a lastNodeAdded, the repository is not queried and null is emitted, so the name
        // shown downstream becomes empty.
        collector.emit(value = model.summary.lastNodeAdded?.let { model.treeRepo.findPersonInTree(it) })
    }
}
