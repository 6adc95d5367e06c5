/*
 * Runs AssetsRepository after StandIns.start, with a fresh Koin in each test that is stopped
 * afterwards. One test uploads an 8×8 picture under a new tree id and reads it back through the
 * media listing and getAsset. The other sets and then removes the profile picture of person 2010
 * in tree 5001, following it through that person's portrait URL.
 */
package com.ixmerix.data.assets

import android.graphics.Bitmap
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.data.image.ImagesRepository
import com.ixmerix.data.image.imagesModule
import com.ixmerix.data.tree.TreeDataSource
import com.ixmerix.data.tree.treeModule
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AssetsRepositoryTest {

    @Before
    fun startStandIns() = StandIns.start()

    @After
    fun stop() = stopKoin()

    @Test
    fun profilePictureIsUploadedToTheAssetStore() = runBlocking {
        val koin = StandIns.koin(assetsModule)
        StandIns.signIn(koin)
        val assets = koin.get<AssetsRepository>()
        // A clock-derived id below 100000 makes it unlikely that a repeated run reuses an id that
        // already has media, which the total of 1 relies on. The same value is passed as both tree
        // id and reference.
        val treeId = (System.nanoTime() % 100000).toString()
        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

        assertTrue(assets.uploadNodeProfilePicture(picture, 12, treeId, treeId).isSuccess)

        val media = assets.fetchMediaForTree(treeId, MediaType.IMAGES.typeId, 1, 40).data!!
        assertEquals(1, media.total)
        // getAsset returns a list whose single entry must carry the listed asset's id.
        assertEquals(media.assets.single().id, assets.getAsset(media.assets.single().id).data!!.single().id)
    }

    @Test
    fun aPersonsPortraitComesFromTheThumbnailHandler() = runBlocking {
        val koin = StandIns.koin(assetsModule, treeModule, imagesModule)
        StandIns.signIn(koin)
        val assets = koin.get<AssetsRepository>()
        val token = koin.get<AuthRepository>().getAccessToken()
        // tree and portrait are suspend lambdas, so each call fetches again and the same lookup
        // can be read before and after a change.
        val tree = suspend { koin.get<TreeDataSource>().getTreeById(token, "5001").data!! }
        val portrait = suspend {
            val url = tree().people.single { it.id == "2010" }.portraitUrl!!
            // The stored portrait URL is formatted into the URL that is downloaded, using a
            // TreePersonFormat built from the app's resources instead of one taken from Koin.
            koin.get<ImagesRepository>().downloadHttpImage(TreePersonFormat(RuntimeEnvironment.getApplication().resources).formatProfilePictureUrl(url)).data!!
        }
        // The tree's familyTreeRef is the reference that both the upload and the removal take.
        val ref = tree().familyTreeRef

        // The profile picture set in the asset store, then, once cleared, no portrait (the seeded one is gone too).
        assertTrue(assets.uploadNodeProfilePicture(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 2010, "5001", ref).isSuccess)
        // A width of 8 shows that the portrait now served is the uploaded 8×8 bitmap.
        assertEquals(8, portrait().width)
        assertTrue(assets.removeProfilePictureForNode(2010, ref).isSuccess)
        assertNull(tree().people.single { it.id == "2010" }.portraitUrl)
    }
}
