/*
 * Lets the user edit a photo's title, description, location and date in a bottom sheet and returns
 * the result through callback. newInstance packs the current details into arguments, the lazy
 * properties read them back, and onViewCreated fills the fields and selects the date mode. A
 * location picked here is held in newLocation rather than replacing the original. On save,
 * getDetails builds a fresh PhotoDetails from the widgets before the sheet dismisses.
 */
package com.ixmerix.feature.camera.review

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.component.typeahead.LocationTypeAheadDialogFragment
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.image.AroundPhotoDate
import com.ixmerix.data.image.ExactPhotoDate
import com.ixmerix.data.image.MapLocation
import com.ixmerix.data.image.PhotoDate
import com.ixmerix.data.image.PhotoDetails
import com.ixmerix.data.image.TypedPhotoDate
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.impl.databinding.FragmentFeatureCameraDialogPhotoDetailsBinding
import java.util.Date

internal class PhotoDetailsDialogFragment : CloseableBottomSheetDialogFragment(
    R.layout.fragment_feature_camera_dialog_photo_details
) {

    companion object {

        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_LOCATION = "location"
        private const val KEY_DATE = "date"
        private const val TAG_LOCATION = "location"

        fun newInstance(
            currentDetails: PhotoDetails?
        ) = PhotoDetailsDialogFragment().apply {
            // With a null currentDetails every key maps to null, so each lazy read below yields
            // null and the fields stay empty.
            arguments = bundleOf(
                KEY_TITLE to currentDetails?.title,
                KEY_DESCRIPTION to currentDetails?.description,
                KEY_LOCATION to currentDetails?.location,
                KEY_DATE to currentDetails?.date
            )
        }
    }

    private val binding by FragmentViewBindingDelegate(
        FragmentFeatureCameraDialogPhotoDetailsBinding::class.java,
        this
    )
    private val title: String? by lazy {
        arguments?.getString(KEY_TITLE)
    }
    private val description: String? by lazy {
        arguments?.getString(KEY_DESCRIPTION)
    }
    private val location: MapLocation? by lazy {
        // The safe cast yields null when the key is missing or holds a value of another type.
        arguments?.getSerializable(KEY_LOCATION) as? MapLocation
    }
    private val date: PhotoDate? by lazy {
        arguments?.getSerializable(KEY_DATE) as? PhotoDate
    }
    /**
     * Set only by a location picked in this dialog, and it takes precedence over location when
     * saving.
     */
    private var newLocation: MapLocation? = null

    /**
     * If no callback is set, saving just dismisses the sheet.
     */
    var callback: ((PhotoDetails) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Registered before the stored date is applied, so the dateGroup.check calls below
            // also show the matching date input.
            dateGroup.setOnCheckedChangeListener { group, id -> setSelectedDateView(id) }
            datePicker.maxDate = Date().time // this will ensure the user cannot
            // select a date in the future
            save.setOnClickListener {
                callback?.invoke(getDetails())
                dismiss()
            }
            // Inside binding.apply a plain title means the view, so the qualified this is needed
            // to reach the fragment's argument.
            this@PhotoDetailsDialogFragment.title?.let {
                this.title.setText(it)
            }
            this@PhotoDetailsDialogFragment.description?.let {
                description.setText(it)
            }
            this@PhotoDetailsDialogFragment.date?.let {
                when (it) {
                    is ExactPhotoDate -> {
                        // the stored month is 1-based, the picker expects 0-based
                        datePicker.updateDate(it.year, it.month - 1, it.day)
                        dateGroup.check(R.id.exact)
                    }
                    is AroundPhotoDate -> {
                        year.setText(it.year.toString())
                        dateGroup.check(R.id.around)
                    }
                    is TypedPhotoDate -> {
                        date.setText(it.date)
                        dateGroup.check(R.id.type)
                    }
                }
            }
            location.setOnClickListener { pickLocation() }
            location.setText(this@PhotoDetailsDialogFragment.location?.place)
        }
    }

    private fun setSelectedDateView(id: Int) {
        when (id) {
            R.id.exact -> showDateView(binding.datePicker)
            R.id.around -> showDateView(binding.year)
            R.id.type -> showDateView(binding.date)
        }
    }

    private fun showDateView(view: View) {
        listOf(binding.datePicker, binding.year, binding.date).forEach {
            // Exactly one of the three date inputs ends up visible, since the given view is always
            // one of them.
            it.setVisible(it == view)
        }
    }

    private fun pickLocation() {
        // Prefills the picker with the latest chosen place and falls back to the original place.
        LocationTypeAheadDialogFragment.newInstance(
            newLocation?.place ?: location?.place
        ).apply {
            callback = {
                setNewLocation(it)
            }
        }.show(requireActivity().supportFragmentManager, TAG_LOCATION)
    }

    internal fun setNewLocation(location: String) {
        // The picker returns only a place name, so the coordinates are stored as 0.0.
        this.newLocation =
            MapLocation(location, 0.0, 0.0)
        binding.location.setText(this.newLocation?.place)
    }

    private fun getDetails() = PhotoDetails(
        title = binding.title.text?.toString(),
        description = binding.description.text?.toString(),
        location = this.newLocation ?: location,
        date = when {
            // The picker month is 0-based, so adding 1 restores the stored 1-based month. For
            // example, a picker month of 0 saves as 1.
            binding.dateGroup.checkedRadioButtonId == R.id.exact -> ExactPhotoDate(
                binding.datePicker.dayOfMonth,
                binding.datePicker.month + 1,
                binding.datePicker.year
            )
            binding.dateGroup.checkedRadioButtonId == R.id.around -> {
                val text = binding.year.text?.toString()
                // A blank year gives no date rather than an AroundPhotoDate.
                if (text.isNullOrBlank()) null else AroundPhotoDate(text.toInt())
            }
            else -> {
                val text = binding.date.text?.toString()
                // This branch also covers the case where no button is checked, since RadioGroup
                // then reports -1, and that case yields a null date.
                if (binding.dateGroup.checkedRadioButtonId == R.id.type && text != null) {
                    TypedPhotoDate(text)
                } else {
                    null
                }
            }
        }
    )
}
