/*
 * Lets a component fill a RateBotBottomSheetFragment's fields with one call.
 */
package app.chat;

/**
 * The component is cast to this type to inject a RateBotBottomSheetFragment (see
 * Hilt_RateBotBottomSheetFragment); AppComponent2 implements it.
 */
public interface BaseProfileBinding {
    void inject(RateBotBottomSheetFragment fragment);
}
