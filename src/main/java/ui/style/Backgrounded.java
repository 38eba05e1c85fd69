/*
 * Marker interface extending Styleable, with a nested Layered marker extending Styleable too.
 */
package ui.style;

public interface Backgrounded extends Styleable {

    interface Layered extends Styleable
    {
    }
}
