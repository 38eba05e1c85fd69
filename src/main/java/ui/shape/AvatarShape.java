/*
 * Two avatar shapes, each paired with a fixed integer code.
 */
package ui.shape;

public enum AvatarShape {
    CIRCLE(0),
    ROUNDED_RECT(1);

    private final int code;

    AvatarShape(int code) {
        this.code = code;
    }
}
