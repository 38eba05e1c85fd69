/*
 * Callback contract whose single handle method receives a CartFragment2 instance.
 */
package app.catalogue.filter;

public interface ActionHandler {
    void handle(CartFragment2 cartFragment2);
}
