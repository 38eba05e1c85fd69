package auth

import ai.lorvator.app.R

/**
 * Maps a backend status code and OTP flow type to the string-resource id
 * of the error message shown to the user.
 */
class OtpErrorMapper {
    /**
     * Any type other than "SEND_OTP" or "VERIFY_OTP", and any unmatched code, falls back to the
     * neutral incorrect-OTP message.
     */
    fun getErrorMessageRes(code: Int, type: String): Int {
        return when (type) {
            "SEND_OTP" -> when (code) {
                // Code 423 maps to a different message for each flow type.
                423 -> R.string.error_locked_30m
                else -> R.string.error_generic_incorrect_otp_neutral
            }
            "VERIFY_OTP" -> when (code) {
                401 -> R.string.error_account_locked
                else -> R.string.error_generic_incorrect_otp_neutral
            }
            else -> R.string.error_generic_incorrect_otp_neutral
        }
    }

    companion object
}
