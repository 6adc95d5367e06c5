/*
 * Defines the serializable shape every displayed fact shares: ids, preferred and private flags,
 * sources, field count and four text getters resolved from resources, any of which may return
 * null. Facts are deletable unless a subclass overrides canDelete.
 */
package com.ixmerix.feature.node_profile.facts

import android.content.res.Resources
import com.ixmerix.data.facts.FactSource
import java.io.Serializable

sealed class FactDisplay: Serializable {
    abstract val factTypeId: String
    abstract val factId: String
    abstract val isPreferredFact: Boolean
    abstract val sources: List<FactSource>
    abstract val isPrivate: Boolean
    abstract val numberOfFields: Int

    abstract fun getTitle(resources: Resources): String?
    abstract fun getLine1(resources: Resources): String?
    abstract fun getLine2(resources: Resources): String?
    abstract fun getLine3(resources: Resources): String?

    open fun canDelete() = true
}
