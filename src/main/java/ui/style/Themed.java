/*
 * Member-free marker interface that places Themed types under Decorated.
 */
package ui.style;

public interface Themed extends Decorated {
}
