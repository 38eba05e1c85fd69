package app.chat;

/**
 * The component is cast to this type to inject the long-press bottom sheet.
 */
public interface ServiceInjectorTarget {
  void inject(MessageLongPressBottomSheetFragment service);
}
