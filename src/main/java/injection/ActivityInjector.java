/*
 * One method taking the concrete activity; the component's implementation fills that activity's
 * injected fields when the base class calls it.
 */
package injection;

import ai.lorvator.app.features.feedback.activity.FeedbackPreviewActivity;

/**
 * Injection contract of FeedbackPreviewActivity (the activity's Hilt base
 * FeedbackBaseActivity casts the component to it, and the activity component implements it).
 */
public interface ActivityInjector {
    void injectActivity(FeedbackPreviewActivity activity);
}
