/*
 * Signs in, switches to tree 5001 and picks the first person with a portrait. It then checks that
 * TreePersonFormat.getImage yields a thumbnail-handler URL that Glide loads into a non-empty
 * bitmap.
 */
package com.ixmerix.core.ui

import android.graphics.Bitmap
import android.os.Looper
import com.bumptech.glide.Glide
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.data.tree.treeModule
import com.ixmerix.testing.StandIns
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TreePersonFormatTest {

    @Before
    fun startStandIns() = StandIns.start()

    @After
    fun stop() = stopKoin()

    @Test
    fun portraitThumbnailIsFetchedFromTheThumbnailHandler() {
        val koin = StandIns.koin(treeModule, uiModule)
        val person = runBlocking {
            StandIns.signIn(koin)
            val trees = koin.get<TreeRepository>()
            trees.setNewTree("5001")
            // Waits at most 15 seconds for a tree that has data, and withTimeout throws after
            // that. first{} throws if nobody in the tree has a portrait.
            withTimeout(15_000) { trees.familyTree.first { it?.data != null } }!!.data!!.people.first { it.portraitUrl != null }
        }
        // The cast assumes getImage returns the URL as a String for a person who has a portrait.
        val url = koin.get<TreePersonFormat>().getImage(person) as String

        val app = RuntimeEnvironment.getApplication()
        // Glide's blocking get() may not run on the main thread, and its callbacks go to the main
        // looper, which Robolectric only runs when idled. So the load waits on a worker thread
        // while this thread idles the looper every 20 ms.
        val load = Executors.newSingleThreadExecutor().submit<Bitmap> {
            Glide.with(app).asBitmap().load(url).submit().get(20, TimeUnit.SECONDS)
        }
        while (!load.isDone) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(url.startsWith("https://tree.genealogy-site.example/mobileThumbnailHandler"))
        // get() rethrows a failed or timed-out load as an ExecutionException.
        assertTrue(load.get().width > 0)
    }
}
