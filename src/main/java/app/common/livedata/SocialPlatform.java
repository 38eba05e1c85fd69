/*
 * Three constants; SocialMediaUtils maps each one to its own remote-config link key.
 */
package app.common.livedata;

/**
 * The social platforms the app links to (the drawer's and the settings screen's icons, the rewards screen's cards).
 */
public enum SocialPlatform {
    FACEBOOK,
    INSTAGRAM,
    YOUTUBE
}
