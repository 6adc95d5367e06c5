/*
 * Checks the merge screen that a hint deep link opens: ticking a fact, viewing the source, and
 * accepting, saving or rejecting the hint. Each outcome is confirmed by reading the hint or the
 * person's facts back through the app's repositories. hint and facts start the repository call
 * with GlobalScope.async on the IO dispatcher. They wait until it completes before taking the
 * result, so the call runs off the main thread while the test polls. openMerge is each test's
 * entry: it launches the link, dismisses the intro and waits for the merge destination with its
 * accept button.
 */
package com.ixmerix.feature.record_merge

import android.view.View
import android.widget.CheckBox
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.facts.NodeFacts
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.testing.AppTest
import com.ixmerix.core.titan.Hint
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.ixmerix.feature.node_profile.impl.R as ProfileR
import com.ixmerix.feature.record_merge.impl.R as MergeR

/**
 * GlobalScope needs DelicateCoroutinesApi and Deferred.getCompleted needs
 * ExperimentalCoroutinesApi.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class RecordMergeJobsTest : AppTest() {

    /** The hint as the GraphQL stand-in stores it, read through the app's repository off the main thread. */
    private fun hint(hintId: String): Hint {
        // The current tree must exist; its familyTreeRef scopes the hint lookup, and a null tree
        // or null data fails the test through !!.
        val tree = koin.get<TreeRepository>().getCurrentFamilyTree()!!
        val answer = GlobalScope.async(Dispatchers.IO) { koin.get<HintsRepository>().getHintById(tree.familyTreeRef, hintId).data!! }
        // getCompleted throws unless the deferred has finished, so this wait has to come first.
        waitFor("hint $hintId") { answer.isCompleted }
        return answer.getCompleted()
    }

    /**
     * Gives the raw status id, which the tests compare with HintState values.
     */
    private fun status(hintId: String): Int = hint(hintId).hintStatusId

    /** The person's facts as the GraphQL stand-in stores them, read through the app's repository off the main thread. */
    private fun facts(personId: String): NodeFacts {
        val answer = GlobalScope.async(Dispatchers.IO) { koin.get<FactsRepository>().getFactsForPerson(personId).data!! }
        waitFor("facts of $personId") { answer.isCompleted }
        return answer.getCompleted()
    }

    private fun openMerge(hintId: String) {
        // The hint id goes straight into the link's path.
        launch(link = "app://records.example/hint_merge/$hintId")
        closeIntro()
        waitForDestination(MergeR.id.mergeRecord)
        shown(MergeR.id.accept)
    }

    @Test
    fun reviewAMergeTicksFactsViewsTheSourceAndAcceptsToFinish() {
        openMerge("7001")
        waitForText("Thomas Whitfield")
        // Takes the last checkbox among the visible views. The click goes to its parent when that
        // parent is clickable, else to the box itself. Either way the box's checked state must
        // flip.
        val boxes = visible(activity.window.decorView).filterIsInstance<CheckBox>()
        val box = boxes.last()
        val before = box.isChecked
        click((box.parent as View).takeIf { it.isClickable } ?: box)
        assertEquals(!before, box.isChecked)

        tap("View source")
        waitForText("Wool merchant")
        tap("Close")

        tap(MergeR.id.accept)
        waitForDestination(MergeR.id.finishMerge)
        waitForText("profile is updated")
        // Accepting must store the ACCEPTED status on the hint, read back through the repository.
        assertEquals(HintState.ACCEPTED.value, status("7001"))
        // The merge mutation wrote the record into the tree: Thomas holds a fact sourced from it.
        assertTrue(facts("2001").personFacts.any { fact -> fact.sourceList.any { it.reference == "gbc_1911_0001" } })
        tap(MergeR.id.view_profile)
        waitForDestination(ProfileR.id.profile)
    }

    @Test
    fun saveAndRejectSetTheHintStatus() {
        openMerge("7002")
        tap(MergeR.id.save)
        // Status writes can land after the tap, so the status is polled rather than asserted once.
        waitFor("saved") { status("7002") == HintState.SAVED.value }
        // Moves to a second hint's merge on the same navigation controller without relaunching the
        // app.
        nav.navigate(android.net.Uri.parse("app://records.example/hint_merge/7010"))
        waitForText("James Harper")
        tap(MergeR.id.reject)
        waitFor("rejected") { status("7010") == HintState.REJECTED.value }
    }
}
