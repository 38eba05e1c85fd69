/*
 * Contract through which the component fills the long-press bottom sheet's members.
 */
package app.chat;

/**
 * The component is cast to this type to inject the long-press bottom sheet.
 */
public interface MessageLongPressBottomSheetFragment_GeneratedInjector {
  void inject(MessageLongPressBottomSheetFragment fragment);
}
