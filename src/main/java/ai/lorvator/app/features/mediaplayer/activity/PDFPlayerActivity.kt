/*
 * Activity that opens a PDF by path from its launching intent and shows every page as a full-width
 * image in a vertical scroll. Pages are rendered one at a time in onCreate. The file descriptor
 * and renderer stay open in fields until onDestroy closes them. Any exception, or running out of
 * memory, ends the activity after a toast.
 */
package ai.lorvator.app.features.mediaplayer.activity

import ai.lorvator.app.R
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * The in-app PDF viewer that IntentLauncher.openDocument starts for a downloaded PDF
 * when no other app should open it, with the file's local path in the "PDF_PATH" extra. Every page is rendered with the
 * platform PdfRenderer at the screen's width and shown one under the other in a scrolling column; a missing or unreadable
 * file shows the app's "cannot open" message and closes.
 */
class PDFPlayerActivity : AppCompatActivity() {
    private var descriptor: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra("PDF_PATH")
        val pages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(pages) })
        try {
            // A missing extra becomes an empty path, which fails to open and lands in the catch
            // below.
            val file = File(path ?: "")
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // The renderer is stored before any page renders, so onDestroy closes it even when a
            // later page fails.
            val pdf = PdfRenderer(descriptor!!).also { renderer = it }
            val width = resources.displayMetrics.widthPixels
            for (index in 0 until pdf.pageCount) {
                pdf.openPage(index).use { page ->
                    val height = (width.toLong() * page.height / page.width).toInt().coerceAtLeast(1)
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.addView(ImageView(this).apply {
                        adjustViewBounds = true
                        setImageBitmap(bitmap)
                        contentDescription = getString(R.string.pdf_page_description, index + 1)
                    })
                }
            }
        } catch (e: Exception) {
            Toast.makeText(this, R.string.pdf_cannot_open, Toast.LENGTH_LONG).show()
            finish()
        } catch (e: OutOfMemoryError) {
            pages.removeAllViews()
            Toast.makeText(this, R.string.pdf_cannot_open, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    override fun onDestroy() {
        renderer?.close()
        descriptor?.close()
        super.onDestroy()
    }
}
