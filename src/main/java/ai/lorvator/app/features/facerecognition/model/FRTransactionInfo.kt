/*
 * Holds a ViewTypeFR, a back-stack flag that defaults to false, and an optional Bundle.
 */
package ai.lorvator.app.features.facerecognition.model

import android.os.Bundle

data class FRTransactionInfo(
    val viewType: ViewTypeFR,
    val addToBackStack:Boolean = false,
    val bundle: Bundle? = null
)
