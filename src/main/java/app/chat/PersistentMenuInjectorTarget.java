package app.chat;

/**
 * The component is cast to this type to inject a PersistentMenuFragment (see Hilt_PersistentMenuFragment).
 */
public interface PersistentMenuInjectorTarget {
    void inject(PersistentMenuFragment fragment);
}
