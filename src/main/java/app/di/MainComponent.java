package app.di;

/**
 * Activity-level component type implementing every listed activity injector, so one instance can
 * inject any of these activities. An activity whose injector interface is missing here can't be
 * injected through it, because casting the component to that interface fails.
 */
public abstract class MainComponent
        implements MainActivityInjector, SplashActivityInjector,
        app.intro.IntroActivityInjector, app.intro.IntroScreenInjector,
        app.profile.ProfileActivityInjector, app.profile.EditProfileActivityInjector,
        app.digitallab.DigitalLabInjector, app.engage.EngageActivityInjector,
        app.web.WebActivityInjector, app.feedback.listener.FeedbackPreviewListener,
        app.gallery.GalleryActivityInjector, app.settings.SettingsActivityInjector, app.renrovel.RenroVelInjector,
        app.forms.ActivityComponentBuilder, app.login.injection.LoginActivityInjector, app.payment.PaymentActivityInjector,
        app.wallet.WalletActivityInjector, app.content.ActivityInjector,
        app.miniapp.MiniAppActivityInjector, app.ocr.OCRActivityInjector,
        app.ocr.OCRScanActivityInjector, app.share.ShareActivityInjector, app.share.ShareTargetActivityInjector,
        app.notifications.NotificationsActivityInjector, app.orders.OrdersActivityInjector,
        app.orders.OrderDetailActivityInjector,
        app.syneria.injection.SkillsCornerActivityInjector, app.updates.UpdatesActivityInjector,
        app.viewer.ViewerActivityInjector,
        app.levels.ActivityLevel, app.viewmodel.ViewModelFactories.ActivityEntry,
        app.components.ViewComponents.BuilderEntry, app.check.ComponentMarker {


}
