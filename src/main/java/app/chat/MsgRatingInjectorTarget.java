/*
 * Implemented by the component that Hilt_MsgRatingFragment casts to during its one-time injection.
 */
package app.chat;

/**
 * The component is cast to this type to inject a MsgRatingFragment (see Hilt_MsgRatingFragment).
 */
public interface MsgRatingInjectorTarget {
    void inject(MsgRatingFragment fragment);
}
