/*
 * Encodes text as a QR symbol and writes it as a PNG. saveQrCode hands the UTF-8 bytes to encode,
 * which picks the smallest fitting version, builds the bit stream and packs it into codewords.
 * interleave splits the codewords into blocks with Reed–Solomon check bytes from rsDivisor and
 * rsRemainder. Symbol draws the fixed patterns, lays the codewords out in zigzag order and masks
 * them, and the module grid is then scaled and framed in white.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Draws a share link as a QR code and saves it as a PNG
 * (QrCacheViewModel caches the mini app's link, BotRatingsViewModel the bot's). The encoder is the
 * QR Code model 2 of ISO/IEC 18004 in byte mode, error correction level L, the smallest version
 * (1 to 40) that holds the text, mask pattern 0 (any mask is a valid symbol).
 */
class QrCodeExporter(private val context: Context) {

    /**
     * Runs on the IO dispatcher; null text encodes as empty, and text too long for version 40
     * makes encode throw.
     */
    suspend fun saveQrCode(text: String?, file: File) = withContext(Dispatchers.IO) {
        val modules = encode((text ?: "").toByteArray(Charsets.UTF_8))
        val size = modules.size
        val quiet = 4
        val scale = 10
        // Version 1's 21 modules give (21 + 8) × 10 = 290 pixels a side.
        val side = (size + 2 * quiet) * scale
        val pixels = IntArray(side * side) { Color.WHITE }
        for (y in 0 until size) for (x in 0 until size) {
            if (!modules[y][x]) continue
            for (dy in 0 until scale) for (dx in 0 until scale) {
                pixels[((y + quiet) * scale + dy) * side + (x + quiet) * scale + dx] = Color.BLACK
            }
        }
        val bitmap = Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
    }

