package com.ixmerix.feature.create_tree

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView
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

    /** Scrolls the page a user sees until the view with [id] shows, as a swipe would. */
    private fun scrollTo(id: Int) = waitFor("view $id on a page") { scrolledTo(id) }

    private fun scrolledTo(id: Int): Boolean {
        val page = roots().flatMap { visible(it) }.filterIsInstance<ScrollView>().first { it.findViewById<View>(id) != null }
        page.findViewById<View>(id).let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        idle(100)
        return true
    }

    private fun press(id: Int) {
        scrollTo(id)
        tap(id)
    }

    private fun text(id: Int) = (onScreen(id) as? TextView)?.text?.toString()

    /** Waits for the page of [title] and [subtitle], scrolled back up to them when a page was left scrolled down. */
    private fun onPage(title: String, subtitle: String) = waitFor("page $title, $subtitle", 30) {
        runCatching { scrolledTo(R.id.title) }
        text(R.id.title) == title && text(R.id.subtitle) == subtitle
    }

    @Test
    fun createsATreeFromTheRootPersonToTheSummary() {
        RuntimeEnvironment.getApplication()
        runBlocking {
            // A new account without a tree, so the tree made here is the account's only one.
            val email = "new-tree-${System.nanoTime()}@ixmerix.example"
            assertEquals(
                RegisterUserUseCase.States.SUCCESS,
                koin.get<RegisterUserUseCase>()(email, StandIns.PASSWORD, "Ada", "Newcombe", false, false).last(),
            )
        }
        launch(signedIn = false, link = CreateTreeLink().createUri().toString())
        tap("Get started")

        // Root person filled in from the account; the tree name follows the surname
        waitFor("names from the account") { text(R.id.first_name) == "Ada" && text(R.id.surname) == "Newcombe" }
        press(R.id.next)
        waitFor("tree name") { text(R.id.name) == "The Newcombe family tree" }
        tap(R.id.create)

        // First six: the mother entered, back from the father to her, the father and her parents skipped
        onPage("Add a mother", "Parent of Ada Newcombe")
        type(R.id.first_name, "Mary")
        type(R.id.surname, "Hill")
        tap(R.id.living)
        type(R.id.date_year, "1930")
        type(R.id.date_month, "13")
        press(R.id.next)
        scrollTo(R.id.date_invalid)
        waitFor("the date's error") { text(R.id.date_invalid) == "Enter a valid birth date" }
        type(R.id.date_month, "")
        press(R.id.next)
        onPage("Add a father", "Parent of Ada Newcombe")
        tap(R.id.back)
        onPage("Add a mother", "Parent of Ada Newcombe")
        assertEquals("Mary", text(R.id.first_name))
        press(R.id.next)
        onPage("Add a father", "Parent of Ada Newcombe")
        tap(R.id.skip)
        onPage("Add a mother", "Parent of Mary Hill")
        tap(R.id.skip)
        onPage("Add a father", "Parent of Mary Hill")
        tap(R.id.skip)

        // Summary, and the tree as the stand-in stored it
        waitForText("Your tree is ready", 30)
        waitForText("The Newcombe family tree")
        waitForText("People: 2")
        waitForText("Your tree has two generations")
        val tree = koin.get<TreeRepository>().getCurrentFamilyTree()!!
        assertEquals("The Newcombe family tree", tree.title)
        assertEquals(setOf("Ada Newcombe", "Mary Hill"), tree.people.map { "${it.givenNames} ${it.surnames}" }.toSet())
        val mother = tree.people.first { it.givenNames == "Mary" }.id
        val family = offMain { koin.get<TreeRepository>().getFamiliesForNode(mother) }.data!!.single()
        assertEquals(listOf(tree.rootPersonId), family.children)
        assertEquals(mother, family.motherId)

        scrollTo(R.id.add_another)
        tap("Add a relative to Mary Hill")
        waitForDestination(com.ixmerix.feature.add_a_node.impl.R.id.addNode)
    }
}
