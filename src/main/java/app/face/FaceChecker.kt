/*
 * Decides whether the image at a Uri holds a face that sits inside a margin of the frame,
 * returning true only in that case. detectFace moves to the IO dispatcher, loads the image, runs
 * an ML Kit face detector and suspends until one of the detector's listeners resumes the
 * coroutine. The first detected face's bounding box goes to isFaceWithin, while no faces or a
 * detection failure give false. An exception from loading the image is not caught here and leaves
 * detectFace.
 */
package app.face

import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FaceChecker(private val applicationContext: Context) {
    suspend fun detectFace(uri: Uri): Boolean = withContext(Dispatchers.IO){
        // Each listener path below calls resume exactly once, which is what ends the suspension.
        return@withContext suspendCoroutine { continuation ->
            Timber.tag("threadTestFR").d("repo: ${Thread.currentThread().name}")

            val options = FaceDetectorOptions.Builder()
                .setPerformanceMode(2)
                .build()

            val inputImage = InputImage.fromFilePath( applicationContext , uri )

            val faceDetection = FaceDetection.getClient(options)

            faceDetection.process(inputImage)
                .addOnSuccessListener { faces ->
                    Timber.tag("cameraImageFaceTest").d("success: ${faces.size}")
                    if (faces.isEmpty()) {
                        Timber.tag("faceBounding1").d("face not detected")
                        continuation.resume(false)
                    } else {
                        // Only the first face in the list is judged, so any other faces do not
                        // affect the result.
                        val face = faces[0]
                        val boundingBox = face.boundingBox

                        if( isFaceWithin( inputImage , boundingBox )){
                            continuation.resume(true)
                        }else{
                            continuation.resume(false)
                        }
                    }

                }
                .addOnFailureListener { e ->
                    Timber.d(e)
                    // A failed detection is reported the same way as an image with no face.
                    continuation.resume(false)
                }

        }
    }


    // The face must stay inside the image minus a 1% horizontal and a 5% vertical margin.
    private fun isFaceWithin(image: InputImage, rect: Rect ): Boolean{

        val boundingBoxLeft = rect.left
        val boundingBoxRight = rect.right
        val boundingBoxTop = rect.top
        val boundingBoxBottom = rect.bottom

        val imageWidth = image.width
        val imageHeight = image.height

        // For example, a 1000 by 2000 image gives horizontal limits 10 and 990 and vertical limits
        // 100 and 1900.
        val permissibleHStart = imageWidth * 0.01
        val permissibleHEnd = imageWidth * 0.99
        val permissibleVStart = imageHeight * 0.05
        val permissibleVEnd = imageHeight * 0.95


        Timber.tag("faceBounding1").d(
            "imageWidth: $imageWidth, imageHeight: $imageHeight, " +
                    "permissibleHStart: ${permissibleHStart.toInt()}, permissibleHEnd: ${permissibleHEnd.toInt()}, " +
                    "permissibleVStart: ${permissibleVStart.toInt()}, permissibleVEnd: ${permissibleVEnd.toInt()}, " +
                    "boundingBoxLeft: $boundingBoxLeft, boundingBoxRight: $boundingBoxRight, " +
                    "boundingBoxTop: $boundingBoxTop, boundingBoxBottom: $boundingBoxBottom"
        )


        // The start limits are strict and the end limits are inclusive, after truncation by toInt.
        // With width 1000, left 10 fails, left 11 passes and right 990 passes.
        return ( boundingBoxLeft > permissibleHStart.toInt()
                && boundingBoxRight <= permissibleHEnd.toInt()
                && boundingBoxTop > permissibleVStart.toInt()
                && boundingBoxBottom <= permissibleVEnd.toInt()

                )
    }
}