    companion object {
        // Level L, indexed by version (index 0 unused)
        private val ECC_PER_BLOCK = intArrayOf(-1, 7, 10, 15, 20, 26, 18, 20, 24, 30, 18, 20, 24, 26, 30, 22, 24, 28, 30, 28, 28,
            28, 28, 30, 30, 26, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30)
        private val NUM_BLOCKS = intArrayOf(-1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 4, 4, 4, 4, 6, 6, 6, 6, 7, 8,
            8, 9, 9, 10, 12, 12, 12, 13, 14, 15, 16, 17, 18, 19, 19, 20, 21, 22, 24, 25)

        /**
         * Counts the modules left for data and check bits. Example: version 1 gives 208, and
         * version 2 gives 384 − 25 = 359 after its alignment pattern.
         */
        private fun rawModules(ver: Int): Int {
            var result = (16 * ver + 128) * ver + 64
            if (ver >= 2) {
                val numAlign = ver / 7 + 2
                result -= (25 * numAlign - 10) * numAlign - 55
                if (ver >= 7) result -= 36
            }
            return result
        }

        /**
         * Version 1 has 208/8 = 26 codewords; minus 7 check bytes leaves 19. Leftover remainder
         * bits are dropped by the integer division.
         */
        private fun dataCodewords(ver: Int) = rawModules(ver) / 8 - ECC_PER_BLOCK[ver] * NUM_BLOCKS[ver]

        /** The modules (true = dark) of the QR symbol holding [data]. */
        fun encode(data: ByteArray): Array<BooleanArray> {
            // Version 1 holds 152 bits, so 4 mode bits, 8 count bits and 17 bytes fit (148); 18
            // bytes move to version 2.
            val ver = (1..40).firstOrNull { v ->
                4 + (if (v < 10) 8 else 16) + data.size * 8 <= dataCodewords(v) * 8
            } ?: throw IllegalArgumentException("Text too long for a QR code")
            // Bits: byte mode, character count, data, terminator, padding
            val bits = ArrayList<Boolean>()
            fun put(value: Int, len: Int) { for (i in len - 1 downTo 0) bits.add((value ushr i) and 1 != 0) }
            put(4, 4)
            put(data.size, if (ver < 10) 8 else 16)
            data.forEach { put(it.toInt() and 0xFF, 8) }
            val capacity = dataCodewords(ver) * 8
            // The terminator shrinks to the bits left, or to none when the data ends at capacity;
            // the next put pads to a byte boundary.
            put(0, minOf(4, capacity - bits.size))
            put(0, (8 - bits.size % 8) % 8)
            var pad = 0xEC
            // XOR with both values flips between 0xEC and 0x11, so the pad bytes alternate.
            while (bits.size < capacity) { put(pad, 8); pad = pad xor 0xEC xor 0x11 }
            val codewords = ByteArray(bits.size / 8)
            // Bit i goes to byte i/8 at position 7 − i%8, so the first bit is the highest.
            bits.forEachIndexed { i, b -> if (b) codewords[i ushr 3] = (codewords[i ushr 3].toInt() or (1 shl (7 - (i and 7)))).toByte() }
            return Symbol(ver).apply { draw(interleave(ver, codewords)) }.modules
        }

        private fun interleave(ver: Int, data: ByteArray): ByteArray {
            val numBlocks = NUM_BLOCKS[ver]
            val eccLen = ECC_PER_BLOCK[ver]
            val raw = rawModules(ver) / 8
            // Short blocks come first. Example: version 10 has 346 codewords in 4 blocks, giving
            // numShort 2 and shortLen 86, so the blocks carry 68, 68, 69 and 69 data bytes, each
            // plus 18 check bytes.
            val numShort = numBlocks - raw % numBlocks
            val shortLen = raw / numBlocks
            val divisor = rsDivisor(eccLen)
            val blocks = ArrayList<ByteArray>()
            var k = 0
            for (i in 0 until numBlocks) {
                val dat = data.copyOfRange(k, k + shortLen - eccLen + if (i < numShort) 0 else 1)
                k += dat.size
                // Every block is sized as a long one, so a short block holds a zero filler before
                // its check bytes.
                val block = dat.copyOf(shortLen + 1)
                rsRemainder(dat, divisor).copyInto(block, block.size - eccLen)
                blocks.add(block)
            }
            val out = ArrayList<Byte>()
            for (i in blocks[0].indices) for (j in blocks.indices) {
                // Reads column-wise across blocks and skips that filler, so version 10 gives 87 ×
                // 4 − 2 = 346 bytes.
                if (i != shortLen - eccLen || j >= numShort) out.add(blocks[j][i])
            }
            return out.toByteArray()
        }

        /**
         * Computes a GF(2^8) product, reducing by 0x11D on overflow. Example: gfMul(0x80, 2) =
         * 0x100 xor 0x11D = 0x1D. Both arguments must be in 0..255.
         */
        private fun gfMul(x: Int, y: Int): Int {
            var z = 0
            for (i in 7 downTo 0) {
                z = (z shl 1) xor ((z ushr 7) * 0x11D)
                z = z xor (((y ushr i) and 1) * x)
            }
            return z
        }

        /**
         * Builds the product of (x − 2^i) for i below degree, with coefficients high to low and
         * the leading 1 left implicit.
         */
        private fun rsDivisor(degree: Int): IntArray {
            val result = IntArray(degree)
            result[degree - 1] = 1
            var root = 1
            repeat(degree) {
                for (j in 0 until degree) {
                    result[j] = gfMul(result[j], root)
                    if (j + 1 < degree) result[j] = result[j] xor result[j + 1]
                }
                root = gfMul(root, 0x02)
            }
            return result
        }

        /**
         * Polynomial long division; the remainder, one byte per divisor coefficient, is the
         * block's check bytes.
         */
        private fun rsRemainder(data: ByteArray, divisor: IntArray): ByteArray {
            val result = IntArray(divisor.size)
            for (b in data) {
                val factor = (b.toInt() and 0xFF) xor result[0]
                for (i in 0 until result.size - 1) result[i] = result[i + 1]
                result[result.size - 1] = 0
                for (i in result.indices) result[i] = result[i] xor gfMul(divisor[i], factor)
            }
            return ByteArray(result.size) { result[it].toByte() }
        }
    }

    private class Symbol(val ver: Int) {
        val size = ver * 4 + 17
        val modules = Array(size) { BooleanArray(size) }
        /**
         * Marks function modules; set is the only writer, and data placement and masking skip
         * every module it marks.
         */
        val isFunction = Array(size) { BooleanArray(size) }

        fun set(x: Int, y: Int, dark: Boolean) { modules[y][x] = dark; isFunction[y][x] = true }

