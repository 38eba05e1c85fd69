/*
 * Groups a phone number, a session id and an integer onboarding status.
 */
package ai.lorvator.app.model

data class SessionInfo(
    val phoneNumber: String,
    val sessionId: String,
    val onboardingStatus: Int
)
