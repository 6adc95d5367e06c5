/*
 * Form for the tree's root person. Tab, text, gender and place inputs each push their value to
 * CreateTreeViewModel as it changes, and the view model's flows drive the field titles, prefilled
 * names, the next button, the birth date error and hint, and the date field backgrounds. The view
 * model is either handed over through newInstance or, when that field is null, looked up in the
 * parent fragment's Koin scope. Every call goes through viewModel?, so while it is null the
 * listeners do nothing.
 */
package com.ixmerix.feature.create_tree.tree

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.ixmerix.component.typeahead.LocationTypeAheadDialogFragment
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.create_tree.impl.R
import com.ixmerix.feature.create_tree.impl.databinding.FragmentFeatureCreateTreeRootNodeBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RootNodeFragment : Fragment(R.layout.fragment_feature_create_tree_root_node) {

    private val binding by FragmentViewBindingDelegate(FragmentFeatureCreateTreeRootNodeBinding::class.java, this)

    /**
     * Filled by newInstance; a fragment the system recreates is built through the no-argument
     * constructor, so this starts null and onViewCreated fills it.
     */
    private var viewModel: CreateTreeViewModel? = null

    companion object {
        private const val TAG_TYPE_AHEAD = "location"

        fun newInstance(viewModel: CreateTreeViewModel): RootNodeFragment {
            return RootNodeFragment().apply {
                this.viewModel = viewModel
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up with requireParentFragment, so this throws if the fragment is not nested
        // inside another fragment.
        viewModel = viewModel ?: requireParentFragment().getViewModel<CreateTreeViewModel>()

        // Tab 0 is the user and tab 1 someone else; the listener below relies on that order.
        // TabLayout selects the first tab added, and since that happens before the listener is
        // attached, no callback fires for it.
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.feature_create_tree_root_node_you))
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.feature_create_tree_root_node_someone_else))
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 1 means someone else; any other position sends false.
                viewModel?.setIsSomeoneElse(tab.position == 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Each change sends the whole current text, with null sent as an empty string. Text set in
        // code also fires these listeners, so prefilled names reach the view model too.
        binding.firstName.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            viewModel?.setGivenName(text?.toString() ?: "")
        })
        binding.surname.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            viewModel?.setSurname(text?.toString() ?: "")
        })
        // Day, month and year are sent as unparsed strings, one field each.
        binding.dateDay.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            viewModel?.setDobDay(text?.toString() ?: "")
        })
        binding.dateMonth.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            viewModel?.setDobMonth(text?.toString() ?: "")
        })
        binding.dateYear.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            viewModel?.setDobYear(text?.toString() ?: "")
        })

        // Unchecking a button fires with isChecked false and is ignored, so only the newly checked
        // button is sent; an id other than male or female maps to UNKNOWN.
        binding.gender.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                viewModel?.setGender(
                    when (checkedId) {
                        R.id.male -> Gender.MALE
                        R.id.female -> Gender.FEMALE
                        else -> Gender.UNKNOWN
                    }
                )
            }
        }

        // The dialog opens on the current location, or on null while the view model is missing.
        // Inside apply, plain this is the dialog, so the callback names the fragment's viewModel
        // through a qualified this.
        binding.place.setOnClickListener {
            LocationTypeAheadDialogFragment.newInstance(viewModel?.location?.value).apply {
                callback = { this@RootNodeFragment.viewModel?.setLocation(it) }
            }.show(childFragmentManager, TAG_TYPE_AHEAD)
        }

        binding.next.setOnClickListener {
            // The view model decides whether to move on; the fragment only reports the tap.
            viewModel?.attemptGoToSetTreeName()
        }

        // The account's names fill the form for the user's own tree
        collectWithLifecycle(viewModel?.name) { names ->
            if (binding.firstName.text.isNullOrEmpty()) binding.firstName.setText(names.givenNames.orEmpty())
            // A field is filled only while empty, so a later emission does not overwrite what the
            // user typed. For example, if the user already typed a surname, only the given name is
            // filled.
            if (binding.surname.text.isNullOrEmpty()) binding.surname.setText(names.surname.orEmpty())
        }
        collectWithLifecycle(viewModel?.location) {
            binding.place.text = it
        }
        collectWithLifecycle(viewModel?.givenNamesTitle) {
            binding.firstNameTitle.setText(it)
        }
        collectWithLifecycle(viewModel?.surnameTitle) {
            binding.surnameTitle.setText(it)
        }
        collectWithLifecycle(viewModel?.isRootNodeNextEnabled) {
            binding.next.isEnabled = it
        }
        // Only the error decides visibility; the pair's second value is ignored.
        collectWithLifecycle(viewModel?.birthError) { (error, _) ->
            binding.dateInvalid.setVisible(error != null, View.INVISIBLE)
            // displayText is a string resource formatted with the birth label as its argument;
            // with no error the text is set to null.
            binding.dateInvalid.text = error?.displayText?.let { getString(it, getString(R.string.feature_create_tree_birth)) }
        }
        collectWithLifecycle(viewModel?.shouldShowDateHint) { (show, _) ->
            binding.dateHint.setVisible(show, View.INVISIBLE)
        }
        // Each background is a drawable resource id resolved against the fragment's theme; the
        // date fields are styled one flow per field.
        collectWithLifecycle(viewModel?.birthYearBackground) {
            binding.dateYear.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
        collectWithLifecycle(viewModel?.birthMonthBackground) {
            binding.dateMonth.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
        collectWithLifecycle(viewModel?.birthDayBackground) {
            binding.dateDay.background = ResourcesCompat.getDrawable(resources, it, context?.theme)
        }
    }
}
