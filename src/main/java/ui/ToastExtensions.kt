/*
 * Adds a toast helper to every Fragment.
 */
package ui

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * OcrResultAnalysisFragment imports ui.showToast and the tree holds none. Shows a short toast
 * with the fragment's context; does nothing once the fragment is detached.
 */
fun Fragment.showToast(message: String) {
    // context is null before attach as well as after detach, so the call returns then too.
    val context = context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
