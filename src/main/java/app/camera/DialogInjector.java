/*
 * Contract with one inject method that receives a DocumentSelectFragment so an implementation can
 * populate its fields.
 */
package app.camera;

public interface DialogInjector {
    void inject(DocumentSelectFragment documentSelectFragment);
}
