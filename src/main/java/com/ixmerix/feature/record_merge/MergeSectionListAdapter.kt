/*
 * A RecyclerView adapter shows a fixed list of merge sections. getItemViewType maps each section
 * subclass to a view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the section at that position to the type its holder expects. One SelectedStateRegistry is
 * shared by every holder: each radio and checkbox is subscribed to it under an id, and taps are
 * passed to its callbacks. Person and family rows rebuild their nested fact rows through
 * FactViewHolder on every bind.
 */
package com.ixmerix.feature.record_merge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.record_merge.impl.databinding.ItemFeatureRecordMergeSectionAlertBinding
import com.ixmerix.feature.record_merge.impl.databinding.ItemFeatureRecordMergeSectionDivideBinding
import com.ixmerix.feature.record_merge.impl.databinding.ItemFeatureRecordMergeSectionFamilyChoiceBinding
import com.ixmerix.feature.record_merge.impl.databinding.ItemFeatureRecordMergeSectionFamilyTitleBinding
import com.ixmerix.feature.record_merge.impl.databinding.ItemFeatureRecordMergeSectionHeaderBinding
import com.ixmerix.feature.record_merge.impl.databinding.ItemFeatureRecordMergeSectionNoFamilyChoiceBinding
import com.ixmerix.feature.record_merge.impl.databinding.ItemFeatureRecordMergeSectionPersonBinding
import com.ixmerix.feature.record_merge.impl.databinding.ViewFeatureRecordMergeMergeRecordFactBinding
import com.ixmerix.feature.record_merge.section.AlertMessageSection
import com.ixmerix.feature.record_merge.section.DividerSection
import com.ixmerix.feature.record_merge.section.FactSection
import com.ixmerix.feature.record_merge.section.FamiliesTitleSection
import com.ixmerix.feature.record_merge.section.FamilyChoiceSection
import com.ixmerix.feature.record_merge.section.HeaderSection
import com.ixmerix.feature.record_merge.section.NoFamilyChoiceSection
import com.ixmerix.feature.record_merge.section.PersonSection
import com.ixmerix.feature.record_merge.section.Section

/**
 * Sections are only read by position and never changed here, so getItemCount and every lookup by
 * position stay in step with the list passed in.
 */
