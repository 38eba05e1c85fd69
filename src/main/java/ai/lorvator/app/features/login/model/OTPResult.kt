/*
 * Sealed OTPResult hierarchy with two subclasses, fetch and verify, neither holding data.
 */
package ai.lorvator.app.features.login.model

sealed class OTPResult {
    class FetchOTPResult : OTPResult()
    class VerifyOTPResult : OTPResult()
}
