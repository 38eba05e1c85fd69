package app.chat;

/**
 * The component is cast to this type to inject a PersistentMenuFragment (see HiltFragmentV).
 */
public interface PersistentMenuInjectorTarget {
    void inject(PersistentMenuFragment fragment);
}
