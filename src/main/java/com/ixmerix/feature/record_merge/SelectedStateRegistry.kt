/*
 * Keeps the merge screen's checkboxes and family choices in step with state pushed in from
 * outside, and sends user clicks on to the view model. Views register through the subscribe
 * methods, which store them in insertion-ordered maps and set their checked state at once. The set
 * and on…Changed methods replace the stored state and apply it again to every registered view. A
 * fact view is unchecked when the fact itself is deselected or when its person is deselected, so a
 * change to the person list also refreshes both fact maps. The click handlers never touch views;
 * views change only through the setters.
 */
package com.ixmerix.feature.record_merge

import android.widget.CompoundButton
import com.ixmerix.data.tree.SelectableFact

internal class SelectedStateRegistry(private val viewModel: MergeRecordViewModel) {

    private var selectedFamily: String? = null
    private val viewRefsPeople = linkedMapOf<String, CompoundButton>()
    private val viewRefsPersonFacts = linkedMapOf<SelectableFact, CompoundButton>()
    private val viewRefsFamilyFacts = linkedMapOf<SelectableFact, CompoundButton>()
    /**
     * Keys are nullable, so a choice registered with a null id is checked while selectedFamily is
     * still null, as it is before any family is selected.
     */
    private val familyChoices = linkedMapOf<String?, CompoundButton>()
    private var deselectedPeople = emptyList<String>()
    private var deselectedPersonFacts = emptyList<SelectableFact>()
    private var deselectedFamilyFacts = emptyList<SelectableFact>()

    /**
     * Example: with states ["p1"], a person fact whose personId is "p1" is unchecked even if it is
     * not in deselectedPersonFacts.
     */
    fun setDeselectedPeople(states: List<String>) {
        deselectedPeople = states
        viewRefsPeople.forEach {
            it.value.isChecked = !deselectedPeople.contains(it.key)
        }
        viewRefsPersonFacts.forEach {
            it.value.isChecked =
                !(deselectedPersonFacts.contains(it.key) || states.contains(it.key.personId))
        }
        viewRefsFamilyFacts.forEach {
            it.value.isChecked =
                !(deselectedFamilyFacts.contains(it.key) || states.contains(it.key.personId))
        }
    }

    /**
     * Only person-fact views are refreshed, and facts of deselected people stay unchecked.
     */
    fun setDeselectedPersonFacts(states: List<SelectableFact>) {
        deselectedPersonFacts = states
        viewRefsPersonFacts.forEach {
            it.value.isChecked =
                !(states.contains(it.key) || deselectedPeople.contains(it.key.personId))
        }
    }

    fun setDeselectedFamilyFacts(states: List<SelectableFact>) {
        deselectedFamilyFacts = states
        viewRefsFamilyFacts.forEach {
            it.value.isChecked =
                !(states.contains(it.key) || deselectedPeople.contains(it.key.personId))
        }
    }

    /**
     * Map keys are unique, so at most one registered choice ends up checked and all others are
     * cleared.
     */
    fun onSelectedFamilyChanged(familyId: String?) {
        selectedFamily = familyId
        familyChoices.forEach {
            it.value.isChecked = selectedFamily == it.key
        }
    }

    fun subscribePerson(id: String, view: CompoundButton) {
        // Subscribing the same id again replaces the earlier view, which then stops receiving
        // updates; views are never removed from the maps.
        viewRefsPeople[id] = view
        //Refresh state
        view.isChecked = !deselectedPeople.contains(id)
    }

    fun subscribePersonFact(fact: SelectableFact, view: CompoundButton) {
        viewRefsPersonFacts[fact] = view
        //Refresh state
        view.isChecked =
            !(deselectedPersonFacts.contains(fact) || deselectedPeople.contains(fact.personId))
    }

    fun subscribeFamilyFact(fact: SelectableFact, view: CompoundButton) {
        viewRefsFamilyFacts[fact] = view
        //Refresh state
        view.isChecked =
            !(deselectedFamilyFacts.contains(fact) || deselectedPeople.contains(fact.personId))
    }

    fun subscribeFamilyChoice(familyId: String?, view: CompoundButton) {
        familyChoices[familyId] = view
        //Refresh state
        view.isChecked = familyId == selectedFamily
    }

    /**
     * Forwarding only: the views keep their current state until new state arrives through the
     * setters.
     */
    fun onFamilySelected(familyId: String?) {
        viewModel.onFamilySelected(familyId)
    }

    fun onPersonCheckChanged(personId: String) {
        viewModel.onPersonSelected(personId)
    }

    fun onFamilyFactCheckChanged(selectableFact: SelectableFact) {
        viewModel.onFamilyFactSelected(selectableFact)
    }

    fun onPersonFactCheckChanged(selectableFact: SelectableFact) {
        viewModel.onPersonFactCheckChange(selectableFact)
    }
}
