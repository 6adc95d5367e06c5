/*
 * Runs a bottom-sheet form for editing a username, a date of birth split into year, month and day
 * fields, a pronoun choice and an age-visibility switch. The fields are first filled from the view
 * model's current values. Each edit is then pushed back to the view model, whose flows drive the
 * username hint, the requirement list, the age group text, the date error styling, the save button
 * and the loading state. Pressing save passes the pronoun index and switch state to the view
 * model. When a result arrives, it is handed to `callback` and the sheet closes.
 */
package com.ixmerix.feature.home.settings.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.FragmentFeatureHomeEditProfileBinding
import org.koin.android.ext.android.inject

internal class EditProfileDialogFragment :
    CloseableBottomSheetDialogFragment(R.layout.fragment_feature_home_edit_profile, 3) {

    /**
     * Receives the save outcome just before the sheet dismisses. It is a plain property on this
     * instance, so nothing is notified unless the caller sets it.
     */
    var callback: ((Boolean) -> Unit)? = null

    private val binding: FragmentFeatureHomeEditProfileBinding by FragmentViewBindingDelegate(
        FragmentFeatureHomeEditProfileBinding::class.java,
        this
    )
    private val viewModel: EditProfileViewModel by inject()
    private val adapter: UsernameRequirementsAdapter by LifecycleAwareInstanceDelegate(
        { UsernameRequirementsAdapter() },
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.requirements.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Initial values are written before any text listener is attached, so filling the form
        // does not call the view model's setters. A null year, month or day becomes
        // `setText(null)`, which leaves that field empty.
        binding.username.setText(viewModel.currentUsername)
        binding.dobYear.setText(viewModel.currentYear?.toString())
        binding.dobMonth.setText(viewModel.currentMonth?.toString())
        binding.dobDay.setText(viewModel.currentDay?.toString())
        binding.pronouns.selectItemByIndex(viewModel.selectedPronounIndex)
        binding.showAge.isChecked = viewModel.showAgeGroup

        binding.username.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke forwards the whole current text, not just the change.
                viewModel.setUsername(s?.toString())
            }
        })

        binding.dobYear.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // `toIntOrNull` turns an empty or non-numeric entry, such as "" or "19a", into
                // null, while "1990" becomes 1990. The month and day fields below convert their
                // text the same way.
                viewModel.setDobYear(s?.toString()?.toIntOrNull())
            }
        })

        binding.dobMonth.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setDobMonth(s?.toString()?.toIntOrNull())
            }
        })

        binding.dobDay.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setDobDay(s?.toString()?.toIntOrNull())
            }
        })

        binding.requirements.adapter = adapter

        binding.save.setOnClickListener {
            // The pronoun picker and age switch are not observed while editing. Their values are
            // read only here, at save time.
            viewModel.save(binding.pronouns.selectedIndex, binding.showAge.isChecked)
        }

        collectWithLifecycle(viewModel.usernameTooltip) {
            binding.usernameInfo.setText(it)
        }

        collectWithLifecycle(viewModel.usernameRequirements) {
            adapter.submitList(it)
        }

        collectWithLifecycle(viewModel.dobAgeGroup) {
            binding.ageGroup.text = it
        }

        // Swaps the age group text and its spinner so that only one is visible at a time.
        collectWithLifecycle(viewModel.dobAgeGroupLoading) {
            binding.ageGroup.setVisible(!it)
            binding.ageGroupLoading.setVisible(it)
        }

        collectWithLifecycle(viewModel.saveEnabled) {
            binding.save.isEnabled = it
        }

        collectWithLifecycle(viewModel.loading) {
            // The loading overlay replaces the whole form rather than sitting on top of it.
            binding.loading.root.setVisible(it)
            binding.form.setVisible(!it)
        }

        collectWithLifecycle(viewModel.success) {
            // The callback and `dismiss()` run only when `ifNotHandled` yields a value. A null
            // result leaves the sheet open.
            it.ifNotHandled?.let { success ->
                callback?.invoke(success)
                dismiss()
            }
        }

        // One validity flag covers all three date fields. False shows the invalid-date message and
        // gives every field the error background, while true hides the message and restores the
        // normal background.
        collectWithLifecycle(viewModel.isValidDob) {
            binding.invalidDate.setVisible(!it)
            binding.dobDay.setBackgroundResource(
                if (it) com.ixmerix.core.ui.api.R.drawable.bg_core_ui_edittext
                else com.ixmerix.core.ui.api.R.drawable.bg_core_ui_edittext_error
            )
            binding.dobMonth.setBackgroundResource(
                if (it) com.ixmerix.core.ui.api.R.drawable.bg_core_ui_edittext
                else com.ixmerix.core.ui.api.R.drawable.bg_core_ui_edittext_error
            )
            binding.dobYear.setBackgroundResource(
                if (it) com.ixmerix.core.ui.api.R.drawable.bg_core_ui_edittext
                else com.ixmerix.core.ui.api.R.drawable.bg_core_ui_edittext_error
            )
        }
    }
}
