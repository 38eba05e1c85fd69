/*
 * Callback contract whose onEvent method receives a CartCustomizeBottomSheetFragment instance.
 */
package app.catalogue.filter;

public interface EventCallback {
    void onEvent(CartCustomizeBottomSheetFragment cartCustomizeBottomSheetFragment);
}
