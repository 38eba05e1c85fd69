/*
 * Declares one injection entry point that takes a CartFragment instance.
 */
package app.catalogue.filter;

public interface CartComponent {
    void inject(CartFragment cartFragment);
}
