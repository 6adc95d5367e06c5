package com.ixmerix.feature.create_tree

import android.graphics.Rect
import android.view.View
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

    /** The view with [id] on the page the pager shows (other pages may stay attached beside it). */
    private fun onScreen(id: Int): View {
        lateinit var found: View
        waitFor("view $id on screen") {
            found = roots().flatMap { visible(it) }.first { it.id == id && it.getGlobalVisibleRect(Rect()) }
            true
        }
        return found
    }

    private fun fill(id: Int, value: String) {
        (onScreen(id) as TextView).text = value
        idle()
    }

    private fun press(id: Int) {
        onScreen(id).performClick()
        idle()
    }

    private fun onPage(title: String) =
        waitFor("page $title", 30) { (onScreen(R.id.title) as TextView).text.toString() == title }

    @Test
    fun createsATreeFromTheRootPersonToTheSummary() {
        RuntimeEnvironment.getApplication()
        runBlocking {
            // A new account, so that the tree made here leaves the other tests' treeless account as it is.
            val email = "new-tree-${System.nanoTime()}@ixmerix.example"
            assertEquals(
                RegisterUserUseCase.States.SUCCESS,
                koin.get<RegisterUserUseCase>()(email, StandIns.PASSWORD, "Ada", "Newcombe", false, false).last(),
            )
        }
        launch(signedIn = false, link = CreateTreeLink().createUri().toString())
        tap("Get started")

        // Root person: the account's first name is filled in; Next opens the tree name, which follows the surname
        waitFor("first name from the account") { (onScreen(R.id.first_name) as TextView).text.toString() == "Ada" }
        fill(R.id.surname, "Carter")
        press(R.id.next)
        waitFor("tree name") { (onScreen(R.id.name) as TextView).text.toString() == "The Carter family tree" }
        press(R.id.create)

        // First six: mother skipped, back from the father to her, both skipped; the tree keeps its root person
        onPage("Add a mother")
        press(R.id.skip)
        onPage("Add a father")
        press(R.id.back)
        onPage("Add a mother")
        press(R.id.skip)
        press(R.id.skip)

        // Summary
        waitForText("Your tree is ready", 30)
        waitForText("The Carter family tree")
        waitForText("People: 1")
        waitForText("one generation")
        val tree = koin.get<TreeRepository>().getCurrentFamilyTree()!!
        assertEquals("The Carter family tree", tree.title)
        assertEquals(listOf("Ada Carter"), tree.people.map { "${it.givenNames} ${it.surnames}" })

        tap("Add a relative to")
        waitForDestination(com.ixmerix.feature.add_a_node.impl.R.id.addNode)
    }
}
