/*
 * Drives three alternate views of a media item's details: a read-only display, an add prompt for
 * items without details, and an edit form. The public setters write each value into both the
 * display and the edit fields, then call update. update recomputes which view is visible and the
 * state of the save, close and location controls from editing, hasDetails and the current field
 * text. The add or edit buttons start editing, and location is picked through a type-ahead dialog.
 * Save passes the edited values to onDetailsChange, while close only leaves edit mode.
 */
package com.ixmerix.feature.media_viewer

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.FragmentManager

import com.ixmerix.component.typeahead.LocationTypeAheadDialogFragment
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.button.IconButton
import com.ixmerix.core.ui.holder.DateEntryMode
import com.ixmerix.core.ui.holder.DateEntryViewHolder
import com.ixmerix.feature.media_viewer.impl.R
import com.ixmerix.feature.media_viewer.impl.databinding.ViewFeatureMediaViewerDetailsAddBinding
import com.ixmerix.feature.media_viewer.impl.databinding.ViewFeatureMediaViewerDetailsBinding
import com.ixmerix.feature.media_viewer.impl.databinding.ViewFeatureMediaViewerDetailsEditBinding

internal class MediaDetailsViewHolder(
  private val details: ViewFeatureMediaViewerDetailsBinding,
  private val edit: ViewFeatureMediaViewerDetailsEditBinding,
  private val addDetails: ViewFeatureMediaViewerDetailsAddBinding,
  private val fragmentManager: FragmentManager,
  private val onDetailsChange: (title: String, description: String, date: String, location: String) -> Unit,
  private val trackPressAddLocation: () -> Unit,
  private val trackPressCloseEditDetails: () -> Unit
) {

  /**
   * Date changes in the edit form call back into update, so the save button reflects them at once.
   */
  private val dateEntry = DateEntryViewHolder(edit.editDate, false, { update() }, DateEntryMode.TEXT)
  private var hasDetails = true
  private var editing = false

  /**
   * Runs after every state or text change, and exactly one of the display, edit and add views ends
   * up visible: edit while editing, otherwise display or add depending on hasDetails.
   */
  private fun update() {
    details.root.setVisible(!editing && hasDetails)
    edit.root.setVisible(editing)
    addDetails.root.setVisible(!editing && hasDetails.not())

    edit.save.setVisible(showSaveButton())
    // Save can be visible yet disabled: an empty title blocks saving, and missingTitle below shows
    // for the same condition.
    edit.save.isEnabled = edit.editTitle.text.isNullOrEmpty().not()

    // The close button gets the outline style while save is offered and the fill style otherwise.
    edit.close.setDesign(
      when (showSaveButton()) {
        true -> IconButton.Design.OUTLINE
        else -> IconButton.Design.FILL
      }
    )

    // The location text and the add-location button toggle on the same empty check, so only one of
    // them shows; the text is hidden with View.INVISIBLE.
    edit.location.setVisible(edit.location.text.isNullOrEmpty().not(), View.INVISIBLE)
    edit.addLocationButton.setVisible(edit.location.text.isNullOrEmpty())
    edit.missingTitle.setVisible(edit.editTitle.text.isNullOrEmpty())
  }

  // Save is offered only when an edited field differs from the displayed details
  private fun showSaveButton(): Boolean =
    listOf(
      { details.title.text != edit.editTitle.text.toString() },
      { details.description.text != edit.editDescription.text.toString() },
      { details.date.text != dateEntry.getDate() },
      {
        // An edit location equal to the choose-location string counts as empty, so a displayed
        // location of "" against that prompt is not a change.
        details.location.text != (
          edit.location.text
            .toString()
            .takeIf { it != getDefaultEditLocationText() } ?: ""
          )
      }
    ).any { it() }

  /**
   * Read from resources on every call.
   */
  private fun getDefaultEditLocationText(): String = details.root.resources.getString(R.string.feature_media_viewer_choose_location)

  /**
   * Only matters outside edit mode, where it picks the display view (true) or the add prompt
   * (false).
   */
  fun hasDetails(detail: Boolean) {
    this.hasDetails = detail
    update()
  }

  fun setDate(date: String) {
    details.date.setText(date)
    details.dateTitle.setVisible(date.isBlank().not())
    // Resets the date entry too, so showSaveButton compares against the new date.
    dateEntry.setCurrent(date)
    update()
  }

  fun setLocation(location: String) {
    details.location.setText(location)
    details.location.setVisible(location.isBlank().not())
    details.locationTitle.setVisible(location.isBlank().not())

    // A blank location passes null, leaving the edit field empty so the add-location button shows.
    edit.location.setText(location.takeIf { it.isBlank().not() })
    update()
  }

  fun setTitle(title: String) {
    details.title.setText(title)
    details.title.setVisible(title.isBlank().not())
    // Overwrites the edit field as well, dropping any unsaved title edit.
    edit.editTitle.setText(title)

    update()
  }

  fun setDescription(description: String) {
    details.description.setText(description)
    details.description.setVisible(description.isBlank().not())
    edit.editDescription.setText(description)

    update()
  }

  init {
    addDetails.addDetailsButton.setOnClickListener {
      editing = true
      update()
    }

    details.buttonEdit.setOnClickListener {
      editing = true
      update()
    }

    // The dialog is seeded with the saved display location, and its callback writes the pick only
    // into the edit field, so the display changes only after save.
    edit.addLocationButton.setOnClickListener {
      trackPressAddLocation()
      LocationTypeAheadDialogFragment.newInstance(details.location.text.toString()).apply {
        callback = { location ->
          edit.location.setText(location)
          update()
        }
      }.show(fragmentManager, TYPE_AHEAD_TAG)
    }

    edit.location.setOnClickListener {
      trackPressAddLocation()
      LocationTypeAheadDialogFragment.newInstance(details.location.text.toString()).apply {
        callback = { location ->
          edit.location.setText(location)
          update()
        }
      }.show(fragmentManager, TYPE_AHEAD_TAG)
    }

    // Leaves edit mode without resetting the edit fields, so their text stays until a setter
    // overwrites it.
    edit.close.setOnClickListener {
      trackPressCloseEditDetails()
      editing = false
      update()
    }

    // Edit mode ends before reporting, and a location equal to the choose-location prompt is
    // reported as an empty string via orElse.
    edit.save.setOnClickListener {
      editing = false
      update()
      onDetailsChange(
        edit.editTitle.text.toString(),
        edit.editDescription.text.toString(),
        dateEntry.getDate(),
        edit.location.text
          .takeIf { it != getDefaultEditLocationText() }
          .orElse("")
          .toString()
      )
    }

    // Each keystroke in the title reruns update, so the save state and missingTitle track the
    // text.
    edit.editTitle.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable?) = Unit
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
          update()
        }
      }
    )

    edit.editDescription.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable?) = Unit
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
          update()
        }
      }
    )

    // Initial state is the display view, since hasDetails starts true and editing starts false.
    update()
  }

  companion object {
    /**
     * Tag under which the location dialog is added to fragmentManager.
     */
    private const val TYPE_AHEAD_TAG = "type_ahead"
  }
}
