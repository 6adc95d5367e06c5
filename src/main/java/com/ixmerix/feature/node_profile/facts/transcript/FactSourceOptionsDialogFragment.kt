/*
 * Bottom sheet offering three actions on a fact source: open its transcript in a browser, delete
 * it, or cancel. newInstance packs the fact, source and person id into the arguments, which are
 * read back lazily, so they are only cast when a button uses them. Every button ends by dismissing
 * the sheet. Delete passes the same three values on to DeleteFactSourceDialogFragment, which is
 * shown on the activity's fragment manager rather than this sheet's child manager, so it stays
 * open after this sheet is dismissed.
 */
package com.ixmerix.feature.node_profile.facts.transcript

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.data.facts.FactSource
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileSourceMoreOptionsBinding

class FactSourceOptionsDialogFragment :
    RoundedBottomSheetDialogFragment(R.layout.fragment_feature_node_profile_source_more_options) {

    private val fact: FactDisplay by lazy { arguments?.getSerializable(KEY_FACT) as FactDisplay }
    private val source: FactSource by lazy { arguments?.getSerializable(KEY_FACT_SOURCE) as FactSource }
    private val personId: String by lazy { arguments?.getSerializable(KEY_PERSON_ID) as String }

    /**
     * The binding is valid only while the view exists; it is used only in onViewCreated and the
     * click listeners set there.
     */
    private val binding: FragmentFeatureNodeProfileSourceMoreOptionsBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileSourceMoreOptionsBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.browser.setOnClickListener {
            // The id is everything after the last '=' in the reference, so "transcript?id=42"
            // gives "42". A null reference throws. If the fragment is detached, context is null
            // and nothing opens, but the sheet is still dismissed.
            context?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://www.ixmerix.co.uk/transcript?id=${source.reference!!.split("=")
                            .last()}"
                    )
                )
            )
            dismiss()
        }

        binding.delete.setOnClickListener {
            // The delete dialog is shown before dismiss(), while requireActivity() can still reach
            // the host activity.
            DeleteFactSourceDialogFragment.newInstance(fact, source, personId)
                .show(requireActivity().supportFragmentManager, TAG_DELETE_FRAGMENT)
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val KEY_FACT = "fact"
        private const val KEY_FACT_SOURCE = "fact_source"
        private const val KEY_PERSON_ID = "personId"
        private const val TAG_DELETE_FRAGMENT = "source_delete_fragment"

        fun newInstance(fact: FactDisplay, source: FactSource, personId: String) =
            FactSourceOptionsDialogFragment().apply {
                arguments = bundleOf(
                    KEY_FACT to fact,
                    KEY_FACT_SOURCE to source,
                    KEY_PERSON_ID to personId
                )
            }
    }
}
