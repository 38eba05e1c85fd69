/*
 * Extracts a zip archive into a destination folder on the IO dispatcher, then deletes the archive.
 * Entries stream one at a time through a 1 KB buffer; directories are created as they appear, and
 * parent folders for files are made on demand. Any exception stops extraction and yields false,
 * including an entry whose path escapes the destination. In that case the archive is kept, and
 * files already written stay in place.
 */
package app.common.livedata

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZipExtractor {
    suspend fun extractZip(zipPath: String, destDir: String): Boolean =
        withContext(Dispatchers.IO) {
            try {
                val destFile = File(destDir)
                if (!destFile.exists()) {
                    destFile.mkdirs()
                }
                val destCanonicalPath = destFile.canonicalPath

                val zipInputStream = ZipInputStream(FileInputStream(zipPath))
                var zipEntry: ZipEntry?

                while (zipInputStream.nextEntry.also { zipEntry = it } != null) {
                    val fileName = zipEntry!!.name
                    val newFile = File(destFile, fileName)

                    // Reject entries that would be written outside the target directory
                    val newCanonicalPath = newFile.canonicalPath
                    // Canonical paths resolve ".." segments and symlinks, so an entry such as
                    // "../x" lands outside the destination and is refused. The separator suffix
                    // stops a sibling folder whose name merely starts with the destination's name
                    // from passing the prefix test.
                    if (newCanonicalPath != destCanonicalPath
                        && !newCanonicalPath.startsWith(destCanonicalPath + File.separator)
                    ) {
                        throw SecurityException("Zip entry outside target directory: $fileName")
                    }

                    if (zipEntry!!.isDirectory) {
                        newFile.mkdirs()
                    } else {
                        // Create parent directories if they don't exist
                        newFile.parentFile?.mkdirs()

                        val outputStream = FileOutputStream(newFile)
                        val buffer = ByteArray(1024)
                        var len: Int
                        // read returns -1 at the end of the current entry, not of the whole
                        // archive, so this loop copies exactly one entry.
                        while (zipInputStream.read(buffer).also { len = it } > 0) {
                            outputStream.write(buffer, 0, len)
                        }
                        outputStream.close()
                    }
                    zipInputStream.closeEntry()
                }
                zipInputStream.close()

                // Delete zip file after extraction
                File(zipPath).delete()

                timber.log.Timber.d("Zip extraction completed")
                true

            } catch (e: Exception) {
                timber.log.Timber.e(e, "Failed to extract zip file")
                false
            }
        }
}
