/*
 * Drives the media viewer for a tree photo: it uploads a generated JPEG twice as assets of person
 * 2001 in tree 5001 and opens each copy by deep link. The first copy's title, description and date
 * are edited, then it is removed from the person only. The second copy is deleted permanently.
 * After each step the test reads the asset store back through AssetsRepository, so stored data is
 * checked as well as the screen.
 */
package com.ixmerix.feature.media_viewer

import android.graphics.Bitmap
import android.graphics.Color
import com.ixmerix.core.navigation.MediaViewerLink
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.feature.media_viewer.impl.R
import com.ixmerix.testing.AppTest
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import java.io.File

class MediaViewerJobsTest : AppTest() {

    @Test
    fun showEditAndRemoveATreePhoto() {
        launch()
        val assets = koin.get<AssetsRepository>()
        val photo = File(activity.cacheDir, "porch.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Two uploads of the same file give two asset ids. The first is edited and removed from
        // the person, and the second is deleted everywhere.
        val assetId = offMain { assets.upload(photo, 2001, "5001") }.data!!.first().id
        val other = offMain { assets.upload(photo, 2001, "5001") }.data!!.first().id

        open(assetId)
        waitForText("porch")

        tap(R.id.button_edit)
        // The edit fields sit in the sliding sheet, which must be fully expanded before typing
        // into them.
        dragUp(shown(R.id.sliding_view))
        type(R.id.edit_title, "Family on the porch")
        type(R.id.edit_description, "Summer, all four children")
        type(com.ixmerix.core.ui.api.R.id.any_date, "1920")
        tap(R.id.save)
        waitForText("Family on the porch")
        waitForText("Summer, all four children")
        assertFalse(shows("could not"))
        // The edit is kept where the asset store reads it back.
        waitFor("edit stored") { offMain { assets.getAsset(assetId) }.data!!.first().description == "Summer, all four children" }
        assertEquals("Family on the porch" to "1920", offMain { assets.getAsset(assetId) }.data!!.first().let { it.title to it.dateOfAsset })

        // Removed from the person: gone from their media, still in the tree's.
        tap(R.id.more)
        tap(R.id.remove)
        tap(R.id.delete)
        waitFor("viewer closed") { nav.currentDestination?.id != R.id.media_viewer }
        assertFalse(mediaOf("2001").contains(assetId))
        assertTrue(treeMedia().contains(assetId))

        // Deleted everywhere: gone from the tree's media too.
        open(other)
        tap(R.id.more)
        tap(R.id.remove)
        tap(R.id.perm_delete_expand)
        tap(R.id.delete_permanent)
        // Permanent deletion asks once more in an AlertDialog, and its positive button confirms.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitFor("viewer closed") { nav.currentDestination?.id != R.id.media_viewer }
        assertFalse(treeMedia().contains(other) || mediaOf("2001").contains(other))
    }

    private fun open(assetId: Int) {
        nav.navigate(MediaViewerLink(assetId, "2001").createDeepLink())
        waitForDestination(R.id.media_viewer)
    }

    /** Opens a bottom sheet whose top shows all the way, as a user's drag up does. */
    private fun dragUp(sheet: View) {
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        idle(1000)
    }

    /**
     * Only the first 100 media items of page 0 are read, which is enough for the ids checked here.
     */
    private fun mediaOf(person: String) =
        offMain { koin.get<AssetsRepository>().fetchMediaForPerson(person, 0, 100) }.data!!.assets.map { it.id }

    private fun treeMedia() =
        offMain { koin.get<AssetsRepository>().fetchMediaForTree("5001", 1, 0, 100) }.data!!.assets.map { it.id }

}
