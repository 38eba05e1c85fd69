/*
 * Abstract activity-level component that gathers many per-activity injector interfaces into one
 * type, so a single component object can inject each activity it lists. Along with the injectors
 * it implements Hilt's ActivityComponent, the default ViewModel factories entry point and the
 * fragment component builder entry point. Both di.ActivityComponent and Hilt's ActivityComponent
 * appear, so their qualified names keep them apart. Supporting another activity means adding its
 * injector interface here.
 */
package app.di;

public abstract class MainComponent
        implements MainActivityInjector, SplashActivityInjector,
        injection.ProfilePreviewInjector, unity.FeedActions,
        cleanupinjection.WeldeVioActivityInjector, injection.ActivityInjector,
        injection.ProfileActivityInjector, app.engage.EngageActivityInjector,
        injectors.CompetitionZoneInjector, activityinjectors.VideoPlayerActivity_GeneratedInjector,
        rewardsinject.RewardsActivityComponent, ai.lorvator.app.features.miniapp.MiniAppActivityInjector, app.renrovel.RenroVelInjector,
        di.LocationActivity_GeneratedInjector, app.login.injection.LoginActivityInjector, mediainjection.MediaActivityInjector,
        injection.ImagePreviewActivityInjector, injectors.ImagePreviewInjector,
        rewardsinject.MTCActivityComponent, app.ocr.OCRActivityInjector,
        app.ocr.OCRScanActivityInjector, ai.lorvator.app.features.feeds.activity.FeedsVideoPlayerActivityInjector, qrinject.QRScanActivityComponent,
        ai.lorvator.app.features.chat.activity.VideoPreviewActivity_GeneratedInjector, ai.lorvator.app.features.facerecognition.FacialRecognitionActivityInjector,
        ai.lorvator.app.features.digi_lab.activity.DigitalLabActivityInjector,
        app.syneria.injection.SkillsCornerActivityInjector, webviewcomponents.WebViewComponent,
        di.ActivityComponent,
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {


}
