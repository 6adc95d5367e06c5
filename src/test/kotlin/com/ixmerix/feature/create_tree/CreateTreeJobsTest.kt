/*
 * Tests the create-tree flow for a freshly registered account that has no tree. Each test
 * registers through the app's use case, opens the create-tree link and walks the root person page,
 * the tree name and the parent pages, then checks what the tree repository stores. The helpers
 * press and onPage scroll before acting or reading, because the pages can be longer than the
 * screen and may keep an earlier scroll position.
 */
package com.ixmerix.feature.create_tree

import android.widget.TextView
import com.ixmerix.core.navigation.CreateTreeLink
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.auth.usecase.RegisterUserUseCase
import com.ixmerix.feature.create_tree.impl.R
import com.ixmerix.testing.AppTest
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class CreateTreeJobsTest : AppTest() {

    private fun press(id: Int) {
        // Retries until scrollTo reports the view brought into sight, so the tap never targets a
        // view that is still off the page.
        waitFor("view $id on a page") { scrollTo(id) }
        tap(id)
    }

    /**
     * Gives null when the view is absent or is not a TextView, so a waiting check keeps polling
     * instead of failing.
     */
    private fun text(id: Int) = (onScreen(id) as? TextView)?.text?.toString()

    /** Waits for the page of [title] and [subtitle], scrolled back up to them when a page was left scrolled down. */
    private fun onPage(title: String, subtitle: String) = waitFor("page $title, $subtitle", 30) {
        scrollTo(R.id.title)
        text(R.id.title) == title && text(R.id.subtitle) == subtitle
    }

    /** Registers a new account without a tree, so the tree made here is its only one, and opens create tree. */
    private fun startWithANewAccount() {
        RuntimeEnvironment.getApplication()
        runBlocking {
            // The nanosecond clock makes the address new on each run, so registration never meets
            // an existing account.
            val email = "new-tree-${System.nanoTime()}@ixmerix.example"
            // last() waits for the flow's final state, which must be SUCCESS before the screen is
            // opened.
            assertEquals(
                RegisterUserUseCase.States.SUCCESS,
                koin.get<RegisterUserUseCase>()(email, StandIns.PASSWORD, "Ada", "Newcombe", false, false).last(),
            )
        }
        launch(signedIn = false, link = CreateTreeLink().createUri().toString())
        tap("Get started")
    }

    @Test
    fun createsATreeFromTheRootPersonToTheSummary() {
        startWithANewAccount()

        // Root person filled in from the account; the tree name follows the surname
        waitFor("names from the account") { text(R.id.first_name) == "Ada" && text(R.id.surname) == "Newcombe" }
        press(R.id.next)
        // The default name is built from the root person's surname, here Newcombe.
        waitFor("tree name") { text(R.id.name) == "The Newcombe family tree" }
        tap(R.id.create)

        // First six: the mother entered, back from the father to her, the father and her parents skipped
        onPage("Add a mother", "Parent of Ada Newcombe")
        type(R.id.first_name, "Mary")
        type(R.id.surname, "Hill")
        tap(R.id.living)
        type(R.id.date_year, "1930")
        // Month 13 is out of range, so next keeps the page and shows the date error.
        type(R.id.date_month, "13")
        press(R.id.next)
        scrollTo(R.id.date_invalid)
        waitFor("the date's error") { text(R.id.date_invalid) == "Enter a valid birth date" }
        // Clearing the month leaves a year-only date, which is accepted.
        type(R.id.date_month, "")
        press(R.id.next)
        onPage("Add a father", "Parent of Ada Newcombe")
        // Going back from the father returns to the mother page with her entries kept.
        tap(R.id.back)
        onPage("Add a mother", "Parent of Ada Newcombe")
        assertEquals("Mary", text(R.id.first_name))
        press(R.id.next)
        onPage("Add a father", "Parent of Ada Newcombe")
        tap(R.id.skip)
        // After both of Ada's parents are done, the flow asks for the entered mother's own
        // parents, named in the subtitle.
        onPage("Add a mother", "Parent of Mary Hill")
        tap(R.id.skip)
        onPage("Add a father", "Parent of Mary Hill")
        tap(R.id.skip)

        // Summary, and the tree as the stand-in stored it
        waitForText("Your tree is ready", 30)
        waitForText("The Newcombe family tree")
        // Two people: the father and Mary's parents were all skipped.
        waitForText("People: 2")
        waitForText("Your tree has two generations")
        val tree = koin.get<TreeRepository>().getCurrentFamilyTree()!!
        assertEquals("The Newcombe family tree", tree.title)
        assertEquals(setOf("Ada Newcombe", "Mary Hill"), tree.people.map { "${it.givenNames} ${it.surnames}" }.toSet())
        val mother = tree.people.first { it.givenNames == "Mary" }.id
        val family = offMain { koin.get<TreeRepository>().getFamiliesForNode(mother) }.data!!.single()
        // The single family holding the mother has the root person as its only child.
        assertEquals(listOf(tree.rootPersonId), family.children)
        assertEquals(mother, family.motherId)

        scrollTo(R.id.add_another)
        tap("Add a relative to Mary Hill")
        waitForDestination(com.ixmerix.feature.add_a_node.impl.R.id.addNode)
    }

    @Test
    fun thePagesStillTakeInputAfterTheScreenTurns() {
        startWithANewAccount()
        waitFor("names from the account") { text(R.id.first_name) == "Ada" }
        // The activity is rebuilt mid-flow; typing afterwards must still reach the page's state.
        recreate()
        type(R.id.first_name, "Bea")
        press(R.id.next)
        waitFor("tree name") { text(R.id.name) == "The Newcombe family tree" }
        recreate()
        tap(R.id.create)
        // The subtitle carries Bea, the name typed after the first rebuild, while the tree name
        // kept the surname.
        onPage("Add a mother", "Parent of Bea Newcombe")
    }

    @Test
    fun aParentSkippedAfterHerMotherWasEnteredAsDeadLeavesNoDeathStep() {
        startWithANewAccount()
        waitFor("names from the account") { text(R.id.first_name) == "Ada" }
        press(R.id.next)
        waitFor("tree name") { text(R.id.name) == "The Newcombe family tree" }
        tap(R.id.create)

        onPage("Add a mother", "Parent of Ada Newcombe")
        type(R.id.first_name, "Mary")
        tap(R.id.living)
        press(R.id.next)
        onPage("Add a father", "Parent of Ada Newcombe")
        tap(R.id.skip)
        // No surname was entered for the mother, so the subtitle holds her first name alone.
        onPage("Add a mother", "Parent of Mary")
        type(R.id.first_name, "Ann")
        // Marking the grandmother deceased is then left by going back, and her child is skipped
        // below.
        tap(R.id.deceased)
        tap(R.id.back)
        onPage("Add a father", "Parent of Ada Newcombe")
        tap(R.id.back)
        onPage("Add a mother", "Parent of Ada Newcombe")
        tap(R.id.skip)
        onPage("Add a father", "Parent of Ada Newcombe")
        tap(R.id.skip)
        // The flow must reach the summary with no page left over for the discarded deceased entry.
        waitForText("Your tree is ready", 30)
    }
}
