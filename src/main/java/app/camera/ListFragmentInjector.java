/*
 * Contract with one inject method that receives an AudioSelectFragment so an implementation can
 * populate its fields.
 */
package app.camera;

public interface ListFragmentInjector {
    void inject(AudioSelectFragment audioSelectFragment);
}
