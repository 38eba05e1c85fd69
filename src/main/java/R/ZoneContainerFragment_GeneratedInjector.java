/*
 * Hilt_ZoneContainerFragment.inject casts its generated component to this interface and calls
 * inject.
 */
package R;

/**
 * Component entry point that fills the injected fields of ZoneContainerFragment.
 */
public interface ZoneContainerFragment_GeneratedInjector {
    void inject(ZoneContainerFragment zoneContainerFragment);
}
