package ui.style;

/**
 * The root of the style marker interfaces (Decorated, Backgrounded and, through Decorated, Themed, Tinted and Elevated):
 * a view kind that takes styling. It carries no members; the markers only say which styling a view takes.
 */
public interface Styleable {
}
