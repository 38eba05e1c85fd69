/*
 * Marker interface with no members of its own, extending Styleable.
 */
package ui.style;

public interface Decorated extends Styleable {
}
