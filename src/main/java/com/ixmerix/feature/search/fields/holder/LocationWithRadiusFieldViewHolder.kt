/*
 * Connects a location search field's three views to its values: a location text box, a region
 * dropdown and a radius slider. getField rebuilds the field from whatever the views show at that
 * moment. Tapping the location box opens a type-ahead dialog limited to the selected region, and
 * the chosen text is written back and reported. A dropdown or slider change is reported only when
 * it differs from lastValue, which is then refreshed. restore runs from init and on later
 * restores.
 */
package com.ixmerix.feature.search.fields.holder

import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.ixmerix.component.typeahead.LocationTypeAheadDialogFragment
import com.ixmerix.core.ui.Vibrate
import com.ixmerix.feature.search.fields.LocationWithRadiusSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldLocationRadiusBinding
import com.ixmerix.feature.search.setOnItemSelectedListener

class LocationWithRadiusFieldViewHolder(
    private val field: LocationWithRadiusSearchField,
    private val binding: ItemFeatureSearchFieldLocationRadiusBinding,
    private val fragmentManager: FragmentManager,
    private val onChangeCallback: () -> Unit,
    private val vibrator: Vibrate
) : SearchFieldViewHolder<LocationWithRadiusSearchField>(field), SeekBar.OnSeekBarChangeListener {

    private val adapter = RegionAdapter(binding.root.context)
    /**
     * Last known state, used to tell whether the dropdown has really changed. It is replaced on
     * restore and after a reported region or radius change.
     */
    private var lastValue = field

    /**
     * The radius is the slider progress used as an index into RADIUS_LOOKUP, so progress 3 gives
     * 20. defaultRegion comes from the constructor field, never from the views.
     */
    override fun getField(): LocationWithRadiusSearchField =
        LocationWithRadiusSearchField(
            binding.location.text.toString(),
            RegionAdapter.REGIONS[binding.dropdown.selectedItemPosition],
            RADIUS_LOOKUP[binding.radius.progress],
            field.defaultRegion
        )

    init {
        binding.location.setOnClickListener {
            val region = RegionAdapter.REGIONS[binding.dropdown.selectedItemPosition]
            val typeAhead = LocationTypeAheadDialogFragment.newInstance(
                binding.location.text.toString(),
                region
            )

            // The picked text is set first, so code reacting to onChangeCallback already sees the
            // new location through getField.
            typeAhead.callback = {
                binding.location.setText(it)
                onChangeCallback.invoke()
            }

            typeAhead.show(fragmentManager, TAG_TYPE_AHEAD)
        }

        binding.radius.setOnSeekBarChangeListener(this)

        binding.dropdown.adapter = adapter
        binding.dropdown.setOnItemSelectedListener {
            // Comparing with lastValue.region means a selection made by restore is not reported,
            // because restore has already stored the same region in lastValue.
            if (RegionAdapter.REGIONS[binding.dropdown.selectedItemPosition] != lastValue.region) {
                onChangeCallback.invoke()
                lastValue = getField()
            }
        }

        restore(field, emptyList())
    }

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        if (lastState is LocationWithRadiusSearchField) {
            // lastValue is assigned before the views are set, so listeners fired by those setters
            // see no difference.
            lastValue = lastState
            binding.location.setText(lastState.location)
            binding.dropdown.setSelection(RegionAdapter.REGIONS.indexOf(lastState.region))
            // The radius must be one of RADIUS_LOOKUP's values. For example, 10 maps to progress
            // 2.
            binding.radius.progress = RADIUS_LOOKUP.indexOf(lastState.radius)
        }
    }

    override fun getView(): ConstraintLayout = binding.root

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only drags report, so progress set by restore neither counts as a change nor vibrates. A
        // tap happens on every user step, even when the radius is unchanged.
        if (fromUser) {
            if (RADIUS_LOOKUP[binding.radius.progress] != lastValue.radius) {
                onChangeCallback.invoke()
                lastValue = getField()
            }

            vibrator.tap()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    companion object {
        private const val TAG_TYPE_AHEAD = "type_ahead"
        /**
         * The slider progress is the index into this list, so valid progress runs from 0 to 4.
         */
        private val RADIUS_LOOKUP = listOf(0, 5, 10, 20, 100)
    }
}
