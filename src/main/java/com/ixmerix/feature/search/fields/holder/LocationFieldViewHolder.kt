/*
 * Connects a location search field to a location text view and a region spinner. Tapping the text
 * opens a type-ahead dialog that starts from the current text and the selected region; the chosen
 * value is written back and reported. The spinner reports only when its region differs from
 * lastValue, then updates lastValue. restore sets lastValue before it changes the widgets.
 */
package com.ixmerix.feature.search.fields.holder

import androidx.fragment.app.FragmentManager
import com.ixmerix.component.typeahead.LocationTypeAheadDialogFragment
import com.ixmerix.feature.search.fields.LocationSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldLocationBinding
import com.ixmerix.feature.search.setOnItemSelectedListener

class LocationFieldViewHolder(
    private val field: LocationSearchField,
    private val binding: ItemFeatureSearchFieldLocationBinding,
    private val fragmentManager: FragmentManager,
    val onChangeCallback: () -> Unit
) : SearchFieldViewHolder<LocationSearchField>(field) {

    companion object {
        private const val TAG_TYPE_AHEAD = "type_ahead"
    }

    private val adapter = RegionAdapter(binding.root.context)
    private var lastValue = field

    init {
        binding.location.setOnClickListener {
            // The region is read when the view is tapped, so the dialog searches the region
            // selected at that moment.
            val region = RegionAdapter.REGIONS[binding.dropdown.selectedItemPosition]
            val fragment = LocationTypeAheadDialogFragment.newInstance(
                binding.location.text.toString(),
                region
            )

            // No text watcher is added here, so this callback is how this holder reports a
            // location change.
            fragment.callback = {
                binding.location.setText(it)
                onChangeCallback()
            }

            // The dialog is shown under this fixed tag in the given fragment manager.
            fragment.show(fragmentManager, TAG_TYPE_AHEAD)
        }
        binding.dropdown.adapter = adapter
        binding.dropdown.setOnItemSelectedListener {
            // This reads selectedItemPosition instead of the listener's position argument and
            // compares it with the region in lastValue.
            if (RegionAdapter.REGIONS[binding.dropdown.selectedItemPosition] != lastValue.region) {
                onChangeCallback()
                lastValue = getField()
            }
        }
        restore(field, emptyList())
    }

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        (lastState as? LocationSearchField)?.let {
            lastValue = it
            binding.location.setText(it.location)
            binding.dropdown.setSelection(RegionAdapter.REGIONS.indexOf(it.region))
        }
    }

    /**
     * defaultRegion is copied from the constructor field, not from the spinner.
     */
    override fun getField() = LocationSearchField(
        binding.location.text.toString(),
        RegionAdapter.REGIONS[binding.dropdown.selectedItemPosition],
        field.defaultRegion
    )

    override fun getView() = binding.root
}
