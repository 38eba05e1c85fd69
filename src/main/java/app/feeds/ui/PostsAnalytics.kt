/*
 * Turns posts-screen user activity into analytics calls on the injected gateway, passing null as
 * the gateway's second argument each time. Each event method builds a fresh Bundle of string
 * parameters and wraps it in an AnalyticsEvent, while trackScreen sends a ScreenEvent instead. No
 * state is kept between calls, so the methods can be called in any order.
 */
package app.feeds.ui

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.os.Bundle

class PostsAnalytics(
    private val gateway: AnalyticsGateway,
) {

    fun trackPageViewed() {
        gateway.trackEvent(AnalyticsEvent("posts_page_viewed", bundle = Bundle().apply {
            putString("category", "home")
        }), null)
    }

    fun trackFiltered(category: String) {
        gateway.trackEvent(AnalyticsEvent("filtered", bundle = Bundle().apply {
            putString("label", "Posts my Activity page")
            putString("category", category)
        }), null)
    }

    fun trackCtaClicked(category: String, label: String, value: Int?) {
        gateway.trackEvent(AnalyticsEvent("posts_cta_clicked", bundle = Bundle().apply {
            putString("category", category)
            putString("label", label)
            // A null value leaves the "value" key out of the bundle rather than storing a
            // placeholder. For example, value = null sends only category and label.
            if (value != null) {
                putInt("value", value)
            }
        }), null)
    }

    fun trackInteracted(label: String, category: String, value: Int?) {
        gateway.trackEvent(AnalyticsEvent("posts_interacted", bundle = Bundle().apply {
            putString("label", label)
            putString("category", category)
            if (value != null) {
                putInt("value", value)
            }
        }), null)
    }

    fun trackScreen(screenName: String, className: String) {
        gateway.trackScreen(ScreenEvent(screenName, className), null)
    }

    /**
     * Here the caller supplies the event name and the category is always "Posts". The other event
     * methods use fixed names.
     */
    fun trackAction(action: String, label: String, value: Int?) {
        gateway.trackEvent(AnalyticsEvent(action, bundle = Bundle().apply {
            putString("category", "Posts")
            putString("label", label)
            if (value != null) {
                putInt("value", value)
            }
        }), null)
    }

    fun trackVideoWatched(threshold: WatchThreshold, value: Int?) {
        gateway.trackEvent(AnalyticsEvent("video_watched", bundle = Bundle().apply {
            putString("category", "Posts")
            // The label is the value property of the threshold, not its enum name.
            putString("label", threshold.value)
            if (value != null) {
                putInt("value", value)
            }
        }), null)
    }

    companion object
}
