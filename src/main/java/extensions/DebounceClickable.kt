/*
 * Compose click modifier that drops clicks arriving too soon after the last accepted one; each use
 * gets its own remembered timestamp.
 */
package extensions

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * The app's click modifier that ignores repeat clicks within [debounceTime] ms
 * (callers: the profile edit form's location fields, the OCR screens).
 */
fun Modifier.debounceClickable(debounceTime: Long = 1000L, onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { mutableLongStateOf(0L) }
    clickable {
        val now = SystemClock.elapsedRealtime()
        // Only accepted clicks move lastClick. With the default 1000, clicks at 5000 and 5600 ms
        // run once, and a third click at 6000 runs again.
        if (now - lastClick.longValue >= debounceTime) {
            lastClick.longValue = now
            onClick()
        }
    }
}
