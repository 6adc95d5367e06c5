package com.ixmerix.feature.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixmerix.R as AppR
import com.ixmerix.data.image.TaggableFace
import com.ixmerix.feature.camera.analysis.document.DocumentDetectionAnalyzer
import com.ixmerix.feature.camera.crop.CornerDragView
import com.ixmerix.feature.camera.graphic.DocumentGraphic
import com.ixmerix.feature.camera.graphic.GraphicOverlay
import com.ixmerix.feature.camera.impl.R
import com.ixmerix.feature.camera.review.MergeBitmapView
import com.ixmerix.feature.camera.review.PhotoReviewFragment
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.core.navigation.CameraLink
import com.ixmerix.testing.AppTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class CameraJobsTest : AppTest() {

    @Before
    fun grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // FileProvider keeps its roots in a static cache that outlives one test's data directory.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun captureInPhotoAndDocumentModesAndImportFromTheGallery() {
        launch(link = "app://records.example/camera/null")
        waitForDestination(R.id.camera)
        val camera = current<CameraFragment>()
        tap(R.id.flash)
        assertEquals(ImageCapture.FLASH_MODE_OFF, camera.viewModel.flashMode.value)
        tap(R.id.change_camera)
        waitFor("front camera") { camera.viewModel.cameraToUse.value == CameraSelector.LENS_FACING_FRONT }
        tap(R.id.change_camera)
        waitFor("back camera") { camera.viewModel.cameraToUse.value == CameraSelector.LENS_FACING_BACK }

        // Document mode: a frame with a sheet of paper on it gets its outline drawn over the preview.
        tap(R.id.documents)
        val analyzer = runBlocking { camera.viewModel.analyzers.first() }.single() as DocumentDetectionAnalyzer
        runBlocking { analyzer.analyze(frame(), documentPhoto()) }
        waitFor("document outline") { overlayGraphics(camera).any { it is DocumentGraphic } }
        tap(R.id.capture)
        waitForDestination(R.id.crop)
        // Opened with no person: the text "null" is not handed on as a person id.
        assertNull(nav.currentBackStackEntry!!.arguments!!.getString("personId"))

        nav.popBackStack()
        waitForDestination(R.id.camera)
        tap(R.id.documents)
        tap(R.id.capture)
        waitForDestination(R.id.review)

        nav.popBackStack()
        waitForDestination(R.id.camera)
        tap(R.id.camera_roll)
        val picked = java.io.ByteArrayOutputStream().also { documentPhoto().compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        val pickedUri = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity.contentResolver).registerInputStream(pickedUri, picked.inputStream())
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(pickedUri))
        waitForDestination(R.id.review)
        val reviewed = nav.currentBackStackEntry!!.arguments!!.getSerializable("file") as File
        assertEquals(picked.size.toLong(), reviewed.length())
    }

    @Test
    fun documentCropFindsCornersLetsThemBeDraggedAndGoesOnToReview() {
        launch(link = "app://records.example/camera/null")
        waitForDestination(R.id.camera)
        // The saved image the camera hands on after a document-mode shot (the stand-in camera only takes grey frames).
        val saved = File(activity.cacheDir, "document.jpg").also { save(documentPhoto(), it) }
        nav.navigate(CameraFragmentDirections.cropAction(null, saved))
        waitForDestination(R.id.crop)
        val corners = shown(R.id.corner_drag) as CornerDragView
        try { waitFor("detected corners") { corners.getAdjustedBounds().topLeft.x in 150..170 } } catch (e: AssertionError) {
            throw AssertionError("bounds ${runCatching { corners.getAdjustedBounds() }} size ${corners.width}x${corners.height}", e)
        }
        val found = corners.getAdjustedBounds()
        assertTrue(found.bottomRight.x in 470..490 && found.bottomRight.y in 370..390)

        val (x, y) = found.topLeft.x to found.topLeft.y
        drag(corners, x, y, x + 40, y + 30)
        assertEquals(x + 40 to y + 30, corners.getAdjustedBounds().topLeft.let { it.x to it.y })
        tap(R.id.next)
        waitForDestination(R.id.review)
        val cropped = android.graphics.BitmapFactory.decodeFile(
            (nav.currentBackStackEntry!!.arguments!!.getSerializable("file") as File).absolutePath
        )
        assertTrue(cropped.width < 640 && cropped.height < 480)
    }

    @Test
    fun reviewTagsDetailsColourisesChecksAndUploadsAndShares() {
        // Opened from a person in the tree, as their profile does, once the tree has loaded.
        launch()
        waitFor("tree loaded", seconds = 30) { koin.get<TreeRepository>().getCurrentFamilyTree() != null }
        nav.navigate(CameraLink("2001").createDeepLink())
        waitForDestination(R.id.camera)
        tap(R.id.capture)
        waitForDestination(R.id.review)
        waitFor("review screen") { current<PhotoReviewFragment>().view != null }
        val review = current<PhotoReviewFragment>()
        val photo = nav.currentBackStackEntry!!.arguments!!.getSerializable("file") as File
        // The image-safety check ran and passed: no warning over the photo, and the actions are open again.
        waitFor("scan finished") { onScreen(R.id.upload)?.isEnabled == true }
        assertNull(onScreen(R.id.safe_search_container))
        assertFalse(shows("Scanning"))

        // The stand-in face detector finds no faces, so a face is handed to the tagging sheet as a found one would be.
        review.showTaggingSheet(TaggableFace(documentPhoto(), Rect(10, 10, 60, 60), false, null))
        type(androidx.appcompat.R.id.search_src_text, "Harper")
        tap("James Harper")
        tap(R.id.close)

        // Colourising uploads the photo to cloud storage, asks the service, and shows its two results from there.
        val before = photo.length()
        tap(R.id.colourise)
        waitFor("before/after slider", seconds = 30) { onScreen(R.id.slider) != null }
        // Moving the slider redraws the blend shown, as well as setting what is saved.
        val blend = shown(R.id.photo) as MergeBitmapView
        shadowOf(blend).clearWasInvalidated()
        (shown(R.id.slider) as SeekBar).progress = 50
        assertTrue(shadowOf(blend).wasInvalidated())
        tap(R.id.save)
        waitFor("colourised photo saved") { photo.length() != before }

        // Details go in after colourising, whose fresh scan replaces any details given before.
        waitFor("scan finished") { onScreen(R.id.add_details)?.isEnabled == true }
        tap(R.id.add_details)
        dragUp(shown(com.ixmerix.core.ui.api.R.id.behaviour_container))
        type(R.id.title, "Warehouse staff")
        tap(R.id.around)
        type(R.id.year, "1923")
        tap(R.id.save)

        tap(R.id.share)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)

        tap(R.id.upload)
        waitForText("Thomas Whitfield")
        dragUp(shown(com.ixmerix.core.ui.api.R.id.behaviour_container))
        // The person tagged on a face is uploaded with it and not offered again.
        assertTrue(!shows("James Harper"))
        tap(R.id.upload)
        waitForDestination(R.id.camera, seconds = 30)
        // The upload is listed with the person's media, with the details given.
        val stored = offMain { koin.get<AssetsRepository>().fetchMediaForPerson("2001", 0, 100) }
        val uploaded = stored.data!!.assets.single { it.title == "Warehouse staff" }
        assertEquals("Around 1923", offMain { koin.get<AssetsRepository>().getAsset(uploaded.id) }.data!!.single().dateOfAsset)
    }

    private inline fun <reified T : Fragment> current(): T {
        val host = activity.supportFragmentManager.findFragmentById(AppR.id.nav_host) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Opens a bottom sheet whose top shows all the way, as a user's drag up does. */
    private fun dragUp(sheet: View) {
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        idle(1000)
    }

    private fun overlayGraphics(camera: CameraFragment): List<Any> {
        val overlay = camera.requireView().findViewById<GraphicOverlay>(R.id.graphic_overlay)
        return GraphicOverlay::class.java.getDeclaredField("graphics").apply { isAccessible = true }.get(overlay) as List<Any>
    }

    private fun drag(view: android.view.View, fromX: Int, fromY: Int, toX: Int, toY: Int) {
        // Where the view draws the image: its own fitted scale and centring offsets.
        fun field(name: String) = CornerDragView::class.java.getDeclaredField(name).apply { isAccessible = true }.getFloat(view)
        val (scale, left, top) = Triple(field("scale"), field("offsetX"), field("offsetY"))
        listOf(
            MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, left + fromX * scale, top + fromY * scale, 0),
            MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, left + toX * scale, top + toY * scale, 0),
            MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, left + toX * scale, top + toY * scale, 0),
        ).forEach { view.dispatchTouchEvent(it) }
        idle()
    }

    /** A dark photo with a light sheet of paper from (160,120) to (480,380). */
    private fun documentPhoto(): Bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.DKGRAY)
        for (x in 160 until 480) for (y in 120 until 380) setPixel(x, y, Color.WHITE)
    }

    private fun save(bitmap: Bitmap, file: File) = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }

    private fun frame() = object : ImageProxy {
        override fun getImage(): android.media.Image? = null
        override fun getWidth() = 640
        override fun getHeight() = 480
        override fun getCropRect() = Rect(0, 0, 640, 480)
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        override fun close() {}
    }
}
