package ai.lorvator.app.features.ocr.model

import android.os.Bundle

/**
 * This class holds the OCR scan Fragment Transaction Information
 */

data class OCRScanFragmentTransactionInfo(val viewType : ViewTypeOCRScan, val isReplace : Boolean = false, val addToBackStack : Boolean = false, val bundle : Bundle? = null)