        fun draw(codewords: ByteArray) {
            // Timing patterns go first so the finders overwrite their ends, and every function
            // module must be marked before data placement reads isFunction.
            for (i in 0 until size) { set(6, i, i % 2 == 0); set(i, 6, i % 2 == 0) }
            finder(3, 3); finder(size - 4, 3); finder(3, size - 4)
            val align = alignmentPositions()
            val n = align.size
            for (i in 0 until n) for (j in 0 until n) {
                // Skips the spots under the finders, so version 2's positions [6, 18] leave only
                // (18, 18).
                if ((i == 0 && j == 0) || (i == 0 && j == n - 1) || (i == n - 1 && j == 0)) continue
                // The module is dark at Chebyshev distance 0 and 2, and light at 1.
                for (dy in -2..2) for (dx in -2..2) set(align[i] + dx, align[j] + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
            }
            formatBits()
            versionBits()
            // Data in the zigzag order, then mask 0 ((x + y) even) on the data modules
            var i = 0
            var right = size - 1
            while (right >= 1) {
                // Column 6 holds timing, so the column pair shifts left past it.
                if (right == 6) right = 5
                for (vert in 0 until size) for (j in 0..1) {
                    val x = right - j
                    val upward = ((right + 1) and 2) == 0
                    val y = if (upward) size - 1 - vert else vert
                    // Modules past the last bit, such as version 2's 7 remainder modules, stay
                    // light until masking.
                    if (!isFunction[y][x] && i < codewords.size * 8) {
                        modules[y][x] = ((codewords[i ushr 3].toInt() ushr (7 - (i and 7))) and 1) != 0
                        i++
                    }
                }
                right -= 2
            }
            for (y in 0 until size) for (x in 0 until size) {
                if (!isFunction[y][x] && (x + y) % 2 == 0) modules[y][x] = !modules[y][x]
            }
        }

        private fun finder(x: Int, y: Int) {
            // Draws the finder plus its separator, clipped at the symbol edge: rings 2 and 4 are
            // light and the rest are dark.
            for (dy in -4..4) for (dx in -4..4) {
                val xx = x + dx
                val yy = y + dy
                if (xx in 0 until size && yy in 0 until size) {
                    val dist = maxOf(Math.abs(dx), Math.abs(dy))
                    set(xx, yy, dist != 2 && dist != 4)
                }
            }
        }

        private fun alignmentPositions(): IntArray {
            if (ver == 1) return IntArray(0)
            val numAlign = ver / 7 + 2
            // Example: version 7 has 3 positions and size 45, so step = 70/8 × 2 = 16, giving [6,
            // 22, 38], counted down from size − 7.
            val step = (ver * 8 + numAlign * 3 + 5) / (numAlign * 4 - 4) * 2
            val result = IntArray(numAlign)
            result[0] = 6
            var pos = size - 7
            for (k in numAlign - 1 downTo 1) { result[k] = pos; pos -= step }
            return result
        }

        private fun formatBits() {
            // Level L (format bits 01) with mask 0
            val data = 1 shl 3
            var rem = data
            // Appends a 10-bit remainder from dividing the five data bits by 0x537 mod 2, then
            // XORs the 15-bit word with a fixed value.
            repeat(10) { rem = (rem shl 1) xor ((rem ushr 9) * 0x537) }
            val bits = ((data shl 10) or rem) xor 0x5412
            fun bit(i: Int) = ((bits ushr i) and 1) != 0
            // The first copy circles the top-left finder and steps over the timing row and column.
            for (i in 0..5) set(8, i, bit(i))
            set(8, 7, bit(6)); set(8, 8, bit(7)); set(7, 8, bit(8))
            for (i in 9..14) set(14 - i, 8, bit(i))
            // The second copy puts bits 0–7 along row 8 from the right edge and bits 8–14 down the
            // bottom of column 8, and the module just above them is always dark.
            for (i in 0..7) set(size - 1 - i, 8, bit(i))
            for (i in 8..14) set(8, size - 15 + i, bit(i))
            set(8, size - 8, true)
        }

        private fun versionBits() {
            if (ver < 7) return
            var rem = ver
            // Only for versions 7 and up: 6 version bits plus a 12-bit remainder make 18 bits,
            // each set in two 3×6 blocks mirrored across the diagonal.
            repeat(12) { rem = (rem shl 1) xor ((rem ushr 11) * 0x1F25) }
            val bits = (ver shl 12) or rem
            for (i in 0..17) {
                val dark = ((bits ushr i) and 1) != 0
                val a = size - 11 + i % 3
                val b = i / 3
                set(a, b, dark); set(b, a, dark)
            }
        }
    }
}
