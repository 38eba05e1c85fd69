/*
 * Static helper that stores the given CartViewHolderFactory into the cart fragment's
 * cartViewHolderProvider field, replacing any earlier value.
 */
package app.catalogue.filter;

import ai.lorvator.app.features.ecom.util.CartViewHolderFactory;

public abstract class HandlerSetter {

    public static void setHandler(CartFragment2 cartFragment, CartViewHolderFactory cartViewHolderFactory) {
        cartFragment.cartViewHolderProvider = cartViewHolderFactory;
    }
}
