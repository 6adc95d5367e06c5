package com.ixmerix.feature.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ixmerix.core.ui.Vibrate
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.holder.SearchFieldViewHolder

/**
 * Manages sections and their fields in the search form,
 * creating and inserting section titles and form field views, as well
 * as clearing and restoring form field views.
 */
class SearchFormViewManager(
    private val viewGroup: ViewGroup,
    vibrator: Vibrate,
    fragmentManager: FragmentManager,
    private val onChangeCallback: () -> Unit
) {
    /**
     * The factory gets the same onChangeCallback, so field views it creates can report edits
     * through the callback this class also fires.
     */
    private val factory = SearchFieldViewFactory(
        vibrator,
        LayoutInflater.from(viewGroup.context),
        viewGroup,
        fragmentManager,
        onChangeCallback
    )
    private val sections = mutableListOf<SearchFormSection>()
    /**
     * Holds every field's holder across all sections in display order; restoreAll and
     * createSearchFilter walk this order.
     */
    private val holders = mutableListOf<SearchFieldViewHolder<out SearchField>>()

    /**
     * Sets the sections to be displayed in the form, overwriting any
     * existing sections. Each section's header and fields will be
     * inserted in sequence into the [viewGroup]; after this method has
     * completed, the sub-views of the view group will be precisely the
     * section views, in the same order they are passed.
     */
    fun setSections(newSections: List<SearchFormSection>) {
        // All three are reset before re-adding so no stale view or holder survives; an empty list
        // leaves the view group empty.
        sections.clear()
        viewGroup.removeAllViews()
        holders.clear()

        sections.addAll(newSections)
        for (section in sections) {
            // Each title is added before its fields, so it appears directly above them.
            viewGroup.addView(factory.createSectionTitle(section.header, section.optional))
            val currentHolders = section
                .fields
                .map(factory::create)
            currentHolders.forEach { viewGroup.addView(it.getView()) }
            holders.addAll(currentHolders)
        }
    }

    /**
     * Invokes the [com.ixmerix.feature.search.fields.holder.SearchFieldViewHolder.clear]
     * method for each field view, returning them to an unfilled state,
     * then invokes the onChangeCallback.
     */
    fun clearAll() {
        holders.forEach(SearchFieldViewHolder<*>::clear)
        // Fired once, after every holder has been cleared.
        onChangeCallback()
    }

    /**
     * Invokes the [com.ixmerix.feature.search.fields.holder.SearchFieldViewHolder.restore]
     * method for each field view that has a [SearchField] with a matching id
     * in [lastState].
     */
    fun restoreAll(lastState: List<SearchField>) {
        // Holders with no matching id are left as they are; with duplicate ids, find uses the
        // first match.
        holders.forEach { holder ->
            lastState
                .find { it.id == holder.getId() }
                ?.let { field ->
                    holder.restore(field, lastState)
                }
        }
    }

    /**
     * Transforms the collection of views with the current user entered
     * form values into [SearchField] implementations.
     *
     * @see SearchField.asFilter
     */
    fun createSearchFilter(): List<SearchField> = holders.map { it.getField() }
}
