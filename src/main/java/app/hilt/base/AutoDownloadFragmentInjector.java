/*
 * Component contract whose inject HiltBaseFragment calls on the first attach.
 */
package app.hilt.base;

public interface AutoDownloadFragmentInjector {
    void inject(AutoDownloadFragment autoDownloadFragment);

}
