/*
 * Checks FactsRepository from factsModule in a fresh Koin context: a note added to a fact's
 * sources must be read back after saving. StandIns.start runs before each test and stopKoin after
 * it, so no test sees another's context.
 */
package com.ixmerix.data.facts

import com.ixmerix.data.facts.legacy.FactNote
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FactsRepositoryTest {

    @Before
    fun startStandIns() = StandIns.start()

    @After
    fun stop() = stopKoin()

    @Test
    fun factSourcesAreSavedOnTheLegacyTreeService() = runBlocking {
        val koin = StandIns.koin(factsModule)
        StandIns.signIn(koin)
        val facts = koin.get<FactsRepository>()
        // An id taken from nanoTime and kept below 100000 makes each run use a different fact, so
        // the list read back should hold only the note added here.
        val factId = System.nanoTime() % 100000

        val before = facts.getFactSources("7", factId, 2).data!!
        val note = FactNote(0, 7, 2, factId, "Born at home", false, "", "", false, false)
        // The copy keeps every source read before and appends the one note. updateFactSources must
        // report success before the read-back is checked.
        assertTrue(facts.updateFactSources("7", before.copy(notes = before.notes + note)).isSuccess)

        assertEquals(listOf("Born at home"), facts.getFactSources("7", factId, 2).data!!.notes.map { it.detail })
    }
}
