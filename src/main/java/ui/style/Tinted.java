/*
 * Member-free marker extending Themed, a sibling of Elevated.
 */
package ui.style;

public interface Tinted extends Themed {
}
