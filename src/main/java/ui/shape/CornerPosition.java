/*
 * Names the four corners of a rectangle, one constant each.
 */
package ui.shape;

public enum CornerPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
