/*
 * Checks a photographed answer sheet for expected barcodes and an optional QR payload, then
 * uploads it. scanImage decodes the image, runs recognition on each quadrant that has expected
 * text and on one QR region, and posts a single pass or fail state with the image Uri to the
 * code-scan LiveData. The parsed QR payload is kept in qrData, the state the two public methods
 * share. submitSheet reads it to pick the with-QR or without-QR requests, so it should follow a
 * scanImage of the same sheet. It then asks for a signed URL and, if that succeeds, posts the
 * upload result to the OCR LiveData.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.OCRGetSignedUrlRequestWithQR
import ai.lorvator.app.features.ocr.model.OCRGetSignedUrlRequestWithoutQR
import ai.lorvator.app.features.ocr.model.UploadSheetRequestWithQR
import ai.lorvator.app.features.ocr.model.UploadSheetRequestWithoutQR
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import ocr.api.CodeScanRepository
import ocr.api.OcrRepository
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
class OcrViewModel(
	private val codeScanRepo: CodeScanRepository,
	private val ocrRepo: OcrRepository,
	private val appContext: Context,
) : ViewModel() {

	private val _codeScanState = MutableLiveData<UiState<Any>>()
	val codeScanStateLiveData: MutableLiveData<UiState<Any>> = _codeScanState

	private val _ocrState = MutableLiveData<UiState<Any>>()
	val ocrStateLiveData: MutableLiveData<UiState<Any>> = _ocrState

	private var qrData: JSONObject? = null

	fun scanImage(uri: Uri, type: String, hasQr: Boolean, qrPosition: String, qrText: List<String>) {
		// Cleared on the caller's thread before the background work starts, so a later submitSheet
		// never sends a payload left over from an earlier sheet.
		qrData = null
		viewModelScope.launch {
			withContext(Dispatchers.IO) {
				val deferred = mutableListOf<ApiResult<String>>()
				try {
					val source = appContext.contentResolver.openInputStream(uri)
					// If decoding yields no bitmap, reading its width throws, and the outer catch
					// posts failure -1.
					val bitmap = source.use { BitmapFactory.decodeStream(source) }
					// Barcode format identifiers passed to the scanner
					val codeType = when (type) {
						"code39" -> 2
						"qr" -> 256
						"pdf417" -> 2048
						else -> -1
					}
					// Top-left origins of the four image quadrants
					val regionConfig = listOf(
						Pair(0 , 0),
						Pair(bitmap.width / 2, 0),
						Pair(0, bitmap.height / 2),
						Pair(bitmap.width / 2, bitmap.height / 2)
					)

					// Index i pairs quadrant i (top-left, top-right, bottom-left, bottom-right)
					// with qrText[i], so qrText needs four entries. An empty entry skips that
					// quadrant. With width 1001, width / 2 is 500, so crops start at x 0 and 500
					// and the last column is never scanned.
					regionConfig.forEachIndexed { index, region ->
						if (qrText[index].isNotEmpty()) {
							val croppedBitmap = Bitmap.createBitmap(
								bitmap,
								region.first,
								region.second,
								bitmap.width / 2,
								bitmap.height / 2)
							val result = codeScanRepo.recognizeCode(croppedBitmap, codeType, qrText[index])
							Timber.tag("ocrTest").d("result for type=$type is $result")
							deferred.add(result)
						}
					}

					// The QR search always uses code type 256, whatever barcode type was
					// requested, and its region comes from qrPosition rather than from the
					// quadrant loop.
					if (hasQr) {
						val result = cropAndRecognize(bitmap, 256, qrText, qrPosition)
						if (result is ApiResult.Success) {
							try {
								// qrData keeps the parsed QR payload for submitSheet, which picks
								// the with-QR requests whenever it is non-null; a payload that is
								// not JSON is recorded as failure 1004 and qrData stays null for
								// this scan.
								qrData = JSONObject(result.data)
								deferred.add(result)
							} catch (e: Exception){
								deferred.add(ApiResult.Failure(1004, null))
							}
						}else{
							deferred.add(result)
						}
						Timber.tag("ocrTest").d("result for type=qr is $result")
					}

					// When no region was scanned, the sheet passes. Otherwise the first failure in
					// scan order (quadrants first, then the QR) supplies the response code.
					if (deferred.isEmpty() || deferred.all { it is ApiResult.Success }) {
						_codeScanState.postValue(UiState.Success(uri))
					}else{
						val failure = deferred.firstOrNull { it is ApiResult.Failure } as? ApiResult.Failure
						if (failure != null) {
							_codeScanState.postValue(UiState.Failure(failure.responseCode, uri))
						}
					}
				} catch (cause: Exception) {
					Timber.tag("ocrTest").d("error : $cause")
					// Any exception, including a qrText list shorter than four entries, ends as
					// failure -1 for this Uri.
					_codeScanState.postValue(UiState.Failure(-1, uri))
				}

			}
		}
	}

	/**
	 * "tl", "tr", "bl" and "br" crop one half-by-half quadrant and pass its single expected text.
	 * "t3" and "b3" crop a full-width third and pass two texts. With height 900, "b3" starts at y
	 * 600 with height 300. Any other position returns failure 0 without scanning.
	 */
	private suspend fun cropAndRecognize(
		bitmap: Bitmap,
		codeType: Int,
		qrText: List<String>,
		position: String): ApiResult<String>
	{
		return when (position) {
			"tl" -> {
				val croppedBitmap = Bitmap.createBitmap(
					bitmap,
					0,
					0,
					bitmap.width / 2,
					bitmap.height / 2
				)
				codeScanRepo.recognizeRegion(croppedBitmap, codeType, listOf(qrText[0]))
			}
			"tr" -> {
				val croppedBitmap = Bitmap.createBitmap(
					bitmap,
					bitmap.width / 2,
					0,
					bitmap.width / 2,
					bitmap.height / 2
				)
				codeScanRepo.recognizeRegion(croppedBitmap, codeType, listOf(qrText[1]))
			}
			"bl" -> {
				val croppedBitmap = Bitmap.createBitmap(
					bitmap,
					0,
					bitmap.height / 2,
					bitmap.width / 2,
					bitmap.height / 2
				)
				codeScanRepo.recognizeRegion(croppedBitmap, codeType, listOf(qrText[2]))
			}
			"br" -> {
				val croppedBitmap = Bitmap.createBitmap(
					bitmap,
					bitmap.width / 2,
					bitmap.height / 2,
					bitmap.width / 2,
					bitmap.height / 2
				)
				codeScanRepo.recognizeRegion(croppedBitmap, codeType, listOf(qrText[3]))
			}
			"t3" -> {
				val croppedBitmap = Bitmap.createBitmap(
					bitmap,
					0,
					0,
					bitmap.width,
					bitmap.height / 3
				)
				codeScanRepo.recognizeRegion(croppedBitmap, codeType, listOf(qrText[0], qrText[1]))
			}
			"b3" -> {
				val croppedBitmap = Bitmap.createBitmap(
					bitmap,
					0,
					bitmap.height * 2 / 3,
					bitmap.width,
					bitmap.height / 3
				)
				codeScanRepo.recognizeRegion(croppedBitmap, codeType, listOf(qrText[2], qrText[3]))
			}
			else -> ApiResult.Failure(0, null)
		}

	}

	fun submitSheet(appUUID: String, uri: Uri, schoolCode: String, teacherCode: String, examID: String, grade: String, sheetCode: String?, variant: String?) {
		viewModelScope.launch {
			val ocrConfig = ocrRepo.loadConfig(appUUID)
			// A missing config gives an empty base URL; the requests are still sent with it.
			val baseUrl = ocrConfig?.baseUrl ?: ""
			// Whether a QR payload is sent depends only on qrData from the last scanImage.
			val signedUrlResponse = if(qrData == null) {
				ocrRepo.requestSignedUrlWithoutQr(uri, appUUID, baseUrl, OCRGetSignedUrlRequestWithoutQR(grade, examID, schoolCode, variant, teacherCode, sheetCode))
			}else{
				ocrRepo.requestSignedUrlWithQr(uri, appUUID, baseUrl, OCRGetSignedUrlRequestWithQR(grade, examID, schoolCode, variant, teacherCode, sheetCode, qrData!!))
			}

			// On success, the signed URL data becomes the one-element file list of the upload
			// request.
			if (signedUrlResponse is UiState.Success) {
				if(qrData == null) {
					val n = signedUrlResponse.data
					val uploadSheetResponse = ocrRepo.uploadSheetWithoutQr(UploadSheetRequestWithoutQR(
							listOf(n), schoolCode, teacherCode, examID, grade, variant, sheetCode),
						appUUID, baseUrl)
					// setValue is used here, not postValue, because viewModelScope runs this
					// coroutine on the main thread.
					_ocrState.setValue(uploadSheetResponse)
				}else{
					val n = signedUrlResponse.data
					val uploadSheetResponse = ocrRepo.uploadSheetWithQr(UploadSheetRequestWithQR(listOf(n), schoolCode, teacherCode, examID, grade, variant, sheetCode, qrData!!),
						appUUID, baseUrl)
					_ocrState.setValue(uploadSheetResponse)
				}
			} else {
				// A failed signed-URL step is posted as is, and no upload is attempted.
				_ocrState.setValue(signedUrlResponse)
			}

		}
	}
}
