/*
 * Its single method receives the CZImagePreviewActivity instance whose injected fields the
 * component fills.
 */
package injectors;

import ai.lorvator.app.features.competition_zone.activity.CZImagePreviewActivity;

/**
 * The activity component's injector for the competition entry's image preview,
 * as HiltImagePreviewBaseActivity casts the component and AppComponent implements it.
 */
public interface ImagePreviewInjector {
    void injectActivity(CZImagePreviewActivity activity);
}
