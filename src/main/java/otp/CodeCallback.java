/*
 * A single-method callback carrying a completeness flag and the code string.
 */
package otp;

/**
 * Told by OTPView after each edit: true with the full code once every box holds a digit, otherwise
 * false with an empty code.
 */
public interface CodeCallback {
    void onCodeResult(boolean isComplete, String code);
}
