/*
 * Reads size and duration data for downloaded media files on the IO dispatcher and keeps results
 * in one in-memory map keyed by file path. Image and video sizes both go through scaleToBounds,
 * which rescales them into the min/max dimension resources while keeping the aspect ratio, then
 * are truncated to whole pixels. Durations, image data and video data share that map, so a path is
 * looked up for one kind of data; a status other than DOWNLOADED returns 0 or null without opening
 * the file.
 */
package app.media

import ai.lorvator.app.R
import ai.lorvator.app.features.chat.model.DimenMetaData
import ai.lorvator.app.features.messaging.model.ImageMetaData
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.VideoMetaData
import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaMetadataProvider (val context: Context) {
    /**
     * Values are Long durations, ImageMetaData or VideoMetaData; a cached value of another type
     * makes the cast throw, and the catch blocks then return 0 or null.
     */
    private var cache = HashMap<String, Any>()

    // Scales the dimensions in place so they fit between the minimum and maximum media sizes
    private fun scaleToBounds(data: DimenMetaData) {
        val minH = context.resources.getDimensionPixelSize(R.dimen.image_min_height)
        val minW = context.resources.getDimensionPixelSize(R.dimen.image_min_width)
        val maxH = context.resources.getDimensionPixelSize(R.dimen.image_max_height)
        val maxW = context.resources.getDimensionPixelSize(R.dimen.image_max_width)

        Timber.tag("resizeDimenTest").d("minimum width: $minW, height $minH max width: $maxW, height $maxH")

        // Shrinking is checked before growing; the divisor comes from the side with the larger
        // pixel excess, e.g. 1200x600 against a 600x800 maximum gives diffW 600, diffH -200, ratio
        // 1200/600 = 2, so 600x300.
        if (data.width > maxW || data.height > maxH) {
            val diffW = data.width - maxW
            val diffH = data.height - maxH
            val ratio = if (diffW > diffH) data.width/maxW else data.height/maxH
            data.width /= ratio
            data.height /= ratio
        } else if (data.width < minW || data.height < minH) {
            val diffW = minW - data.width
            val diffH = minH - data.height
            val ratio = if  (diffW > diffH) minW/data.width else minH/data.height
            data.width *= ratio
            data.height *= ratio
        }
    }

    suspend fun getMediaDurationMs(status: MediaDownloadingStatus, path: String) : Long {
        return if (status == MediaDownloadingStatus.DOWNLOADED) {
            withContext(Dispatchers.IO) {
                var duration: Long = 0
                try {
                    // If reading throws, duration stays 0 and nothing is cached, so the next call
                    // tries again; a missing duration key is cached as 0.
                    duration = if (cache.containsKey(path)) {
                        cache[path] as Long
                    } else {
                        val retriever = MediaMetadataRetriever()
                        retriever.setDataSource(path)

                        val length = retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_DURATION
                        )?.toLongOrNull() ?: 0L
                        Timber.d("audio/video length: $length")
                        cache[path] = length
                        length
                    }
                } catch (e: Exception) {}
                duration
            }
        } else {
            0
        }
    }

    suspend fun getImageMetaData(status: MediaDownloadingStatus, path: String) : ImageMetaData? {
        return if (status == MediaDownloadingStatus.DOWNLOADED) {
            withContext(Dispatchers.IO) {
                try {
                    if (cache.containsKey(path)) {
                        cache[path] as ImageMetaData
                    } else {
                        val bounds = BitmapFactory.Options()
                        // Only the header is decoded, which fills outWidth and outHeight without
                        // allocating pixels.
                        bounds.inJustDecodeBounds = true

                        BitmapFactory.decodeFile(path, bounds)
                        Timber.tag("imageDimenTest").d("filepath: $path, height ${bounds.outHeight}, width ${bounds.outWidth}")
                        val origSize = DimenMetaData(bounds.outWidth.toFloat(), bounds.outHeight.toFloat())
                        scaleToBounds(origSize)
                        Timber.tag("imageDimenTest").d("new width: ${origSize.width}, height ${origSize.height}")
                        // Float sizes are truncated, so a scaled width of 666.7 becomes 666.
                        val metaData = ImageMetaData(origSize.width.toInt(), origSize.height.toInt())
                        cache[path] = metaData
                        metaData
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
        } else {
            null
        }
    }

    suspend fun getVideoMetaData(status: MediaDownloadingStatus, path: String) : VideoMetaData? {
        return if (status == MediaDownloadingStatus.DOWNLOADED) {
            withContext(Dispatchers.IO) {
                try {
                     if (cache.containsKey(path)) {
                         cache[path] as VideoMetaData
                     } else {
                         val uri = Uri.parse(path)
                         val metaDataRetriever = MediaMetadataRetriever()
                         // The path is parsed as a Uri and opened through the context, unlike the
                         // duration lookup, which passes the raw path.
                         metaDataRetriever.setDataSource(context, uri)

                         val height = metaDataRetriever.extractMetadata(
                             MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                         )!!.toFloat()
                         val width = metaDataRetriever.extractMetadata(
                             MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                         )!!.toFloat()

                         Timber.tag("videoDimenTest").d("filepath: $path, original width: $width, height $height")
                         val origSize = DimenMetaData(width, height)
                         scaleToBounds(origSize)
                         Timber.tag("videoDimenTest").d("new width: ${origSize.width}, height ${origSize.height}")
                         val metaData = VideoMetaData(origSize.width.toInt(), origSize.height.toInt())
                         cache[path] = metaData
                         metaData
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
        } else {
            null
        }
    }
}
