/*
 * Shows one source of a fact in the inherited record-view dialog, with the source's record id
 * taken from its reference text. newInstance stores the fact, source and person id in the
 * arguments, and the lazy properties cast them back, so creating the fragment any other way makes
 * the first access throw. Selecting options opens the options bottom sheet with the same three
 * values.
 */
package com.ixmerix.feature.node_profile.facts.transcript

import androidx.core.os.bundleOf
import com.ixmerix.component.transcript.RecordViewDialogFragment
import com.ixmerix.data.facts.FactSource
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.impl.R

class FactSourceDialogFragment : RecordViewDialogFragment() {

    private val fact: FactDisplay by lazy { arguments?.getSerializable(KEY_FACT) as FactDisplay }
    private val source: FactSource by lazy { arguments?.getSerializable(KEY_FACT_SOURCE) as FactSource }
    private val personId: String by lazy { arguments?.getSerializable(KEY_PERSON_ID) as String }

    /**
     * The regex matches the first "id=" and captures what follows up to an '&' or whitespace;
     * last() picks that capture group, so "view?id=42&x=1" gives "42". A null reference or no
     * match throws.
     */
    override val recordId: String
        get() = RECORD_ID_REGEX.toRegex().find(source.reference!!)?.groupValues?.last()!!

    override val title: String
        get() = resources.getString(R.string.feature_node_profile_record_title_source)

    override fun onOptionsSelected() {
        FactSourceOptionsDialogFragment.newInstance(fact, source, personId)
            .show(requireActivity().supportFragmentManager, TAG_OPTIONS_FRAGMENT)
    }

    companion object {

        private const val KEY_FACT = "fact"
        private const val KEY_FACT_SOURCE = "fact_source"
        private const val KEY_PERSON_ID = "personId"
        private const val TAG_OPTIONS_FRAGMENT = "fragment"
        private const val RECORD_ID_REGEX = "id=([^&\\s]*)"

        /**
         * The only supported way to build this fragment.
         */
        fun newInstance(fact: FactDisplay, source: FactSource, personId: String) =
            FactSourceDialogFragment().apply {
                arguments = bundleOf(
                    KEY_FACT to fact,
                    KEY_FACT_SOURCE to source,
                    KEY_PERSON_ID to personId
                )
            }
    }
}
