/*
 * ShareIntentHelper maps every constant except SHARE_WITH_ANY to one fixed package name.
 */
package app.common.livedata

/**
 * Where a greeting is shared: any app from the system chooser, or straight to Facebook,
 * Instagram or WhatsApp.
 */
enum class ShareTargetType {
    SHARE_WITH_ANY,
    SHARE_WITH_FB,
    SHARE_WITH_INSTAGRAM,
    SHARE_WITH_WHATSAPP
}
