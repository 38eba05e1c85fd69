/*
 * Checks how the media picker returns a profile photo and how it refuses a file that is too large.
 * The first test runs the full chain: ProfilePreviewActivity asks for a pick, the MediaActivity
 * built from that same intent gets a gallery result through pickFromGallery, and its result is
 * handed back to the preview. After the cropper is started and confirmed, the photo returned as
 * MEDIA_INFO is decoded for its size and type. The second test starts MediaActivity directly with
 * image-only extras and waits for the size toast.
 */
package ai.lorvator.app.features.media.activity

import ai.lorvator.app.MainScreens
import ai.lorvator.app.features.media.model.MediaInfo
import ai.lorvator.app.features.profile.activity.ProfilePreviewActivity
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.camera.MediaPickerFragment
import app.ui.binding.CameraPreviewBinding
import ai.lorvator.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import viewbinding.ProfilePreviewBinding
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

/**
 * The media picker as a new profile photo uses it (under the manifest's CGBotApp): ProfilePreviewActivity opens MediaActivity
 * for an image without GIFs; a photo picked from the gallery comes back as "file_uri", the cropper opens on it, and confirming
 * returns the photo compressed (ImageViewModel: fitted into 1600x1600, JPEG) as MEDIA_INFO. A photo over 20 MB is refused with
 * a toast, and the picker stays open.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaActivityTest {

    /** Taps the picker's gallery icon and answers the system photo picker with [file]. */
    private fun pickFromGallery(media: MediaActivity, file: File) {
        // single() fails if the picker fragment is missing or present more than once.
        val picker = media.supportFragmentManager.fragments.filterIsInstance<MediaPickerFragment>().single()
        // endIcon of the picker's CameraPreviewBinding is the gallery icon, which launches the
        // system photo picker for a result.
        MainScreens.field<CameraPreviewBinding>(picker).endIcon.performClick()
        val gallery = shadowOf(media).nextStartedActivityForResult
        // Answers the photo picker's own request with the file's URI as data, as a pick from the
        // gallery would.
        shadowOf(media).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aGalleryPhotoComesBackCompressedForTheProfile() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Camera permission is granted up front so the picker opens without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val photo = File(app.cacheDir, "gallery_1.png")
        // A 3200x1600 source: fitted into 1600x1600 it becomes 1600x800, so the result's width of
        // 1600 shows it was scaled down.
        photo.outputStream().use { Bitmap.createBitmap(3200, 1600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val preview = Robolectric.buildActivity(ProfilePreviewActivity::class.java).setup().get()
        // ProfilePreviewActivity starts the pick during setup; its intent is reused below to build
        // MediaActivity with the same extras.
        val pick = shadowOf(preview).nextStartedActivityForResult.intent
        assertEquals(MediaActivity::class.java.name, pick.component!!.className)
        val media = Robolectric.buildActivity(MediaActivity::class.java, pick).setup().get()
        pickFromGallery(media, photo)
        // The picker returns by finishing itself with a result, so the test waits for isFinishing.
        assertTrue("the picker returns the photo", MainScreens.idleUntil { media.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(media).resultCode)

        // Hands MediaActivity's result back to the preview under the original request intent.
        shadowOf(preview).receiveResult(pick, Activity.RESULT_OK, shadowOf(media).resultIntent)
        // The cropper is identified by its class name, because it is started as a component of its
        // library.
        assertEquals("com.canhub.cropper.CropImageActivity", shadowOf(preview).nextStartedActivityForResult.intent.component!!.className)
        // Confirming in the preview is what triggers compression and the final result.
        MainScreens.field<ProfilePreviewBinding>(preview).confirmButton.performClick()
        assertTrue("the compressed photo is returned", MainScreens.idleUntil { preview.isFinishing })
        val info = shadowOf(preview).resultIntent.getParcelableExtra("MEDIA_INFO", MediaInfo::class.java)!!
        // inJustDecodeBounds reads only the size and MIME type, without decoding the pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(info.uri.path, bounds)
        assertEquals(1600, bounds.outWidth)
        assertEquals("image/jpeg", bounds.outMimeType)
    }

    @Test
    fun aPhotoOver20MbIsRefused() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // setLength gives 20 × 1024 × 1024 + 1 = 20,971,521 bytes, one byte over 20 MB, without
        // writing any content.
        val huge = File(app.cacheDir, "huge.jpg").apply { RandomAccessFile(this, "rw").use { it.setLength(20L * 1024 * 1024 + 1) } }
        // Started directly with the extras for an image pick without GIFs, instead of going
        // through the profile preview.
        val media = Robolectric.buildActivity(MediaActivity::class.java, Intent(app, MediaActivity::class.java)
            .putExtra("INIT_LOAD", 2).putExtra("MEDIA_TYPE", "IMAGE_WITHOUT_GIF").putExtra("CAMERA_SELECTION_MODE", 0)).setup().get()

        pickFromGallery(media, huge)
        // The expected toast is the max_file_size string formatted with "20 MB".
        val refused = media.getString(R.string.max_file_size, "20 MB")
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), MainScreens.idleUntil { ShadowToast.getTextOfLatestToast() == refused })
        // A refusal must leave the picker open, so the user can pick another file.
        assertFalse("the picker stays open", media.isFinishing)
    }
}
