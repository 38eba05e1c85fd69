/*
 * Hashes a file in 8 KB chunks with the chosen MessageDigest and compares the lowercase hex result
 * with the trimmed, lowercased expected value.
 */
package utils

import java.io.File
import java.security.MessageDigest

/**
 * The hash check of a downloaded mini-app offline package
 * (MiniAppRepository.downloadOfflinePackage compares the zip against OfflinePackage.zipHash).
 * The tree names no algorithm; the digest is chosen by the length of the expected hex string
 * (32 = MD5, 40 = SHA-1, 128 = SHA-512, otherwise SHA-256) and compared case-insensitively.
 */
class HashUtils {

    fun verifyHash(filePath: String, expectedHash: String): Boolean {
        val file = File(filePath)
        // A missing path, a directory or a blank expected hash returns false before anything is
        // read.
        if (!file.isFile || expectedHash.isBlank()) return false
        val expected = expectedHash.trim().lowercase()
        // A length not listed falls to SHA-256, whose 64-character output can match only an
        // expected value that is 64 long.
        val algorithm = when (expected.length) {
            32 -> "MD5"
            40 -> "SHA-1"
            128 -> "SHA-512"
            else -> "SHA-256"
        }
        return fileHash(file, algorithm) == expected
    }

    private fun fileHash(file: File, algorithm: String): String {
        val digest = MessageDigest.getInstance(algorithm)
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, so an MD5 digest gives 32 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
