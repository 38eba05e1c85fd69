/*
 * Four constants with no fields; their declared order is the order that ordinal and compareTo use.
 */
package payment.state

/**
 * Stages of adding a UPI id: empty field (IDEAL), text entered (ACTIVE), verification running
 * (IS_VERIFYING) and a verified id (IS_VERIFIED).
 */
enum class PaymentState {
    IDEAL,
    ACTIVE,
    IS_VERIFYING,
    IS_VERIFIED
}