internal class MergeSectionListAdapter(
    private val sections: List<Section>,
    private val checkStates: SelectedStateRegistry,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both getItemViewType and onCreateViewHolder match on these values, so each one must stay
     * distinct; VIEW_UNKNOWN matches no branch and reaches the blank fallback.
     */
    companion object {
        private const val VIEW_HEADER = 0
        private const val VIEW_PERSON = 1
        private const val VIEW_FAMILY_CHOICE = 2
        private const val VIEW_TITLE = 3
        private const val VIEW_DIVIDER = 4
        private const val VIEW_ALERT = 5
        private const val VIEW_NO_FAMILY = 6

        private const val VIEW_UNKNOWN = -1

        /**
         * Rotation time for the person dropdown icon, in milliseconds, as
         * ViewPropertyAnimator.setDuration takes it.
         */
        private const val ICON_ANIMATION_TIME = 250L
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each binding is inflated against the parent with attachToParent false, so the parent's
        // layout params are applied while RecyclerView still attaches the view itself.
        return when (viewType) {
            VIEW_HEADER -> {
                val binding = ItemFeatureRecordMergeSectionHeaderBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
                HeaderSectionViewHolder(binding)
            }
            VIEW_PERSON -> {
                val binding = ItemFeatureRecordMergeSectionPersonBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
                PersonSectionViewHolder(binding)
            }
            VIEW_FAMILY_CHOICE -> {
                val binding = ItemFeatureRecordMergeSectionFamilyChoiceBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
                FamilyChoiceSectionViewHolder(binding)
            }
            VIEW_TITLE -> {
                val binding = ItemFeatureRecordMergeSectionFamilyTitleBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
                FamiliesTitleSectionViewHolder(binding)
            }
            VIEW_DIVIDER -> {
                val binding = ItemFeatureRecordMergeSectionDivideBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
                DivideSectionViewHolder(binding)
            }
            VIEW_ALERT -> {
                val binding = ItemFeatureRecordMergeSectionAlertBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
                AlertMessageSectionViewHolder(binding)
            }
            VIEW_NO_FAMILY -> {
                val binding = ItemFeatureRecordMergeSectionNoFamilyChoiceBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
                NoFamilySectionViewHolder(binding)
            }
            else -> {
                // Any other type, including VIEW_UNKNOWN, gets an empty plain View so that an
                // unmapped section still has a holder and shows nothing.
                BlankSectionViewHolder(parent.context)
            }
        }
    }

    /**
     * The casts hold because the holder was created from getItemViewType for the same position.
     * For example, a PersonSection gives VIEW_PERSON, which gives PersonSectionViewHolder. Divider
     * and blank holders match no branch and bind nothing. The no-family row only needs the
     * registry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderSectionViewHolder) {
            holder.bind(sections[position] as HeaderSection)
        } else if (holder is FamilyChoiceSectionViewHolder) {
            holder.bind(
                sections[position] as FamilyChoiceSection,
                checkStates,
            )
        } else if (holder is FamiliesTitleSectionViewHolder) {
            holder.bind(sections[position] as FamiliesTitleSection)
        } else if (holder is PersonSectionViewHolder) {
            holder.bind(sections[position] as PersonSection, checkStates)
        } else if (holder is AlertMessageSectionViewHolder) {
            holder.bind(sections[position] as AlertMessageSection)
        } else if (holder is NoFamilySectionViewHolder) {
            holder.bind(checkStates)
        }
    }

    /**
     * For example, a DividerSection at any position returns 4, and onCreateViewHolder turns that
     * into a DivideSectionViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (sections[position]) {
            is HeaderSection -> VIEW_HEADER
            is PersonSection -> VIEW_PERSON
            is FamilyChoiceSection -> VIEW_FAMILY_CHOICE
            is FamiliesTitleSection -> VIEW_TITLE
            is DividerSection -> VIEW_DIVIDER
            is AlertMessageSection -> VIEW_ALERT
            is NoFamilyChoiceSection -> VIEW_NO_FAMILY
            else -> VIEW_UNKNOWN
        }
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    inner class HeaderSectionViewHolder(
        private val binding: ItemFeatureRecordMergeSectionHeaderBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(section: HeaderSection) {
            binding.apply {
                title.text = section.title
                message.text = section.message
                // The section's icon is used as a drawable resource id.
                icon.setImageResource(section.icon)
            }
        }
    }

    inner class FamilyChoiceSectionViewHolder(
        private val binding: ItemFeatureRecordMergeSectionFamilyChoiceBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            section: FamilyChoiceSection,
            checkStates: SelectedStateRegistry,
        ) {
            // Links this radio to radioButtonId in the registry, so the registry can drive its
            // checked state.
            checkStates.subscribeFamilyChoice(section.radioButtonId, binding.radio)

            // The expanded area is hidden at the start of each bind; only the radio listener set
            // below shows it again, when the check changes later.
            binding.expanded.setVisible(false)

            binding.name.text = section.name
            binding.subtitle.text = section.subText

            val inflater = LayoutInflater.from(binding.root.context)

            // Recycled holders still hold the fact rows of their last section, so these are
            // cleared before new ones are added. Without this, rows would pile up on every bind.
            binding.facts.removeAllViews()
            // Each fact gets its own freshly inflated row. Person facts are added first and family
            // facts after them, so that is their order in the container.
            section.personFacts.map {
                FactViewHolder(
                    ViewFeatureRecordMergeMergeRecordFactBinding.inflate(
                        inflater,
                        binding.facts,
                        false,
                    ),
                ).createPersonFact(it, checkStates)
            }.forEach {
                binding.facts.addView(it)
            }
            section.familyFacts.map {
                FactViewHolder(
                    ViewFeatureRecordMergeMergeRecordFactBinding.inflate(
                        inflater,
                        binding.facts,
                        false,
                    ),
                ).createFamilyFact(it, checkStates)
            }.forEach {
                binding.facts.addView(it)
            }

            // isPressed keeps the registry from being told about check changes that did not come
            // from a press, such as ones the registry makes itself. The expanded area follows
            // every change either way.
            binding.radio.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    checkStates.onFamilySelected(section.familyId)
                }
                binding.expanded.setVisible(isChecked)
            }

            // A tap anywhere in the row selects this family, just as pressing the radio does.
            binding.touchableArea.setOnClickListener {
                checkStates.onFamilySelected(section.familyId)
            }
        }
    }

    inner class NoFamilySectionViewHolder(
        private val binding: ItemFeatureRecordMergeSectionNoFamilyChoiceBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            checkStates: SelectedStateRegistry,
        ) {
            // A null id stands for the no-family option. It goes through the same subscribe and
            // select calls as a real family, so the registry can treat it as one more choice.
            checkStates.subscribeFamilyChoice(null, binding.radio)

            binding.touchableArea.setOnClickListener {
                checkStates.onFamilySelected(null)
            }
            binding.radio.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) {
                    checkStates.onFamilySelected(null)
                }
            }
        }
    }

    inner class AlertMessageSectionViewHolder(
        private val binding: ItemFeatureRecordMergeSectionAlertBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(section: AlertMessageSection) {
            binding.apply {
                message.setText(section.message)
            }
        }
    }

    /**
     * Divider rows only show their inflated layout, so the binding is not kept.
     */
    inner class DivideSectionViewHolder(binding: ItemFeatureRecordMergeSectionDivideBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class BlankSectionViewHolder(context: Context) : RecyclerView.ViewHolder(View(context))

    inner class FamiliesTitleSectionViewHolder(
        private val binding: ItemFeatureRecordMergeSectionFamilyTitleBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(section: FamiliesTitleSection) {
            binding.apply {
                title.setText(section.title)
                image.setImageResource(section.icon)
            }
        }
    }

    /**
     * This is not a RecyclerView holder. Each instance wraps one inflated fact row, wires it to
     * the registry, fills it in and returns the root for the caller to add to a container.
     */
    inner class FactViewHolder(
        private val binding: ViewFeatureRecordMergeMergeRecordFactBinding,
    ) {
        /**
         * Facts without a selectableFact show no checkbox and get no listeners, so they are
         * display only. Selectable ones use the family-fact subscription and callback.
         */
        fun createFamilyFact(
            fact: FactSection,
            checkStates: SelectedStateRegistry,
        ): View {
            binding.checkbox.setVisible(fact.selectableFact != null)

            if (fact.selectableFact != null) {
                checkStates.subscribeFamilyFact(fact.selectableFact, binding.checkbox)

                binding.clickArea.setOnClickListener {
                    checkStates.onFamilyFactCheckChanged(fact.selectableFact)
                }
                // The isPressed check passes only presses on the checkbox to the registry, as in
                // the family radio above.
                binding.checkbox.setOnCheckedChangeListener { buttonView, _ ->
                    if (buttonView.isPressed) {
                        checkStates.onFamilyFactCheckChanged(fact.selectableFact)
                    }
                }
            }

            bind(fact)

            return binding.root
        }

        /**
         * Same flow as createFamilyFact, but routed to the person-fact subscription and callback.
         */
        fun createPersonFact(
            fact: FactSection,
            checkStates: SelectedStateRegistry,
        ): View {
            binding.checkbox.setVisible(fact.selectableFact != null)

            if (fact.selectableFact != null) {
                checkStates.subscribePersonFact(fact.selectableFact, binding.checkbox)

                binding.clickArea.setOnClickListener {
                    checkStates.onPersonFactCheckChanged(fact.selectableFact)
                }
                binding.checkbox.setOnCheckedChangeListener { buttonView, _ ->
                    if (buttonView.isPressed) {
                        checkStates.onPersonFactCheckChanged(fact.selectableFact)
                    }
                }
            }

            bind(fact)

            return binding.root
        }

        /**
         * The diff badge is shown only when diffText is present. Its background and the indicator
         * colour are set only when given, so otherwise the layout defaults remain.
         */
        private fun bind(fact: FactSection) {
            binding.diffStatus.setVisible(fact.diffText != null)
            fact.diffText?.let {
                binding.diffStatus.setText(it)
            }
            fact.diffTextBackground?.let {
                binding.diffStatus.setBackgroundResource(it)
            }
            fact.diffColour?.let {
                binding.diffIndicator.setBackgroundResource(it)
            }

            // The same title is set on two views in the row.
            binding.type.setText(fact.title)
            binding.typeRepeated.setText(fact.title)
            // Multiple values are separated by a blank line: ["A", "B"] gives "A\n\nB", and an
            // empty list gives empty text.
            binding.proposed.text = fact.newValue.joinToString("\n\n")
            binding.current.text = fact.oldValue.joinToString("\n\n")
        }
    }

    inner class PersonSectionViewHolder(
        private val binding: ItemFeatureRecordMergeSectionPersonBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(section: PersonSection, checkStates: SelectedStateRegistry) {
            // The checkbox is subscribed under checkBoxId, while the changes below are reported
            // with section.id.
            checkStates.subscribePerson(section.checkBoxId, binding.checkbox)

            // The expanded state and icon angle are reset from the section on each bind: 90
            // degrees when expanded, 0 when collapsed.
            binding.expanded.setVisible(section.startExpanded)
            binding.dropdown.rotation = if (section.startExpanded) 90F else 0F
            // A recycled holder may still carry a tag from toggling another section. Clearing it
            // makes the click handler fall back to startExpanded.
            binding.dropdown.tag = null

            binding.name.text = section.name
            binding.subtitle.text = section.subText

            val inflater = LayoutInflater.from(binding.root.context)

            binding.facts.removeAllViews()
            section.personFacts.map {
                FactViewHolder(
                    ViewFeatureRecordMergeMergeRecordFactBinding.inflate(
                        inflater,
                        binding.facts,
                        false,
                    ),
                ).createPersonFact(it, checkStates)
            }.forEach {
                binding.facts.addView(it)
            }
            section.familyFacts.map {
                FactViewHolder(
                        ViewFeatureRecordMergeMergeRecordFactBinding.inflate(
                            inflater,
                            binding.facts,
                            false,
                        ),
                    ).createFamilyFact(it, checkStates)
            }.forEach {
                binding.facts.addView(it)
            }

            // Only presses reach the registry, so check changes that did not come from a press are
            // not reported back.
            binding.checkbox.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) {
                    checkStates.onPersonCheckChanged(section.id)
                }
            }

            // A tap on the row toggles the person, just as pressing the checkbox does.
            binding.touchableArea.setOnClickListener {
                checkStates.onPersonCheckChanged(section.id)
            }

            binding.dropdown.setOnClickListener { view ->
                // The tag holds the current expanded state; until first toggled, the initial state applies
                val collapsed = (view.tag ?: section.startExpanded) == true
                // Trace with startExpanded true. The first click reads a null tag, so the value is
                // true; the icon rotates to 0, the tag becomes false and the area hides. The
                // second click reads false, so the icon rotates to 90, the tag becomes true and
                // the area shows.
                view.animate()
                    .setDuration(ICON_ANIMATION_TIME)
                    .rotation(if (collapsed) 0F else 90F)
                    .start()
                view.tag = !collapsed
                binding.expanded.setVisible(!collapsed)
            }
        }
    }
}
