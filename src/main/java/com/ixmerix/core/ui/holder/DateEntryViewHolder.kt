package com.ixmerix.core.ui.holder

import android.text.Editable
import android.text.TextWatcher
import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.StructuredDateFormat
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.api.databinding.ViewCoreUiDateEntryBinding

/**
 * Holds both input styles at once. Only the current mode's fields are shown and used by getDate.
 * With isAdd the switch buttons stay hidden, so the starting mode cannot be changed.
 */
class DateEntryViewHolder(
    private val binding: ViewCoreUiDateEntryBinding,
    private val isAdd: Boolean = false,
    private val onDateChangedCallback: ((String) -> Unit)? = null,
    defaultMode: DateEntryMode = DateEntryMode.STRUCTURED
) {
    private val dateFormat = StructuredDateFormat()
    private val dateValidation = DateValidation()

    var mode: DateEntryMode = defaultMode
        private set

    /**
     * One watcher is shared by all four fields. Any edit reports the date for the current mode,
     * even an edit to a field that is hidden.
     */
    private val dateWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onDateChangedCallback?.invoke(getDate())
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    init {
        update()

        // Set listeners for the mode switch buttons.
        binding.entryStructured.setOnClickListener {
            // Switching mode only changes visibility and does not invoke the callback. The caller
            // sees the new mode's value on the next edit or getDate call.
            mode = DateEntryMode.STRUCTURED
            update()
        }

        binding.entryText.setOnClickListener {
            mode = DateEntryMode.TEXT
            update()
        }

        // Attach text watchers to all input fields.
        binding.anyDate.addTextChangedListener(dateWatcher)
        binding.dateDay.addTextChangedListener(dateWatcher)
        binding.dateMonth.addTextChangedListener(dateWatcher)
        binding.dateYear.addTextChangedListener(dateWatcher)
    }

    /**
     * Populates all input fields with the data from an existing FactDate object.
     * Non-positive components are shown as empty fields.
     */
    fun setCurrent(originalDate: String?, factDate: FactDate? = null) {
        // Each setText fires the watcher, so the callback can run up to four times here, with
        // partly filled fields in between.
        binding.anyDate.setText(originalDate.orEmpty())
        // Without a FactDate the day, month and year fields keep whatever text they already had.
        if (factDate != null) {
            // For example, year 1901 with day 0 and month 0 fills only the year field.
            binding.dateDay.setText(factDate.day.takeIf { it > 0 }?.toString().orEmpty())
            binding.dateMonth.setText(factDate.month.takeIf { it > 0 }?.toString().orEmpty())
            binding.dateYear.setText(factDate.year.takeIf { it > 0 }?.toString().orEmpty())
        }
    }

    /**
     * Returns the date as a String based on the current data entry mode.
     *
     * @return The date string for the current mode.
     */
    fun getDate(): String {
        return when (mode) {
            DateEntryMode.TEXT -> binding.anyDate.text.toString()
            DateEntryMode.STRUCTURED -> createStructuredDate()
        }
    }

    /**
     * Returns the day as an Int, or null if not specified or invalid.
     */
    fun getDay(): Int? {
        // toIntOrNull gives null for empty text, non-digits such as "12a", or values past the Int
        // range.
        return binding.dateDay.text?.toString()?.toIntOrNull()
    }

    /**
     * Returns the month as an Int, or null if not specified or invalid.
     */
    fun getMonth(): Int? {
        return binding.dateMonth.text?.toString()?.toIntOrNull()
    }

    /**
     * Returns the year as an Int, or null if not specified or invalid.
     */
    fun getYear(): Int? {
        return binding.dateYear.text?.toString()?.toIntOrNull()
    }

    // Sets the invalid date display with an error type.
    fun setErrorDisplay(error: DateErrorType?, dateType: Int) {
        binding.dateInvalid.apply {
            setVisible(error != null)
            text = error?.let { resources.getString(it.displayText, resources.getString(dateType)) }
        }
        binding.dateYear.setBackgroundResource(dateValidation.getYearBackground(error))
        binding.dateMonth.setBackgroundResource(dateValidation.getMonthBackground(error))
        binding.dateDay.setBackgroundResource(dateValidation.getDayBackground(error))
    }
    /**
     * Creates a date string from the structured input fields (day, month, year).
     */
    private fun createStructuredDate(): String {
        val day = binding.dateDay.text?.toString()?.toIntOrNull()
        val month = binding.dateMonth.text?.toString()?.toIntOrNull()
        // Empty or unparseable fields reach the formatter as null, not zero.
        val year = binding.dateYear.text?.toString()?.toIntOrNull()
        return dateFormat.formatStructured(day, month, year)
    }

    /**
     * Toggles the visibility of the input fields and the mode switch buttons
     * based on the current data entry mode.
     */
    private fun update() {
        binding.dateDay.setVisible(mode == DateEntryMode.STRUCTURED)
        binding.dateMonth.setVisible(mode == DateEntryMode.STRUCTURED)
        binding.dateYear.setVisible(mode == DateEntryMode.STRUCTURED)
        binding.anyDate.setVisible(mode == DateEntryMode.TEXT)
        // The visible button always offers the other mode, and both are hidden when isAdd.
        binding.entryStructured.setVisible(!isAdd && mode == DateEntryMode.TEXT)
        binding.entryText.setVisible(!isAdd && mode == DateEntryMode.STRUCTURED)
    }
}
