/*
 * Declares an inject hook that supplies a ContentFragment's dependencies.
 */
package app.chat;

public interface ActivityInjectorTarget {
    void inject(ContentFragment dialog);
}
