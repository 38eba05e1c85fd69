/*
 * Holds the options for one fragment transaction. An animation id of 0 counts as none when all
 * four are 0.
 */
package ai.lorvator.app.features.media.model

import android.os.Bundle

data class CameraTransactionInfo(
    val viewType:ViewTypeCamera,
    val isReplace:Boolean = false,
    val addToBackStack: Boolean = false,
    val bundle:Bundle? = null,
    val animEnter:Int = 0,
    val animExit:Int = 0,
    val animPopEnter:Int = 0,
    val animPopExit:Int = 0
)
