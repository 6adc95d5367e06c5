/*
 * Common base for search field rows. current is the field's initial state, its id identifies the
 * row, and clear restores that state with no other fields.
 */
package com.ixmerix.feature.search.fields.holder

import android.view.View
import com.ixmerix.feature.search.fields.SearchField

abstract class SearchFieldViewHolder<T : SearchField>(private val current: T) {
    fun getId(): String = current.id

    abstract fun getView(): View

    abstract fun getField(): T

    abstract fun restore(lastState: SearchField, allFields: List<SearchField>)

    fun clear() {
        restore(current, listOf())
    }
}
