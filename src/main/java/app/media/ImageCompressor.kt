/*
 * Shrinks images from content URIs into JPEG files. compressUri reads the image bounds, picks a
 * target size capped at 1600 on each side, decodes a subsampled bitmap and draws it onto a bitmap
 * of the target size. It then applies the EXIF orientation and writes a quality-80 JPEG to a temp
 * path from MediaStorage. compressImages runs compressUri concurrently for every non-GIF entry and
 * stores each result on that entry, falling back to the entry's original URI. All work runs on
 * Dispatchers.IO, and every caught failure ends as a null URI rather than a thrown exception.
 */
package app.media

import ai.lorvator.app.model.ImageInfo
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.min
import kotlin.math.roundToInt

class ImageCompressor(
    private val applicationContext: Context,
    private val fileRepo: MediaStorage
) {

    /**
     * Output bounds in pixels; because both are equal, maxRatio below is 1, so an image wider than
     * tall is fitted by width and one taller than wide by height.
     */
    private val maxWidth = 1600.0f
    private val maxHeight = 1600.0f

    /**
     * Returns an integer decode divisor. It starts from the smaller of the rounded per-axis
     * source-to-target ratios, then raises it until the sampled pixel count is at most twice the
     * target's. Example: a 4000x3000 source with target 1600x1200 gives round(2.5)=3 on both axes,
     * and 12,000,000/9 ≈ 1.33M is under the 3.84M cap, so 3 is returned.
     */
    private fun computeSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val heightRatio = (height.toFloat() / reqHeight).roundToInt()
            val widthRatio = (width.toFloat() / reqWidth).roundToInt()
            inSampleSize = min(heightRatio, widthRatio)
        }
        val totalPixels = (width * height).toFloat()
        val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }
        return inSampleSize
    }

    /**
     * Returns a file URI of the compressed JPEG, or null if a stream can't be opened, no temp path
     * is available, or an exception is thrown (which is logged).
     */
    suspend fun compressUri(uri: Uri): Uri? {
        return withContext(Dispatchers.IO) {
            var fileDescriptor: AssetFileDescriptor? = null
            try {
                Timber.d("compressTest: imageUri: $uri")
                // The descriptor is used only to log the source byte length and is closed once the
                // streams are done.
                fileDescriptor = applicationContext.contentResolver.openAssetFileDescriptor(uri, "r")
                Timber.d("compressTest: file byteCount: ${fileDescriptor?.length}")
                val options = BitmapFactory.Options()
                // Bounds-only pass: fills outWidth/outHeight without allocating pixels.
                options.inJustDecodeBounds = true
                // Each step reads the image through a fresh stream; a stream that cannot be opened yields no result
                val compressedUri = applicationContext.contentResolver.openInputStream(uri)?.use { boundsStream ->
                    BitmapFactory.decodeStream(boundsStream, null, options)
                    var actualHeight = options.outHeight
                    var actualWidth = options.outWidth

                    Timber.d("compressTest: actualWidth $actualWidth, actualHeight $actualHeight")
                    val imgRatio = actualWidth.toFloat() / actualHeight.toFloat()
                    val maxRatio = maxWidth / maxHeight
                    // Keeps the aspect ratio while fitting inside 1600x1600; images already within
                    // bounds keep their size. Example: 4000x3000 has ratio 1.33 > 1, so height
                    // becomes 1600/4000*3000 = 1200 and width 1600; 3000x4000 becomes 1200x1600;
                    // 2000x2000 becomes 1600x1600.
                    if (actualHeight > maxHeight || actualWidth > maxWidth) {
                        when {
                            imgRatio < maxRatio -> {
                                actualWidth = (maxHeight / actualHeight * actualWidth).toInt()
                                actualHeight = maxHeight.toInt()
                            }
                            imgRatio > maxRatio -> {
                                actualHeight = (maxWidth / actualWidth * actualHeight).toInt()
                                actualWidth = maxWidth.toInt()
                            }
                            else -> {
                                actualHeight = maxHeight.toInt()
                                actualWidth = maxWidth.toInt()
                            }
                        }
                    }
                    // options still holds the source bounds here, so the divisor compares the
                    // original size with the target.
                    options.inSampleSize = computeSampleSize(options, actualWidth, actualHeight)

                    options.inJustDecodeBounds = false
                    // 16 KB scratch buffer for the decoder.
                    options.inTempStorage = ByteArray(16 * 1024)
                    applicationContext.contentResolver.openInputStream(uri)?.use { decodeStream ->
                        var bmp = BitmapFactory.decodeStream(decodeStream, null, options)

                        var scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
                        // After decoding, outWidth/outHeight describe the sampled image, so these
                        // ratios scale the centred decoded bitmap around the middle to fill the
                        // target exactly, e.g. 1333x1000 stretched to 1600x1200.
                        val ratioX = actualWidth / options.outWidth.toFloat()
                        val ratioY = actualHeight / options.outHeight.toFloat()
                        val middleX = actualWidth / 2.0f
                        val middleY = actualHeight / 2.0f
                        val scaleMatrix = Matrix()
                        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
                        val canvas1 = Canvas(scaledBitmap)
                        canvas1.setMatrix(scaleMatrix)
                        canvas1.drawBitmap(bmp!!, middleX - bmp?.width!! / 2f, middleY - bmp.height / 2f, Paint(Paint.FILTER_BITMAP_FLAG))
                        // The decoded bitmap is not needed once drawn; recycling frees its pixels
                        // early.
                        bmp.recycle()
                        applicationContext.contentResolver.openInputStream(uri)?.use {
                            try {
                                // A third stream is opened for ExifInterface; if reading EXIF
                                // throws IOException, the unrotated scaled bitmap is kept and
                                // still written.
                                val exifInterface: ExifInterface = ExifInterface(it)
                                val orientation: Int = exifInterface.getAttributeInt(
                                    ExifInterface.TAG_ORIENTATION, 0
                                )
                                val matrix = Matrix()
                                // Values follow the EXIF orientation standard (2 mirror, 3 rotate
                                // 180, 4 flip, 5 and 7 rotate plus mirror, 6 rotate 90, 8 rotate
                                // 270); 0 or 1 leave the matrix as identity, so the copy below
                                // keeps the same orientation.
                                when (orientation) {
                                    2 -> matrix.preScale(-1.toFloat(), 1.toFloat())
                                    3 -> matrix.postRotate(180.toFloat())
                                    4 -> matrix.preScale(1.toFloat(), -1.toFloat())
                                    5 -> {
                                        matrix.preRotate(-90.toFloat())
                                        matrix.preScale(-1.toFloat(), 1.toFloat())
                                    }
                                    6 -> matrix.postRotate(90.toFloat())
                                    7 -> {
                                        matrix.preRotate(90.toFloat())
                                        matrix.preScale(-1.toFloat(), 1.toFloat())
                                    }
                                    8 -> matrix.postRotate(270.toFloat())
                                }
                                scaledBitmap = Bitmap.createBitmap(scaledBitmap!!,
                                    0,
                                    0,
                                    scaledBitmap.width,
                                    scaledBitmap.height, matrix, true
                                )
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                            // A null temp path makes the whole result null.
                            val compressFile = fileRepo.buildTempJpegPath()
                            if (compressFile != null) {
                                val compressedDestinationFile = File(compressFile)
                                FileOutputStream(compressedDestinationFile).use { buffer1 ->
                                    scaledBitmap!!.compress(
                                        Bitmap.CompressFormat.JPEG,
                                        80,
                                        buffer1
                                    )
                                }
                                Timber.d("compressTest: file byteCount after compress: ${compressedDestinationFile.length()}")
                                Uri.fromFile(compressedDestinationFile)
                            } else null
                        }
                    }
                }
                fileDescriptor?.close()
                compressedUri
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }


    /**
     * Mutates the given entries in place and returns the same list. awaitAll keeps request order,
     * so the second loop advances compressAllCount only on non-GIF entries to pair each response
     * with its entry; for [jpg, gif, png] the responses are [r0, r1] and the png gets r1. GIFs are
     * never re-encoded and keep finalUri as compressedUri.
     */
    suspend fun compressImages(images: ArrayList<ImageInfo>): ArrayList<ImageInfo> {
        return withContext(Dispatchers.IO) {
            val imagesCompressRequest = arrayListOf<Deferred<Uri?>>()
            for (imageIndx in images.indices) {
                if (!images[imageIndx].isGif) {
                    imagesCompressRequest.add(async { compressUri(images[imageIndx].finalUri) })
                }
            }
            val compressResponse = imagesCompressRequest.awaitAll()
            var compressAllCount = 0
            for (imageIndx in images.indices) {
                if (!images[imageIndx].isGif) {
                    val compressedUri = compressResponse[compressAllCount]
                    // A failed compression falls back to the uncompressed URI.
                    images[imageIndx].compressedUri = compressedUri ?: images[imageIndx].finalUri
                    compressAllCount++
                } else {
                    images[imageIndx].compressedUri = images[imageIndx].finalUri
                }
            }
            return@withContext images
        }
    }

}
