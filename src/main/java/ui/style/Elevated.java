/*
 * Member-free marker extending Themed, and through it Decorated as well.
 */
package ui.style;

public interface Elevated extends Themed {
}
