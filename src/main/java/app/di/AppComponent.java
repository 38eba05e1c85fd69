package app.di;

import app.chat.RatingFragment;
import app.chat.PersistentMenuFragment;
import app.chat.PersistentMenuFragment_MembersInjector;
import app.chat.RateBotBottomSheetFragment;
import app.chat.CatalogListFragment_MembersInjector;
import app.chat.RateBotBottomSheetFragment_MembersInjector;
import app.chat.ContentFragment;
import app.chat.FragmentInjectorBinder;
import app.chat.MessageLongPressBottomSheetFragment;
import app.chat.ServiceInjectorBinder;
import app.chat.MsgRatingFragment;

import app.miniapp.info.FragmentInjector;
import app.miniapp.info.RateMiniAppBottomSheet;

import app.injection.SkillsCornerSearchFragment_MembersInjector;

import app.chat2.MessageParser;
import app.chat2.MessageJsonConverter;

import R.CZSubmissionDetailsFragment;
import R.ViewModelInjectorHelper;
import R.CzFailedUploadBottomSheetFragment;
import R.PastCompetitionsFragment;
import R.DialogInjectorHelper;
import R.CZCertificateFragment;
import R.StudentGradeBottomSheetFragment;
import R.ServiceInjectorHelper;
import R.ReceiverInjectorHelper;
import R.CZHomeFragment;
import R.CertificateFragment;
import R.FragmentInjectorHelper;
import R.WorkerInjectorHelper;
import R.ZoneContainerFragment;
import R.CompetitionSubmissionFragment;
import R.CompetitionFilterFragment_MembersInjector;
import R.CompetitionFieldsInjector;
import R.UpsellingFeatureFragment;

import ocr.scan.OcrLoginFragment;
import ocr.scan.ScannedResultFragment;
import ocr.scan.OcrFieldBinder;
import ocr.scan.OcrScanFragment2;
import ocr.scan.VFieldBinder;
import ocr.scan.OcrTeacherLoginFragment;
import ocr.scan.GFieldBinder;
import ocr.scan.ScannedPhotoFragment;
import ocr.scan.OcrFieldSetter;
import ocr.scan.OcrSelectionFragment;
import ocr.scan.OcrUtilFieldSetter;

import app.hilt.base.SettingsFragment;

import app.payment.detail.UpiMethodDetailFragment;

import app.renrovel.ui.LQResultFragment;

import ai.lorvator.app.CGBotApp;
import ai.lorvator.app.MainActivity;
import ai.lorvator.app.SplashActivity;
import ai.lorvator.app.database.AppDatabase;
import ai.lorvator.app.features.botuser.model.ApiBotConversationConverters;
import ai.lorvator.app.features.chat.activity.ImagePreviewActivity;
import ai.lorvator.app.features.chat.activity.VideoPreviewActivity;
import ai.lorvator.app.features.chat.utils.AppSelectorReceiver;
import ai.lorvator.app.features.chat.utils.ConversationNotificationWorker;
import ai.lorvator.app.features.chat.utils.WebSocketNotificationWorker;
import ai.lorvator.app.features.competition_zone.activity.CZImagePreviewActivity;
import ai.lorvator.app.features.competition_zone.activity.RalmeNexActivity;
import ai.lorvator.app.features.digi_lab.activity.DigitalLabActivity;
import ai.lorvator.app.features.engage.EngageActivity;
import ai.lorvator.app.features.facerecognition.FacialRecognitionActivity;
import ai.lorvator.app.features.feedback.activity.FeedbackPreviewActivity;
import ai.lorvator.app.features.feeds.activity.FeedsVideoPlayerActivity;
import ai.lorvator.app.features.greetings.activity.GreetingActivity;
import ai.lorvator.app.features.renrovel.LQActivity;
import ai.lorvator.app.features.location.activity.LocationActivity;
import ai.lorvator.app.features.login.activity.LoginActivity;
import ai.lorvator.app.features.media.activity.MediaActivity;
import ai.lorvator.app.features.media.util.WeldeVioWorker;
import ai.lorvator.app.features.weldevio.WeldeVioActivity;
import ai.lorvator.app.features.mediaplayer.activity.VideoPlayerActivity;
import ai.lorvator.app.features.mediaplayer.service.AudioPlayerService;
import ai.lorvator.app.features.miniapp.MiniAppActivity;
import ai.lorvator.app.features.ocr.activity.OCRActivity;
import ai.lorvator.app.features.ocr.activity.OCRScanActivity;
import ai.lorvator.app.features.profile.activity.ProfileActivity;
import ai.lorvator.app.features.profile.activity.ProfilePreviewActivity;
import ai.lorvator.app.features.qrcode.QRScanActivity;
import ai.lorvator.app.features.rewards.activity.MTCActivity;
import ai.lorvator.app.features.rewards.activity.RewardsActivity;
import ai.lorvator.app.features.rewards.utils.CardGameNotificationWorker;
import ai.lorvator.app.features.syneria.activity.SkillsCornerActivity;
import ai.lorvator.app.features.unity_app.activity.UnityGameActivity;
import ai.lorvator.app.features.webview.activity.ActionWebViewActivity;
import ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService;
import ai.lorvator.app.firebase.messaging.FCMTokenWorker;
import ai.lorvator.app.firebase.messaging.FetchUserProfileInfoWorker;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import customcode.ui.CustomCodeFragment2_MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import app.network.CertificatePinManager;
import app.network.FileUploadRepository;
import app.network.NetworkManager;

import app.catalogue.filter.CartFragment;

import app.location.search2.ProfileLocationFragment;
import app.location.search2.OtpFragmentMembersInjector;
import app.location.search2.ProfileNameFragmentMembersInjector;
import app.location.search.LocationPickerFragment;
import app.location.search2.PhoneNumberFragment;
import app.location.search2.LoginStepFragmentMembersInjector;
import app.location.search2.VerificationOptionsFragmentMembersInjector;

import java.util.Map;
import java.util.Set;

import app.rewards.ui.SpinTheWheelFragment;
import app.rewards.ui.AnalyticsFragmentInjection;
import app.rewards.ui.MatchTheCardFragment;
import app.rewards.ui.CashRewardsInjector;
import app.rewards.ui.RewardsDialogInjection;
import app.rewards.ui.MtcInstructionFragment;
import app.rewards.ui.RewardsScreenFragmentInjection;
import app.rewards.ui.ConsentFragment;
import app.rewards.ui.RewardCouponFragment;
import app.rewards.ui.RewardCouponFragmentInjection;

import app.camera.AudioRecordFragment_MembersInjector;

import app.common.livedata.AppLinkAnalytics;
import app.common.livedata.ShareIntentHelper;
import app.common.livedata.SocialAnalytics;
import app.common.livedata.SocialMediaUtils;
import util.SpeechToTextUtil;
import app.common.livedata.UpsellingFeatureRepository;
import app.common.livedata.VibratorHelper;
import app.common.livedata.ZipExtractor;

import app.weldevio.ui.FragmentFieldHelper;
import R.ActivityInjectorHelper;
import R.CompetitionDetailsFragment;
import R.CompetitionEntriesFragment;
import R.CompetitionEntriesFragment2;
import R.CompetitionEntriesFragment2_MembersInjector;
import R.CompetitionFilterFragment;
import R.LocationListFragment;
import R.CompetitionDetailsFragment_MembersInjector;
import R.SubmissionDetailFragment;
import ai.lorvator.app.features.bot_reviews.utils.SolvaVanTemplateAdapter;
import ai.lorvator.app.features.botuser.utils.BotUserAdapter;
import ai.lorvator.app.features.chat.utils.ChatViewFactory;
import ai.lorvator.app.features.chat.utils.LeaderBoardViewFactory;
import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory;
import ai.lorvator.app.features.competition_zone.utils.RalmeNexViewFactory;
import ai.lorvator.app.features.digi_lab.activity.DigitalLabActivity_MembersInjector;
import ai.lorvator.app.features.discover.utils.DiscoverViewHolderFactory;
import ai.lorvator.app.features.ecom.util.CartViewHolderFactory;
import ai.lorvator.app.features.eltedex.utils.ElteDexViewAdapter;
import ai.lorvator.app.features.feeds.activity.FeedsVideoPlayerActivity_MembersInjector;
import ai.lorvator.app.features.feeds.utils.FeedsViewHolderFactory;
import ai.lorvator.app.features.login.activity.LoginActivity_MembersInjector;
import ai.lorvator.app.features.login.utils.LoginViewTemplateFactory;
import ai.lorvator.app.features.media.util.MediaViewTemplateFactory;
import ai.lorvator.app.features.mediaplayer.activity.VideoPlayerActivity_MembersInjector;
import ai.lorvator.app.features.mediaplayer.utils.VideoPlayerItemAdapter;
import ai.lorvator.app.features.messaging.utils.CommonViewTemplateAdapter;
import ai.lorvator.app.features.miniapp.MiniAppActivity_MembersInjector;
import ai.lorvator.app.features.ocr.util.OcrViewHolderFactory;
import ai.lorvator.app.features.payment.utils.PaymentViewHolderFactory;
import ai.lorvator.app.features.qrcode.QRScanActivity_MembersInjector;
import ai.lorvator.app.features.rewards.utils.RewardsViewHolderFactory;
import ai.lorvator.app.features.saved_items.utils.SavedItemViewHolderFactory;
import ai.lorvator.app.features.saved_items.utils.SavedPostViewHolderFactory;
import ai.lorvator.app.features.search.utils.SearchViewHolderFactory;
import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory;
import ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService_MembersInjector;
import analytics.AnalyticsGateway;
import analytics.AnalyticsTracker;
import analytics.BotListAnalytics;
import analytics.BotUserAnalytics;
import analytics.CartCatalogAnalytics;
import analytics.DigitalLabAnalytics;
import analytics.MediaPlayerAnalytics;
import analytics.OcrAnalytics;
import analytics.SavedItemsAnalytics;
import analytics.SearchAnalyticsTracker;
import analytics3.DeleteAccountAnalytics;
import analytics3.HelpMenuAnalytics;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import app.analytics.DiscoverAnalyticsTracker;
import app.analytics.ElteDexAnalytics;
import app.analytics.ItemConverters;
import app.analytics.RenroVelAnalytics;
import app.analytics.SkillsCornerAnalytics;
import app.analytics.SolvaVanAnalytics;
import app.analytics.events.EventLogger;
import app.analytics2.ProfileAnalytics;
import app.bot.BotChatRepository;
import app.bot.BotUserRepository;
import app.bot.LeaderBoardRepository;
import app.bot.MessageRemoteMediator;
import app.bot.MessageSyncService;
import app.bot.chat.BotChatViewModel;
import app.bot.chat.BotChatViewModel_HiltModules_KeyModule_ProvideFactory;
import app.bot.chat.BotMenuViewModel;
import app.bot.chat.BotMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import app.bot.chat.BotRatingsViewModel;
import app.bot.chat.BotRatingsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.bot.chat.FormViewModel;
import app.bot.chat.FormViewModel_HiltModules_KeyModule_ProvideFactory;
import app.bot.chat.ImageSelectionViewModel;
import app.bot.chat.ImageSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import app.bot.chat.LeaderBoardViewModel;
import app.bot.chat.LeaderBoardViewModel_HiltModules_KeyModule_ProvideFactory;
import app.bot.chat.MessageRatingViewModel;
import app.bot.chat.MessageRatingViewModel_HiltModules_KeyModule_ProvideFactory;
import app.bot.chat.VideoCompressViewModel;
import app.bot.chat.VideoCompressViewModel_HiltModules_KeyModule_ProvideFactory;
import app.bot.review.ComponentSetter;
import app.bot.review.HelperSetter;
import app.bot.review.SolvaVanFragment;
import app.bot.review.WriteReviewFragment;
import app.bot.user.ArchivedBotsViewModel;
import app.bot.user.ArchivedBotsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.bot.user.BotUserViewModel;
import app.bot.user.BotUserViewModel_HiltModules_KeyModule_ProvideFactory;
import app.botlist.BotListFragment;
import app.botlist.ComponentBinder;
import app.botlist.DialogFragmentBinder;
import app.botlist.ElteDexFragment;
import app.botlist.FragmentComponentBinder;
import app.botlist.HelpFragment;
import app.bots.BotListViewModel_HiltModules_KeyModule_ProvideFactory;
import app.bots.ShareAppViewModel;
import app.bots.ShareAppViewModel_HiltModules_KeyModule_ProvideFactory;
import app.camera.AudioRecordFragment;
import app.camera.AudioSelectFragment;
import app.camera.CaptionDialogFragment;
import app.camera.DialogMediaSupport;
import app.camera.DocumentSelectFragment;
import app.camera.FragmentComponentSupport;
import app.camera.MediaPickerFragment_MembersInjector;
import app.camera.FragmentMediaSupport;
import app.camera.MediaPickerFragment;
import app.camera.VideoCaptureFragment;
import app.cart.CartRepository;
import app.catalogue.CartViewModel;
import app.catalogue.CartViewModel2;
import app.catalogue.CartViewModel2_HiltModules_KeyModule_ProvideFactory;
import app.catalogue.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import app.catalogue.CatalogueParentViewModel;
import app.catalogue.CatalogueParentViewModel_HiltModules_KeyModule_ProvideFactory;
import app.catalogue.CatalogueViewModel;
import app.catalogue.CatalogueViewModel2;
import app.catalogue.CatalogueViewModel2_HiltModules_KeyModule_ProvideFactory;
import app.catalogue.CatalogueViewModel3;
import app.catalogue.CatalogueViewModel3_HiltModules_KeyModule_ProvideFactory;
import app.catalogue.CatalogueViewModel_HiltModules_KeyModule_ProvideFactory;
import app.catalogue.OnlineCartViewModel;
import app.catalogue.OnlineCartViewModel_HiltModules_KeyModule_ProvideFactory;
import app.catalogue.filter.CallbackSetter;
import app.catalogue.filter.CartCustomizeBottomSheetFragment;
import app.catalogue.filter.CartFragment2;
import app.catalogue.filter.CatalogueFragment;
import app.catalogue.filter.CatalogueParentFragment;
import app.catalogue.filter.CustomizationFragment;
import app.catalogue.filter.FilterFragment;
import app.catalogue.filter.FilterSetter;
import app.catalogue.filter.HandlerSetter;
import app.catalogue.filter.ProductListFragment;
import app.chat.BotInfoShareFragment;
import app.chat.BotInfoShareFragment_MembersInjector;
import app.chat.CatalogListFragment;
import app.chat.ChatFragment;
import app.chat.ChatFragment_MembersInjector;
import app.chat.LeaderboardFragment;
import app.chat.LeaderboardFragment2;
import app.chat.ListenerInjectorBinder;
import app.chat.OptionsFragment;
import app.chat.ViewInjectorBinder;
import app.chat2.AudioPlayerController;
import app.chat2.BotAnalyticsLogger;
import app.chat2.ChatAnalyticsLogger;
import app.chat2.IncomingSoundPlayer;
import app.chat2.ReceiverBinder;
import app.chat2.TextToSpeechHelper;
import app.common.DiscoverViewModel;
import app.common.DiscoverViewModel2;
import app.common.DiscoverViewModel2_HiltModules_KeyModule_ProvideFactory;
import app.common.DiscoverViewModel_HiltModules_KeyModule_ProvideFactory;
import app.common.livedata.BannerRepository;
import app.common.livedata.ContentRepository;
import app.common.livedata.DeeplinkParser;
import app.common.livedata.InAppReviewUtils;
import app.competition.repository.RalmeNexRepository;
import app.competition.repository.SubmissionRepository;
import app.competition.viewmodel.CertificateViewModel;
import app.competition.viewmodel.CertificateViewModel_HiltModules_KeyModule_ProvideFactory;
import app.competition.viewmodel.CompetitionDetailsViewModel;
import app.competition.viewmodel.CompetitionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.competition.viewmodel.FragmentTransactionViewModel;
import app.competition.viewmodel.FragmentTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import app.competition.viewmodel.PastCompetitionsViewModel;
import app.competition.viewmodel.PastCompetitionsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.competition.viewmodel.RalmeNexFilterViewModel;
import app.competition.viewmodel.RalmeNexFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import app.competition.viewmodel.RalmeNexViewModel;
import app.competition.viewmodel.RalmeNexViewModel2;
import app.competition.viewmodel.RalmeNexViewModel2_HiltModules_KeyModule_ProvideFactory;
import app.competition.viewmodel.RalmeNexViewModel_HiltModules_KeyModule_ProvideFactory;
import app.competition.viewmodel.SelectionViewModel;
import app.competition.viewmodel.SelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import app.competition.viewmodel.StateSearchViewModel;
import app.competition.viewmodel.StateSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import app.competition.viewmodel.SubmissionImagesViewModel;
import app.competition.viewmodel.SubmissionImagesViewModel_HiltModules_KeyModule_ProvideFactory;
import app.competition.viewmodel.SubmissionViewModel;
import app.competition.viewmodel.SubmissionViewModel_HiltModules_KeyModule_ProvideFactory;
import app.competition.viewmodel.UpsellingViewModel;
import app.competition.viewmodel.UpsellingViewModel_HiltModules_KeyModule_ProvideFactory;
import app.daldenix.analytics.MiniAppAnalytics;
import app.di.module.DataStoreManagerProvider;
import app.di.module.DatabaseProvider;
import app.di.module.DefaultScopeProvider;
import app.di.module.LimitedScopeProvider;
import app.di.module.MainScopeProvider;
import app.di.module.RepositoryProvider;
import app.discover.fragment.DiscoverCollectionFragment;
import app.discover.fragment.DiscoverCollectionFragment_MembersInjector;
import app.engage.analytics.EngageAnalytics;
import app.engage.category.EngageCategoryFragment;
import app.engage.category.EngageCategoryFragment_MembersInjector;
import app.engage.category.EngageHomeFragment;
import app.engage.category.EngageHomeFragment_MembersInjector;
import app.engage.viewmodel.EngageRepository;
import app.face.FaceChecker;
import app.feedback2.FeedbackRepository;
import app.feeds.FeedsPageLoader;
import app.feeds.FeedsRepository;
import app.feeds.imageview.FeedsFragment;
import app.feeds.imageview.FeedsFragmentMembersInjector;
import app.feeds.imageview.FeedsImageViewFragment;
import app.feeds.imageview.FeedsImageViewFragmentMembersInjector;
import app.feeds.imageview.SingleFeedFragment;
import app.feeds.imageview.SingleFeedFragmentMembersInjector;
import app.feeds.imageview.UserActivityFragment;
import app.feeds.imageview.UserActivityFragmentMembersInjector;
import app.feeds.ui.FeedMapper;
import app.feeds.ui.PostsAnalytics;
import app.feeds.ui.SavedItemsSnackbar;
import app.feeds.viewmodel.FeedActionsViewModel;
import app.feeds.viewmodel.FeedActionsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.feeds.viewmodel.FeedViewModel;
import app.feeds.viewmodel.FeedViewModel_HiltModules_KeyModule_ProvideFactory;
import app.feeds.viewmodel.FeedsViewModel;
import app.feeds.viewmodel.FeedsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.flags.AgeFilterViewModel;
import app.flags.AgeFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import app.flags.EngageDetailViewModel;
import app.flags.EngageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import app.flags.EngageViewModel;
import app.flags.EngageViewModel_HiltModules_KeyModule_ProvideFactory;
import app.flags2.DigiLabViewModel;
import app.flags2.DigiLabViewModel_HiltModules_KeyModule_ProvideFactory;
import app.flow.PreferencesRepository;
import app.frc.FrcManager;
import app.geotag.GeoTagViewModel;
import app.geotag.GeoTagViewModel_HiltModules_KeyModule_ProvideFactory;
import app.greeting.GreetingShareViewModel;
import app.greeting.GreetingShareViewModel_HiltModules_KeyModule_ProvideFactory;
import app.greeting.analytics.GreetingAnalytics;
import app.greeting.data.GreetingRepository;
import app.greeting.ui.GreetingFragment;
import app.greeting.ui.GreetingFragment_MembersInjector;
import app.hilt.base.ActivityFieldInjector;
import app.hilt.base.AutoDownloadFragment;
import app.hilt.base.BroadcastReceiverFieldInjector;
import app.hilt.base.ConfirmFragment;
import app.hilt.base.ContactSupportFragment;
import app.hilt.base.DeleteAccountFragment;
import app.hilt.base.DialogFragmentFieldInjector;
import app.hilt.base.LanguageFragment;
import app.hilt.base.ServiceFieldInjector;
import app.hilt.base.WorkerFieldInjector;
import app.hilt.base.WorkerGeneratedComponent;
import app.hilt.fragment.ButtonInputFragment;
import app.hilt.fragment.MessageUtilsInjector;
import app.hilt.fragment.UpdatePromptFragment;
import app.http.BaseHttpClient;
import app.imagesave.CompetitionAnalytics;
import app.imageviewer.FullScreenImageViewFragment;
import app.imageviewer.FullScreenImageViewFragment_MembersInjector;
import app.imageviewer.PlaybackSpeedDialogFragment;
import app.imageviewer.PlaybackSpeedDialogFragment_MembersInjector;
import app.injection.CategoryFragment;
import app.injection.CategoryFragment_MembersInjector;
import app.injection.CourseListFragment;
import app.injection.CourseListFragment2;
import app.injection.CourseListFragment_MembersInjector;
import app.injection.CourseListFragment2_MembersInjector;
import app.injection.SkillsCornerHomeFragment_MembersInjector;
import app.injection.SkillsCornerFragment_MembersInjector;
import app.injection.SkillsCornerFragment;
import app.injection.SkillsCornerHomeFragment;
import app.injection.SkillsCornerSearchFragment;
import app.intents.MediaAnalyticsTracker;
import app.intents.MediaDownloadManager;
import app.intents.MediaDownloadManager2;
import app.intents.MessageTemplateMapper;
import app.location.AddressRepository;
import app.location.LocationViewModel2;
import app.location.LocationViewModel2_HiltModules_KeyModule_ProvideFactory;
import app.location.search2.FragmentInjectionHelper;
import app.location.search2.LanguageSelectionFragment;
import app.location.search2.LanguageSelectionFragmentMembersInjector;
import app.location.search2.MobileOtpFragment;
import app.location.search2.MobileOtpFragmentMembersInjector;
import app.location.search2.OtpFragment;
import app.location.search2.PhoneNumberFragmentMembersInjector;
import app.location.search2.ProfileLocationFragment2;
import app.location.search2.ProfileLocationFragmentMembersInjector;
import app.location.search2.ProfileNameFragment;
import app.location.search2.ProfileNameFragment2;
import app.location.search2.VerificationOptionsFragment;
import app.location2.LocationViewModel;
import app.location2.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import app.location2.LoginViewModel;
import app.location2.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import app.location2.OtpViewModel;
import app.location2.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import app.login.repository.LoginRepository;
import app.main.MainViewModel;
import app.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import app.main.SessionViewModel;
import app.main.SessionViewModel_HiltModules_KeyModule_ProvideFactory;
import app.media.AuthRepository;
import app.media.ImageCompressor;
import app.media.MediaMetadataProvider;
import app.media.MediaStorage;
import app.media.PushRuleInitializer;
import app.media.QrCodeExporter;
import app.media.SocketManager;
import app.media.files.MediaStoreHelper;
import app.media.viewmodel.AudioViewModel;
import app.media.viewmodel.AudioViewModel_HiltModules_KeyModule_ProvideFactory;
import app.media.viewmodel.DatePickerViewModel;
import app.media.viewmodel.DatePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import app.media.viewmodel.DateRangeViewModel;
import app.media.viewmodel.DateRangeViewModel_HiltModules_KeyModule_ProvideFactory;
import app.media.viewmodel.DocumentViewModel;
import app.media.viewmodel.DocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import app.media.viewmodel.FileUploadViewModel;
import app.media.viewmodel.FileUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import app.media.viewmodel.ImageViewModel;
import app.media.viewmodel.ImageViewModel_HiltModules_KeyModule_ProvideFactory;
import app.media.viewmodel.MediaViewModel;
import app.media.viewmodel.MediaViewModel_HiltModules_KeyModule_ProvideFactory;
import app.media.viewmodel.RecordingTimerViewModel;
import app.media.viewmodel.RecordingTimerViewModel_HiltModules_KeyModule_ProvideFactory;
import app.mimeren.BotReviewViewModel;
import app.mimeren.BotReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import app.mimeren.SolvaVanViewModel;
import app.mimeren.SolvaVanViewModel_HiltModules_KeyModule_ProvideFactory;
import app.miniapp.info.ExternalUrlConfirmDialog;
import app.miniapp.info.HostInjector;
import app.miniapp.info.MiniAppAboutFragment;
import app.miniapp.info.MiniAppDetailFragment;
import app.miniapp.info.MiniAppWebFragment;
import app.miniapp.info.RateMiniAppBottomSheet_MembersInjector;
import app.miniapp.viewmodel.DateViewModel_HiltModules_KeyModule_ProvideFactory;
import app.miniapp.viewmodel.OfflinePackageViewModel;
import app.miniapp.viewmodel.OfflinePackageViewModel_HiltModules_KeyModule_ProvideFactory;
import app.miniapp.viewmodel.QrCacheViewModel;
import app.miniapp.viewmodel.QrCacheViewModel_HiltModules_KeyModule_ProvideFactory;
import app.network.ApiServiceProvider;
import app.network.RetrofitServiceProvider;
import app.network.WebSocketClient;
import app.network2.NetworkInterceptor;
import app.obsavio.ArchivedBotsFragment;
import app.obsavio.ArchivedBotsFragment_MembersInjector;
import app.obsavio.BlockBotBottomSheetFragment;
import app.obsavio.BlockedBotsFragment;
import app.obsavio.BlockedBotsFragment_MembersInjector;
import app.obsavio.MuteBotsBottomSheetFragment;
import app.obsavio.PinRecentItemBottomSheet;
import app.ocr.viewmodel.ExamSelectionViewModel;
import app.ocr.viewmodel.ExamSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ocr.viewmodel.OcrClientViewModel;
import app.ocr.viewmodel.OcrClientViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ocr.viewmodel.OcrHomeViewModel;
import app.ocr.viewmodel.OcrHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ocr.viewmodel.OcrLoginViewModel;
import app.ocr.viewmodel.OcrLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ocr.viewmodel.OcrResultViewModel;
import app.ocr.viewmodel.OcrResultViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ocr.viewmodel.OcrScanViewModel;
import app.ocr.viewmodel.OcrScanViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ocr.viewmodel.OcrTokenViewModel;
import app.ocr.viewmodel.OcrTokenViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ocr.viewmodel.OcrViewModel;
import app.ocr.viewmodel.OcrViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ocr.viewmodel.ScannedResultViewModel;
import app.ocr.viewmodel.ScannedResultViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ocr.viewmodel.StudentListViewModel;
import app.ocr.viewmodel.StudentListViewModel_HiltModules_KeyModule_ProvideFactory;
import app.payment.detail.ActivityFieldsKt;
import app.payment.detail.AddUpiIdFragment;
import app.payment.detail.ChangeFailedPaymentMethodFragment;
import app.payment.detail.ManageUpiIdFragment_MembersInjector;
import app.payment.detail.ManageUpiIdFragment;
import app.payment.detail.PaymentFieldsKt;
import app.payment.detail.UpiConfirmationFragment;
import app.payment.repository.PaymentMethodRepository;
import app.profile.ProfileRepository;
import app.profile2.ProfileViewModel;
import app.profile2.ProfileViewModel2;
import app.profile2.ProfileViewModel2_HiltModules_KeyModule_ProvideFactory;
import app.profile2.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import app.renrovel.ui.FragmentDependencySetter;
import app.renrovel.ui.LanguageDialogFragment;
import app.renrovel.ui.LanguageDialogFragment_MembersInjector;
import app.renrovel.ui.OptionsDependencySetter;
import app.renrovel.ui.QuizResultFragment;
import app.renrovel.ui.RenroVelFragment;
import app.renrovel.ui.RenroVelFragment2;
import app.renrovel.ui.RenroVelHomeFragment;
import app.renrovel.ui.RenroVelInstructionsFragment;
import app.renrovel.ui.RenroVelInstructionsFragment_MembersInjector;
import app.renrovel.ui.RenroVelWinnersFragment;
import app.renrovel.ui.ResultFragmentDependencySetter;
import app.repository.FirebaseRepository;
import app.rewards.data.RewardsRepository;
import app.rewards.ui.BlntRevealFragment;
import app.rewards.ui.BottomSheetInjection;
import app.rewards.ui.CashRevealFragment;
import app.rewards.ui.CashRewardsFragment;
import app.rewards.ui.CouponRevealFragment;
import app.rewards.ui.LuckyDateFragment;
import app.rewards.ui.LuckyDrawFragment;
import app.rewards.ui.MTCGameFragment;
import app.rewards.ui.RevealDialogInjector;
import app.rewards.ui.RewardsFragment;
import app.rewards.ui.RewardsFragmentInjector;
import app.rewards.ui.RewardsSheetInjector;
import app.rewards.ui.RewardsWebFragment;
import app.rewards.ui.WinningCouponDialogInjection;
import app.rewards.viewmodel.CardGameViewModel;
import app.rewards.viewmodel.CardGameViewModel_HiltModules_KeyModule_ProvideFactory;
import app.rewards.viewmodel.DateRewardsViewModel;
import app.rewards.viewmodel.DateRewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.rewards.viewmodel.GameResultViewModel;
import app.rewards.viewmodel.GameResultViewModel_HiltModules_KeyModule_ProvideFactory;
import app.rewards.viewmodel.PaymentViewModel;
import app.rewards.viewmodel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import app.rewards.viewmodel.RedeemCouponViewModel;
import app.rewards.viewmodel.RedeemCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import app.rewards.viewmodel.RewardsViewModel;
import app.rewards.viewmodel.RewardsViewModel3;
import app.rewards.viewmodel.RewardsViewModel3_HiltModules_KeyModule_ProvideFactory;
import app.rewards.viewmodel.RewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.rewards.viewmodel.SearchRewardsViewModel;
import app.rewards.viewmodel.SearchRewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.rewards.viewmodel.ShareRewardViewModel;
import app.rewards.viewmodel.ShareRewardViewModel_HiltModules_KeyModule_ProvideFactory;
import app.savedItems.viewmodel.SavedItemsViewModel;
import app.savedItems.viewmodel.SavedItemsViewModel2;
import app.savedItems.viewmodel.SavedItemsViewModel2_HiltModules_KeyModule_ProvideFactory;
import app.savedItems.viewmodel.SavedItemsViewModel3;
import app.savedItems.viewmodel.SavedItemsViewModel3_HiltModules_KeyModule_ProvideFactory;
import app.savedItems.viewmodel.SavedItemsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.saveditems.SavedItemRepository;
import app.saveditems.SavedItemsRepository;
import app.saveditems.SavedPostStore;
import app.saveditems.analytics.SavedPostTemplateMapper;
import app.solvavan.SolvaVanRepo;
import app.solvavan.SolvaVanStore;
import app.startup.ActivityLifecycleTracker;
import app.startup.AppStartupInitializer;
import app.startup.AppStartupTask;
import app.startup.StartupAnalytics;
import app.syneria.repository.SkillsCornerRepository;
import app.syneria.state.ActiveCoursesViewModel;
import app.syneria.state.ActiveCoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import app.syneria.state.CategoriesViewModel;
import app.syneria.state.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import app.syneria.state.CategoryCoursesViewModel;
import app.syneria.state.CategoryCoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import app.syneria.state.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import app.syneria.state.SkillsCornerHomeViewModel;
import app.syneria.state.SkillsCornerHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import app.syneria.state.SkillsCornerShareViewModel;
import app.syneria.state.SkillsCornerShareViewModel_HiltModules_KeyModule_ProvideFactory;
import app.syneria.state.SkillsCornerViewModel;
import app.syneria.state.SkillsCornerViewModel_HiltModules_KeyModule_ProvideFactory;
import app.syneria.usecase.ActiveCoursesUseCase;
import app.syneria.usecase.CategoryCoursesUseCase;
import app.syneria.usecase.HomePageUseCase;
import app.syneria.usecase.SearchSkillUseCase;
import app.syneria.usecase.SkillSearchCoordinator;
import app.syneria.usecase.SkillSuggestionsUseCase;
import app.update.ConfigProvider;
import app.videocompress.VideoCompressRepository;
import app.weldevio.WeldeVioViewModel3;
import app.weldevio.WeldeVioViewModel3_HiltModules_KeyModule_ProvideFactory;
import app.weldevio.WeldeVioViewModel4;
import app.weldevio.WeldeVioViewModel4_HiltModules_KeyModule_ProvideFactory;
import app.weldevio.analytics.WeldeVioAnalytics;
import app.weldevio.ui.CleanupSheetFragment;
import app.weldevio.ui.PickerFragment;
import app.weldevio.ui.WeldeVioFragment;
import app.weldevio.ui.WeldeVioFragment2;
import app.weldevio.ui.WeldeVioFragment2_MembersInjector;
import app.zenraria.LanguageViewModel;
import app.zenraria.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenraria.PracticeResultViewModel;
import app.zenraria.PracticeResultViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenraria.QuizDetailsViewModel;
import app.zenraria.QuizDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenraria.QuizHomeViewModel;
import app.zenraria.QuizHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenraria.QuizResultViewModel;
import app.zenraria.QuizResultViewModel_HiltModules_KeyModule_ProvideFactory;
import app.zenraria.QuizViewModel;
import app.zenraria.QuizViewModel_HiltModules_KeyModule_ProvideFactory;
import auth.LoginAnalytics;
import auth.OtpErrorMapper;
import cleanupviewmodel.WeldeVioViewModel;
import cleanupviewmodel.WeldeVioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import conversation.ConversationRepository;
import customcode.ui.CustomCodeAuthenticationFragment;
import customcode.ui.CustomCodeFragment2;
import customcode.ui.ErrorFragment;
import customcode.ui.PhotoOptionsFragment;
import customcode.ui.ProfileDeleteFragment;
import customcode.ui.ProfileEditFragment;
import customcode.ui.ProfileEditFragment_MembersInjector;
import customcode.ui.ProfileFragment;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import discover.DiscoverRepository;
import discover.search.DiscoverSearchViewModel;
import discover.search.DiscoverSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import feedback.FeedbackViewModel;
import feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import greeting.GreetingViewModel;
import greeting.GreetingViewModel_HiltModules_KeyModule_ProvideFactory;
import miniapp.MiniAppRepository;
import network.ActiveNetworkMonitor;
import network.SocketAnalytics;
import notification.NotificationUtils;
import ocr.api.CodeScanRepository;
import ocr.api.OcrRepository;
import ocr.scan.ExamSelectionFragment;
import ocr.scan.HFieldBinder;
import ocr.scan.OCRHomeFragment;
import ocr.scan.OcrBinder;
import ocr.scan.OcrResultAnalysisFragment;
import ocr.scan.OcrSavedExamFragment;
import ocr.scan.OcrScanFragment;
import payment.viewmodel.SavedPaymentMethodsViewModel;
import payment.viewmodel.SavedPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory;
import payment.viewmodel.UpiAddViewModel;
import payment.viewmodel.UpiAddViewModel_HiltModules_KeyModule_ProvideFactory;
import payment.viewmodel.UpiPaymentMethodsViewModel;
import payment.viewmodel.UpiPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory;
import renrovel.repository.RenroVelRepository;
import saveditems.ui.SavedItemFilterFragment;
import saveditems.ui.SavedItemFilterFragment_MembersInjector;
import saveditems.ui.SavedItemsFragment;
import saveditems.ui.SavedItemsFragment2;
import saveditems.ui.SavedItemsFragment_MembersInjector;
import saveditems.ui.SavedPostsFragment;
import saveditems.ui.SavedPostsFragment_MembersInjector;
import search.SearchFragment;
import search.SearchFragment_MembersInjector;
import tracking.GameAnalyticsTracker;
import unity.BotActions;
import utils.HashUtils;
import viewmodel.AutoDownloadViewModel;
import viewmodel.AutoDownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import viewmodel.BotViewModel;
import viewmodel.BotViewModel_HiltModules_KeyModule_ProvideFactory;
import viewmodel.DeleteAccountViewModel;
import viewmodel.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import viewmodel.GetUrisViewModel;
import viewmodel.GetUrisViewModel_HiltModules_KeyModule_ProvideFactory;
import viewmodel.RewardsHostViewModel;
import viewmodel.RewardsHostViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds no state of its own. Apart from builder(), every member is a private nested class, so code
 * outside this class can enter the graph only through Builder and the root it returns.
 */
public abstract class AppComponent {
    /**
     * Each call returns an independent Builder. Two builders built with two modules give two roots
     * whose DoubleCheck providers cache separately, so no cached binding of one graph is visible
     * from the other.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one input the root needs, the ApplicationContextModule. The Context that
     * factory methods ask for is read from that module each time it is needed, not copied into
     * this builder.
     */
    public static final class Builder {
        /**
         * Stays null until appModule(...) stores a module; build() will not construct a root while
         * it is null.
         */
        private ApplicationContextModule appModule;

        /**
         * Private, so builder() is the only way to obtain an instance.
         */
        private Builder() {}

        /**
         * Calling this twice keeps only the second module; the first is replaced without any
         * error.
         */
        public Builder appModule(ApplicationContextModule module) {
            // checkNotNull throws a NullPointerException for a null module, so this setter can
            // never leave a null that build() would then have to reject.
            appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * This uses whatever appModule(...) last stored, handing it to Preconditions.checkBuilderRequirement together with
         * ApplicationContextModule.class before constructing. If appModule(...) was never called, that
         * check throws an IllegalStateException.
         */
        public app.di.DateViewModel build() {
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            // Every build() makes a new root whose constructor runs initialize(). Building twice
            // from one Builder therefore yields two graphs sharing the same module object but
            // caching separate database, preference and scope instances.
            return new AppComponentImpl(appModule);
        }
    }

    /**
     * Root of the tree. App-wide objects sit behind DoubleCheck or SingleCheck wrappers in the
     * fields below and are created by the nested SwitchingProvider on first request; every other
     * object is produced by the private new... methods, which build afresh on each call. The
     * static ...Of methods are thin forwarders that let nested classes and child components reach
     * these private members.
     */
    private static final class AppComponentImpl extends app.di.DateViewModel {
        /**
         * Provider fields stay null until initialize() assigns them from the constructor. The
         * number in a field's name equals the SwitchingProvider id it wraps; binding21Provider,
         * for instance, wraps id 21, whose case builds a MediaDownloadManager.
         */
        private Provider binding21Provider;
        private Provider binding22Provider;
        private Provider binding2Provider;
        private Provider binding3Provider;
        private Provider binding6Provider;
        private Provider binding5Provider;
        private Provider binding4Provider;
        /**
         * Refers to the same id-1 SwitchingProvider that binding1Provider wraps, but without the
         * cache; a get() on this field would run case 1 again and build a second AnalyticsTracker
         * instead of returning the cached one.
         */
        private Provider binding1RawProvider;
        private Provider binding1Provider;
        private Provider binding7Provider;
        /**
         * Cached with SingleCheck rather than DoubleCheck. Its value is a WorkerAssistedFactory
         * for CardGameNotificationWorker, and workerFactoryMap files this provider under that
         * worker's class name.
         */
        private Provider cardGameNotificationWorkerFactoryProvider;
        /**
         * Wraps id 10, the AppDatabase. Many repositories read it, and whichever read comes first
         * is the one that calls DatabaseProvider.provideDatabase; every later read returns that
         * same object.
         */
        private Provider appDatabaseProvider;
        private Provider binding9RawProvider;
        /**
         * Wraps id 9. Readers cast its value to ApiServiceProvider while case 9 builds a
         * RetrofitServiceProvider, so the two types must stay compatible for every cast in the
         * tree to succeed at run time.
         */
        private Provider binding9Provider;
        private Provider conversationNotificationWorkerFactoryProvider;
        private Provider fcmTokenWorkerFactoryProvider;
        private Provider fetchUserProfileInfoWorkerFactoryProvider;
        private Provider weldeVioWorkerFactoryProvider;
        private Provider webSocketNotificationWorkerFactoryProvider;
        private Provider binding17Provider;
        /**
         * Wraps id 16, the SocketManager that the startup initializer, MessageSyncService, cart
         * and chat repositories and MainViewModel all receive as one shared object.
         */
        private Provider binding16Provider;
        /**
         * Wraps id 18, the MessageSyncService; building it reads binding 16 as well.
         */
        private Provider binding18Provider;
        private Provider binding15RawProvider;
        private Provider binding15Provider;
        private Provider binding19Provider;
        private Provider binding20Provider;
        /**
         * Aliases this object so that providers and child components receive the root under one
         * name; every SwitchingProvider created in initialize() is given it.
         */
        private final AppComponentImpl singletonComponent = this;
        /**
         * Set once in the constructor. Whenever a factory needs the application Context it passes
         * this module to ApplicationContextModule_ProvideContextFactory.provideContext, instead of
         * this class keeping a Context field.
         */
        private final ApplicationContextModule appModule;

        private AppComponentImpl(ApplicationContextModule module) {
            // Assigned before initialize() so the field is in place before any provider exists;
            // cases that need a Context reach it later through appModuleOf.
            appModule = module;
            // initialize() only creates and wraps SwitchingProvider objects. No app object is
            // constructed here, so building the root builds no dependency; each binding comes into
            // being on its first get().
            initialize(module);
        }

        /**
         * Forwarders like this let nested and child component classes call private factory
         * methods. They add no caching: this one builds a new ConversationRepository, with its own
         * NetworkManager and BotUserAnalytics, on every call.
         */
        static ConversationRepository newConversationRepositoryOf(AppComponentImpl component) {
            return component.newConversationRepository();
        }

        static BotUserRepository newBotUserRepositoryOf(AppComponentImpl component) {
            return component.newBotUserRepository();
        }

        static ContentRepository newContentRepositoryOf(AppComponentImpl component) {
            return component.newContentRepository();
        }

        static MediaStorage newMediaStorageOf(AppComponentImpl component) {
            return component.newMediaStorage();
        }

        static FileUploadRepository newFileRepositoryOf(AppComponentImpl component) {
            return component.newFileRepository();
        }

        /**
         * Gives each caller its own FirebaseRepository built from bindings 2 and 9, a new
         * NetworkManager and the Context. Sixteen view model cases call it directly, along with
         * the FCMTokenWorker factory, the messaging service injector and FeedsRepository
         * construction.
         */
        static FirebaseRepository newTokenRepositoryOf(AppComponentImpl component) {
            return component.newTokenRepository();
        }

        static MessageTemplateMapper newConversationConverterOf(AppComponentImpl component) {
            return component.newConversationConverter();
        }

        static NotificationUtils newDeviceInfoOf(AppComponentImpl component) {
            return component.newDeviceInfo();
        }

        static MediaStoreHelper newMediaDownloaderOf(AppComponentImpl component) {
            return component.newMediaDownloader();
        }

        /**
         * The most used forwarder in the tree. Because it is not cached, every repository that
         * takes a NetworkManager gets its own, unlike the ActiveNetworkMonitor of binding 17,
         * which exists once per root.
         */
        static NetworkManager newNetworkMonitorOf(AppComponentImpl component) {
            return component.newNetworkMonitor();
        }

        static AppLinkAnalytics newConfigApiOf(AppComponentImpl component) {
            return component.newConfigApi();
        }

        static NotificationUtils newNotificationHelperOf(AppComponentImpl component) {
            return component.newNotificationHelper();
        }

        static ProfileAnalytics newProfileApiOf(AppComponentImpl component) {
            return component.newProfileApi();
        }

        static ProfileRepository newProfileRepositoryOf(AppComponentImpl component) {
            return component.newProfileRepository();
        }

        static IncomingSoundPlayer newIncomingSoundPlayerOf(AppComponentImpl component) {
            return component.newIncomingSoundPlayer();
        }

        static StartupAnalytics newAppApiOf(AppComponentImpl component) {
            return component.newAppApi();
        }

        static MessageJsonConverter newChatConverterOf(AppComponentImpl component) {
            return component.newChatConverter();
        }

        /**
         * Case 16 is the only caller here, and case 16 is cached, so one WebSocketClient comes
         * into being per root through this path.
         */
        static WebSocketClient newWebSocketClientOf(AppComponentImpl component) {
            return component.newWebSocketClient();
        }

        /**
         * This repeats the construction that case 1 performs, but builds its own AnalyticsTracker on every
         * call. Its caller, newUnityGameHelper in ActivityImpl, therefore never gets the object
         * that case 1 builds.
         */
        private AnalyticsTracker newAnalyticsTracker() {
            return new AnalyticsTracker(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), (PreferencesRepository) binding2Provider.get(), (CoroutineScope) binding3Provider.get(),
                    (PushRuleInitializer) binding4Provider.get());
        }

        /**
         * Builds a BaseHttpClient from the Context, a new NetworkInterceptor and a new
         * CertificatePinManager. Case 9 is its only caller here, so the first read of binding 9
         * also reads bindings 2, 10 and 6 through the interceptor and binding 5 through the pin
         * manager.
         */
        private BaseHttpClient newApiAuthenticator() {
            return new BaseHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), newSessionStore(), newSessionHelper());
        }

        /**
         * Most analytics wrappers in the tree follow this shape: a new wrapper per call around
         * binding 1, which readers cast to AnalyticsGateway although case 1 builds an
         * AnalyticsTracker. The wrappers differ per caller, but the gateway inside all of them is
         * the single cached object.
         */
        private BotAnalyticsLogger newChatApi() {
            return new BotAnalyticsLogger((AnalyticsGateway) binding1Provider.get());
        }

        private BotUserAnalytics newBotUserApi() {
            return new BotUserAnalytics((AnalyticsGateway) binding1Provider.get());
        }

        /**
         * Shares the cached database and binding 9 with every other repository but pairs them with
         * its own NetworkManager and BotUserAnalytics. A first call anywhere also forces the
         * AppDatabase into existence if nothing has read it yet.
         */
        private ConversationRepository newConversationRepository() {
            return new ConversationRepository((AppDatabase) appDatabaseProvider.get(), (ApiServiceProvider) binding9Provider.get(),
                    newNetworkMonitor(), newBotUserApi());
        }

        /**
         * Reads binding 5 cast to FrcManager; case 5 builds that value with
         * RepositoryProvider.provideRepository, which needs bindings 6 and 2 first.
         */
        private CertificatePinManager newSessionHelper() {
            return new CertificatePinManager((FrcManager) binding5Provider.get());
        }

        /**
         * Needs only binding 9 and a new NetworkManager. The WebSocketNotificationWorker factory
         * calls it once for each worker it creates.
         */
        private BotUserRepository newBotUserRepository() {
            return new BotUserRepository((ApiServiceProvider) binding9Provider.get(), newNetworkMonitor());
        }

        /**
         * Every caller gets a separate ContentRepository with its own NetworkManager. Cases 21 and
         * 22 build one each, ProfileRepository builds another, and several view models build more,
         * so objects that look shared by type are separate instances.
         */
        private ContentRepository newContentRepository() {
            return new ContentRepository((ApiServiceProvider) binding9Provider.get(), newNetworkMonitor(), ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * Built from the Context only. Since it is never cached, two objects that both take a
         * MediaStorage hold different instances, and anything one instance keeps is not seen
         * through the other.
         */
        private MediaStorage newMediaStorage() {
            return new MediaStorage(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * One file repository brings one NetworkManager and one MediaStorage of its own, alongside
         * the cached binding 9 and the Context.
         */
        private FileUploadRepository newFileRepository() {
            return new FileUploadRepository((ApiServiceProvider) binding9Provider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(appModule), newNetworkMonitor(),
                    newMediaStorage());
        }

        /**
         * Arguments are read left to right: binding 2, then binding 9, which on its first use
         * builds the HTTP client chain, then a new NetworkManager and the Context.
         */
        private FirebaseRepository newTokenRepository() {
            return new FirebaseRepository((PreferencesRepository) binding2Provider.get(), (ApiServiceProvider) binding9Provider.get(), newNetworkMonitor(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * The MessageParser passed in is new for this mapper only; no MessageParser is cached
         * anywhere in the tree.
         */
        private MessageTemplateMapper newConversationConverter() {
            return new MessageTemplateMapper(new MessageParser());
        }

        /**
         * Wraps a freshly built worker map in a HiltWorkerFactory. The map values are the six
         * provider objects themselves, so building the map creates no WorkerAssistedFactory; a
         * factory is obtained only when its provider's get() runs.
         */
        private HiltWorkerFactory workerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap());
        }

        /**
         * Returns the DoubleCheck wrapper, not its value; the caller's get() is what builds the
         * ActiveNetworkMonitor the first time and returns the cached one afterwards.
         */
        static Provider binding17ProviderOf(AppComponentImpl component) {
            return component.binding17Provider;
        }

        private void initialize(ApplicationContextModule module) {
            // Every field must be assigned before any provider's get() runs, because cases read
            // sibling fields through the ...ProviderOf accessors at call time, and a get() on a
            // still-null field would throw a NullPointerException. Since initialize() runs inside
            // the constructor, outside code never sees a half-filled root.
            binding2Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 2));
            binding3Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 3));
            binding6Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 6));
            binding5Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 5));
            binding4Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 4));
            // The assignment expression stores the raw provider in binding1RawProvider and wraps
            // that same object, so both fields refer to one id-1 provider, only one of them
            // cached.
            binding1Provider = DoubleCheck.provider(binding1RawProvider = new SwitchingProvider(singletonComponent, 1));
            binding7Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 7));
            // The six worker factories, ids 0, 8, 11, 12, 13 and 14, are wrapped by SingleCheck.provider. All
            // other bindings in this method are wrapped by DoubleCheck.provider.
            cardGameNotificationWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonComponent, 0));
            // The database is wrapped before binding 9 is assigned, but the order of these
            // statements is not a build order: DoubleCheck.provider only wraps, and case 9 reaches
            // the database through newSessionStore only when binding 9 is first asked for.
            appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 10));
            binding9Provider = DoubleCheck.provider(binding9RawProvider = new SwitchingProvider(singletonComponent, 9));
            conversationNotificationWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonComponent, 8));
            fcmTokenWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonComponent, 11));
            fetchUserProfileInfoWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonComponent, 12));
            weldeVioWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonComponent, 13));
            webSocketNotificationWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonComponent, 14));
            binding17Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 17));
            binding16Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 16));
            binding18Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 18));
            // As with binding 1, the raw id-15 provider is kept beside the cached one; only
            // binding15Provider is read when the app object is injected.
            binding15Provider = DoubleCheck.provider(binding15RawProvider = new SwitchingProvider(singletonComponent, 15));
            binding19Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 19));
            binding20Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 20));
            binding21Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 21));
            binding22Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, 22));
        }

        static Provider binding7ProviderOf(AppComponentImpl component) {
            return component.binding7Provider;
        }

        /**
         * Runs for every AppSelectorReceiver passed to inject. The receiver gets a
         * BotAnalyticsLogger built for it alone, wrapping the shared binding 1.
         */
        private AppSelectorReceiver injectAppSelectorReceiver(AppSelectorReceiver receiver) {
            ReceiverBinder.bind(receiver, newChatApi());
            return receiver;
        }

        /**
         * This gives nested classes the module passed to the builder. Wherever a constructor needs
         * a value from the module, ApplicationContextModule_ProvideContextFactory.provideContext(...) is applied to it.
         */
        static ApplicationContextModule appModuleOf(AppComponentImpl component) {
            return component.appModule;
        }

        /**
         * This sets three members on the app: a worker factory over a freshly built map, binding
         * 15, and binding 7. Case 15 builds binding 15 as AppStartupInitializer, and it is cast here to AppStartupTask.
         */
        private CGBotApp injectCGBotApp2(CGBotApp app) {
            // A new map and HiltWorkerFactory are built for this call. A second injection of the
            // app would hand it a different factory object wrapping the same six cached providers.
            CGBotAppBinder.injectWorkerFactory(app, workerFactory());
            // Reading binding 15 here builds most of the app graph. Case 15 asks in turn for
            // bindings 6, 2 and 5, a notification helper, binding 16 (which pulls in 7, 17, a web
            // socket client whose analytics reads binding 1 and so 3 and 4, then 9 with its HTTP
            // chain and the database), binding 18, binding 4 (cached by then) and a startup
            // analytics wrapper.
            CGBotAppBinder.injectStartupManager(app, (AppStartupTask) binding15Provider.get());
            // The same ActivityLifecycleTracker goes to SocketManager, two worker factories and
            // the messaging service, so all of them hold one tracker object.
            CGBotAppBinder.injectActivityLifecycleTracker(app, (ActivityLifecycleTracker) binding7Provider.get());
            return app;
        }

        static Provider binding1ProviderOf(AppComponentImpl component) {
            return component.binding1Provider;
        }

        /**
         * Builds exactly what newNotificationHelper builds, NotificationUtils from the Context.
         * CertificateFragment reaches it through newDeviceInfoOf, while the startup initializer,
         * the card game worker factory and the messaging service go through
         * newNotificationHelperOf; each call yields a new instance.
         */
        private NotificationUtils newDeviceInfo() {
            return new NotificationUtils(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * Handed to view model and fragment code that calls get() on it; because the wrapper is
         * DoubleCheck, every such read returns the one cached service provider.
         */
        static Provider binding9ProviderOf(AppComponentImpl component) {
            return component.binding9Provider;
        }

        /**
         * The keys spell the package and class name of each imported worker class. The compiler
         * does not check these strings, so moving or renaming a worker class means changing the
         * matching string by hand. The 6 passed to ImmutableMap.builderWithExpectedSize equals the number of entries. The map
         * is built anew on every call.
         */
        private Map workerFactoryMap() {
            // buildOrThrow rejects a repeated key with an IllegalArgumentException, so two entries
            // naming the same worker class would fail as soon as the map is built, which happens
            // when the app object is injected.
            return ImmutableMap.builderWithExpectedSize(6).put("ai.lorvator.app.features.rewards.utils.CardGameNotificationWorker", cardGameNotificationWorkerFactoryProvider)
                    .put("ai.lorvator.app.features.chat.utils.ConversationNotificationWorker", conversationNotificationWorkerFactoryProvider)
                    .put("ai.lorvator.app.firebase.messaging.FCMTokenWorker", fcmTokenWorkerFactoryProvider)
                    .put("ai.lorvator.app.firebase.messaging.FetchUserProfileInfoWorker", fetchUserProfileInfoWorkerFactoryProvider)
                    .put("ai.lorvator.app.features.media.util.WeldeVioWorker", weldeVioWorkerFactoryProvider)
                    .put("ai.lorvator.app.features.chat.utils.WebSocketNotificationWorker", webSocketNotificationWorkerFactoryProvider).buildOrThrow();
        }

        static Provider binding4ProviderOf(AppComponentImpl component) {
            return component.binding4Provider;
        }

        /**
         * Builds a MediaStoreHelper around a MediaStorage made only for it. Cases 21 and 22 each
         * call this once, so the two download managers hold different helpers and different
         * storages.
         */
        private MediaStoreHelper newMediaDownloader() {
            return new MediaStoreHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), newMediaStorage());
        }

        static Provider binding18ProviderOf(AppComponentImpl component) {
            return component.binding18Provider;
        }

        /**
         * NetworkManager from the Context, new on each call. Only binding 17, an
         * ActiveNetworkMonitor, is a cached network object; every constructor that takes a
         * NetworkManager receives one made just for it.
         */
        private NetworkManager newNetworkMonitor() {
            return new NetworkManager(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        static Provider binding21ProviderOf(AppComponentImpl component) {
            return component.binding21Provider;
        }

        /**
         * Hands a new AppLinkAnalytics around binding 1 to the card game and conversation worker
         * factories, the splash activity and the messaging service, each of which reaches it under
         * the name config api.
         */
        private AppLinkAnalytics newConfigApi() {
            return new AppLinkAnalytics((AnalyticsGateway) binding1Provider.get());
        }

        static Provider binding22ProviderOf(AppComponentImpl component) {
            return component.binding22Provider;
        }

        private NotificationUtils newNotificationHelper() {
            return new NotificationUtils(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        static Provider binding2ProviderOf(AppComponentImpl component) {
            return component.binding2Provider;
        }

        /**
         * Each ProfileAnalytics is new. Readers include the profile-info worker factory,
         * LoginRepository, case 102, CustomCodeFragment2 and ProfileEditFragment.
         */
        private ProfileAnalytics newProfileApi() {
            return new ProfileAnalytics((AnalyticsGateway) binding1Provider.get());
        }

        static Provider appDatabaseProviderOf(AppComponentImpl component) {
            return component.appDatabaseProvider;
        }

        /**
         * A single call builds four new collaborators of its own: a network monitor, a file
         * repository, a media storage and a content repository. The file repository and the
         * content repository each build another monitor, and the file repository builds
         * another storage. One profile repository therefore brings three network monitors and two
         * media storages.
         */
        private ProfileRepository newProfileRepository() {
            return new ProfileRepository((ApiServiceProvider) binding9Provider.get(), newNetworkMonitor(), newFileRepository(),
                    newMediaStorage(), newContentRepository(), (PreferencesRepository) binding2Provider.get());
        }

        static Provider binding5ProviderOf(AppComponentImpl component) {
            return component.binding5Provider;
        }

        /**
         * Built only from newApiAuthenticator. It takes the cached preferences, database and
         * default scope plus a new LanguageUtils, so reading binding 9 for the first time is also
         * what first reads the database when nothing else has.
         */
        private NetworkInterceptor newSessionStore() {
            return new NetworkInterceptor((PreferencesRepository) binding2Provider.get(), (AppDatabase) appDatabaseProvider.get(),
                    (CoroutineScope) binding6Provider.get(), new LanguageUtils());
        }

        static Provider binding6ProviderOf(AppComponentImpl component) {
            return component.binding6Provider;
        }

        /**
         * Takes the Context and binding 2. Case 18 calls it, so the cached MessageSyncService
         * holds the one IncomingSoundPlayer made through this path.
         */
        private IncomingSoundPlayer newIncomingSoundPlayer() {
            return new IncomingSoundPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), (PreferencesRepository) binding2Provider.get());
        }

        static Provider binding3ProviderOf(AppComponentImpl component) {
            return component.binding3Provider;
        }

        /**
         * Only case 15 calls this, so the StartupAnalytics made here ends up inside the cached
         * startup initializer.
         */
        private StartupAnalytics newAppApi() {
            return new StartupAnalytics((AnalyticsGateway) binding1Provider.get());
        }

        static Provider binding20ProviderOf(AppComponentImpl component) {
            return component.binding20Provider;
        }

        /**
         * The chat converter and the conversation converter each get their own new MessageParser on every
         * call.
         */
        private MessageJsonConverter newChatConverter() {
            return new MessageJsonConverter(new MessageParser());
        }

        static Provider binding19ProviderOf(AppComponentImpl component) {
            return component.binding19Provider;
        }

        private WebSocketClient newWebSocketClient() {
            return new WebSocketClient(newSyncApi());
        }

        static Provider binding16ProviderOf(AppComponentImpl component) {
            return component.binding16Provider;
        }

        /**
         * Only newWebSocketClient calls this; the resulting SocketAnalytics lives inside the
         * WebSocketClient that case 16 builds.
         */
        private SocketAnalytics newSyncApi() {
            return new SocketAnalytics((AnalyticsGateway) binding1Provider.get());
        }

        static AnalyticsTracker newAnalyticsTrackerOf(AppComponentImpl component) {
            return component.newAnalyticsTracker();
        }

        static BaseHttpClient newApiAuthenticatorOf(AppComponentImpl component) {
            return component.newApiAuthenticator();
        }

        static BotAnalyticsLogger newChatApiOf(AppComponentImpl component) {
            return component.newChatApi();
        }

        static BotUserAnalytics newBotUserApiOf(AppComponentImpl component) {
            return component.newBotUserApi();
        }

        /**
         * Each call returns a new ServiceBuilder tied to this root. Services never share a
         * ServiceInjector, though all of them read the same cached app bindings.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceBuilder(singletonComponent);
        }

        /**
         * Forwards to the private helper, which returns the receiver; that return value is dropped
         * because the receiver is filled in place.
         */
        @Override
        public void inject(AppSelectorReceiver receiver) {
            injectAppSelectorReceiver(receiver);
        }

        /**
         * This returns ImmutableSet.of() with nothing added from this component.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * The app object is filled in place, so the helper's return value is not needed here.
         */
        @Override
        public void injectCGBotApp(CGBotApp app) {
            injectCGBotApp2(app);
        }

        /**
         * Returns a new ActivityRetainedBuilder each time. Every retained component built from it
         * shares this root, so activities under different retained components still share the
         * app-level singletons.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedBuilder(singletonComponent);
        }

        /**
         * initialize() makes exactly one instance of this class for each id from 0 to 22,
         * twenty-three in all, and the DoubleCheck or SingleCheck wrapping each one decides
         * whether its case runs once or may run again.
         */
        private static final class SwitchingProvider implements Provider {
            /**
             * The root this provider builds from. The class is static, so cases reach other
             * bindings through this field rather than through an enclosing instance.
             */
            private final AppComponentImpl singletonComponent;
            /**
             * Fixed at construction and never changed, so a given provider always runs the same
             * case.
             */
            private final int id;

            SwitchingProvider(AppComponentImpl singletonComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.id = id;
            }

            /**
             * Used by the anonymous WorkerAssistedFactory classes in cases 0, 8 and 11 to 14: they
             * call it with SwitchingProvider.this to reach the root when create(...) runs, which
             * can be long after get() returned the factory.
             */
            static AppComponentImpl singletonComponentOf(SwitchingProvider provider) {
                return provider.singletonComponent;
            }

            /**
             * This single provider type serves every app-level binding, and the id fixed at
             * construction picks the case. Callers receive Object and cast it themselves: binding9
             * to ApiServiceProvider, binding1 to AnalyticsGateway, binding15 to AppStartupTask, and so on. A case that returns a
             * type the caller does not expect therefore fails only at run time, with a
             * ClassCastException. An id with no case throws an AssertionError carrying that id.
             */
            @Override
            public Object get() {
                // Each case reads other bindings through their cached wrappers, so a case that
                // needs binding 2 always gets the same object, while anything built through a
                // new... accessor is fresh for this call.
                switch (id) {
                    case 0:
                        // This case returns a factory, not a worker. The dependencies are looked
                        // up inside create(...), so every worker it makes gets a new config api and a
                        // new notification helper. The ActivityLifecycleTracker still comes from binding 7.
                        return new WorkerAssistedFactory() {
                            @Override
                            public CardGameNotificationWorker create(Context context, WorkerParameters parameters) {
                                // context and parameters come from whoever calls create(...); only
                                // the three remaining arguments are supplied from the graph, and
                                // they are resolved again for every worker.
                                return new CardGameNotificationWorker(context, parameters,
                                        AppComponentImpl.newConfigApiOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        (ActivityLifecycleTracker) AppComponentImpl.binding7ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get(),
                                        AppComponentImpl.newNotificationHelperOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)));
                            }
                        };
                    case 1:
                        // First use resolves binding 2, then binding 3, then binding 4, which
                        // itself needs binding 2 (already cached) and binding 5; binding 5 reads 6
                        // and 2. Because get() returns Object, nothing at compile time ties this
                        // AnalyticsTracker to the AnalyticsGateway cast its readers apply.
                        return new AnalyticsTracker(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                (CoroutineScope) AppComponentImpl.binding3ProviderOf(singletonComponent).get(),
                                (PushRuleInitializer) AppComponentImpl.binding4ProviderOf(singletonComponent).get());
                    case 2:
                        // The most widely shared object in the tree; readers cast it to
                        // PreferencesRepository. It needs only the Context, so its construction
                        // never waits on another binding.
                        return DataStoreManagerProvider.provideDataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 3:
                        // Binding 3 is read only by case 1 and by newAnalyticsTracker, both as a
                        // CoroutineScope; every other scope reader uses binding 6 or 20.
                        return LimitedScopeProvider.provideLimitedScope();
                    case 4:
                        // Reads binding 2, then binding 5; on a first run, binding 5 reads 6 and
                        // then 2, which DoubleCheck already holds by then.
                        return new PushRuleInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
                    case 5:
                        // Readers cast this value to FrcManager. It needs binding 6 and binding 2,
                        // and it is read by cases 4 and 15, the certificate pin manager, the
                        // profile-info worker factory and many view models, activities and
                        // fragments.
                        return RepositoryProvider.provideRepository((CoroutineScope) AppComponentImpl.binding6ProviderOf(singletonComponent).get(),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 6:
                        // Binding 6 is the scope handed to SocketManager, MessageSyncService,
                        // ActiveNetworkMonitor, the startup initializer, the network interceptor,
                        // binding 5 and the messaging service, among others; all of them share
                        // this single scope object.
                        return DefaultScopeProvider.provideDefaultScope();
                    case 7:
                        // Built with no arguments and cached, so there is one
                        // ActivityLifecycleTracker per root, shared by the app object,
                        // SocketManager, the card game and conversation worker factories and the
                        // messaging service.
                        return new ActivityLifecycleTracker();
                    case 8:
                        // This case also returns a factory. Each ConversationNotificationWorker it
                        // creates gets a new content repository and a new config api when
                        // create(...) runs.
                        return new WorkerAssistedFactory() {
                            @Override
                            public ConversationNotificationWorker create(Context context, WorkerParameters parameters) {
                                // The content repository and config api are built per worker, so
                                // two ConversationNotificationWorker objects never share them;
                                // only binding 7 is common to both.
                                return new ConversationNotificationWorker(context, parameters,
                                        AppComponentImpl.newContentRepositoryOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        AppComponentImpl.newConfigApiOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        (ActivityLifecycleTracker) AppComponentImpl.binding7ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get());
                            }
                        };
                    case 9:
                        // Readers cast the result to ApiServiceProvider. Building it calls
                        // newApiAuthenticatorOf, which on a first run pulls in bindings 2, 10, 6
                        // and 5.
                        return new RetrofitServiceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                                AppComponentImpl.newApiAuthenticatorOf(singletonComponent));
                    case 10:
                        // Needs only the Context. DoubleCheck locks while building, so even two
                        // threads asking at once see one AppDatabase per root.
                        return DatabaseProvider.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 11:
                        // This factory gives each FCMTokenWorker a new token repository, built
                        // when create(...) runs.
                        return new WorkerAssistedFactory() {
                            @Override
                            public FCMTokenWorker create(Context context, WorkerParameters parameters) {
                                // The token repository is resolved inside create(...), so each
                                // FCMTokenWorker has its own, with its own NetworkManager, while
                                // binding 2 and binding 9 inside it are shared.
                                return new FCMTokenWorker(context, parameters,
                                        AppComponentImpl.newTokenRepositoryOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)));
                            }
                        };
                    case 12:
                        // This factory gives each worker bindings 2, 4 and 5, plus a new profile
                        // api and a new profile repository. The profile repository builds its own
                        // file repository, media storage and content repository.
                        return new WorkerAssistedFactory() {
                            @Override
                            public FetchUserProfileInfoWorker create(Context context, WorkerParameters parameters) {
                                // The casts of bindings 2, 4 and 5 run inside create(...), so a
                                // type mismatch there would appear only when a worker is created,
                                // not when the factory is returned.
                                return new FetchUserProfileInfoWorker(context, parameters,
                                        AppComponentImpl.newProfileRepositoryOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        (PreferencesRepository) AppComponentImpl.binding2ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get(),
                                        AppComponentImpl.newProfileApiOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        (PushRuleInitializer) AppComponentImpl.binding4ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get(),
                                        (FrcManager) AppComponentImpl.binding5ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get());
                            }
                        };
                    case 13:
                        // This factory gives each WeldeVioWorker a new media storage, along
                        // with binding 2.
                        return new WorkerAssistedFactory() {
                            @Override
                            public WeldeVioWorker create(Context context, WorkerParameters parameters) {
                                // Resolved per worker: the MediaStorage is new each time, while
                                // binding 2 is the shared PreferencesRepository.
                                return new WeldeVioWorker(context, parameters,
                                        AppComponentImpl.newMediaStorageOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        (PreferencesRepository) AppComponentImpl.binding2ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get());
                            }
                        };
                    case 14:
                        // This factory gives each WebSocketNotificationWorker a new bot user
                        // repository, built when create(...) runs.
                        return new WorkerAssistedFactory() {
                            @Override
                            public WebSocketNotificationWorker create(Context context, WorkerParameters parameters) {
                                // Each WebSocketNotificationWorker gets a BotUserRepository
                                // holding its own NetworkManager and the shared binding 9.
                                return new WebSocketNotificationWorker(context, parameters,
                                        AppComponentImpl.newBotUserRepositoryOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)));
                            }
                        };
                    case 15:
                        // Java evaluates these arguments left to right, so binding 16 is built
                        // before binding 18; when case 18 then reads binding 16 it finds the
                        // cached SocketManager instead of building one.
                        return new AppStartupInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                                (CoroutineScope) AppComponentImpl.binding6ProviderOf(singletonComponent).get(),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newNotificationHelperOf(singletonComponent),
                                (SocketManager) AppComponentImpl.binding16ProviderOf(singletonComponent).get(),
                                (MessageSyncService) AppComponentImpl.binding18ProviderOf(singletonComponent).get(),
                                (PushRuleInitializer) AppComponentImpl.binding4ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newAppApiOf(singletonComponent));
                    case 16:
                        // This case takes bindings 6, 7, 17, 2 and 9, plus a new web socket client and a
                        // new network monitor. Cases 15 and 18 both take this binding, so it must
                        // not take either of them back.
                        return new SocketManager((CoroutineScope) AppComponentImpl.binding6ProviderOf(singletonComponent).get(),
                                (ActivityLifecycleTracker) AppComponentImpl.binding7ProviderOf(singletonComponent).get(),
                                (ActiveNetworkMonitor) AppComponentImpl.binding17ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newWebSocketClientOf(singletonComponent),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newNetworkMonitorOf(singletonComponent));
                    case 17:
                        // The only cached network monitor; case 16 is its reader here, while every
                        // other network dependency is a new NetworkManager.
                        return new ActiveNetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                                (CoroutineScope) AppComponentImpl.binding6ProviderOf(singletonComponent).get());
                    case 18:
                        // This case takes binding 16, so case 16 must stay clear of binding 18.
                        // The chat converter, conversation converter, incoming sound player and conversation
                        // repository are new objects each time this case runs.
                        return new MessageSyncService(AppComponentImpl.newChatConverterOf(singletonComponent),
                                AppComponentImpl.newConversationConverterOf(singletonComponent),
                                (CoroutineScope) AppComponentImpl.binding6ProviderOf(singletonComponent).get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                                (SocketManager) AppComponentImpl.binding16ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newIncomingSoundPlayerOf(singletonComponent),
                                AppComponentImpl.newConversationRepositoryOf(singletonComponent));
                    case 19:
                        // Read only when a QRScanActivity is injected; cached, so every
                        // QRScanActivity injected through this root shares one VibratorHelper.
                        return new VibratorHelper(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 20:
                        // The main scope is read by cases 21 and 22 and by RewardsRepository, each
                        // as a CoroutineScope; other scope readers use binding 6 or 3.
                        return MainScopeProvider.provideMainScope();
                    case 21:
                        // This case builds MediaDownloadManager from the same kinds of inputs as case 22 builds
                        // MediaDownloadManager2: the module value, binding 20 cast to CoroutineScope, and a new content
                        // repository, media storage and media downloader.
                        return new MediaDownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                                (CoroutineScope) AppComponentImpl.binding20ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newContentRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                AppComponentImpl.newMediaDownloaderOf(singletonComponent));
                    case 22:
                        // This mirrors case 21 for MediaDownloadManager2. Each case builds its own content
                        // repository, storage and downloader, so the two share none of them.
                        return new MediaDownloadManager2(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                                (CoroutineScope) AppComponentImpl.binding20ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newContentRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                AppComponentImpl.newMediaDownloaderOf(singletonComponent));
                    default:
                        // Reaching this means the provider was built with an id outside 0 to 22;
                        // initialize() passes no such id, so it could only come from a provider
                        // added without a matching case.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Made once per service build. It holds only the root and reads app bindings through the
     * root's static accessors; nothing is cached at this level, so two service instances get
     * separate repositories but the same preferences, scope, tracker and binding 4.
     */
    private static final class ServiceInjector extends ServiceComponent {
        private final ServiceInjector serviceComponent = this;
        private final AppComponentImpl singletonComponent;

        private ServiceInjector(AppComponentImpl singletonComponent, Service service) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * The token repository, conversation repository, notification helper and config api are new
         * for each injected service. The other four come from bindings 2, 6, 7 and 4.
         */
        private CGFirebaseMessagingService injectCGFirebaseMessagingService2(CGFirebaseMessagingService service) {
            // The eight setters run in a fixed order, but none depends on another, since each
            // argument is either a cached binding or an object made just for this call.
            CGFirebaseMessagingService_MembersInjector.injectFirebaseRepo(service, AppComponentImpl.newTokenRepositoryOf(singletonComponent));
            CGFirebaseMessagingService_MembersInjector.injectDataStoreManager(service, (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
            CGFirebaseMessagingService_MembersInjector.injectExternalScope(service, (CoroutineScope) AppComponentImpl.binding6ProviderOf(singletonComponent).get());
            CGFirebaseMessagingService_MembersInjector.injectNotificationUtils(service, AppComponentImpl.newNotificationHelperOf(singletonComponent));
            CGFirebaseMessagingService_MembersInjector.injectNotificationAnalytics(service, AppComponentImpl.newConfigApiOf(singletonComponent));
            CGFirebaseMessagingService_MembersInjector.injectActivityLifecycleTracker(service, (ActivityLifecycleTracker) AppComponentImpl.binding7ProviderOf(singletonComponent).get());
            // The member set by injectBotUserRepo is given a new ConversationRepository, which is
            // the type this setter takes, not a BotUserRepository.
            CGFirebaseMessagingService_MembersInjector.injectBotUserRepo(service, AppComponentImpl.newConversationRepositoryOf(singletonComponent));
            CGFirebaseMessagingService_MembersInjector.injectClevertapRepository(service, (PushRuleInitializer) AppComponentImpl.binding4ProviderOf(singletonComponent).get());
            return service;
        }

        /**
         * AudioPlayerService gets nothing injected from this component; the body is empty.
         */
        @Override
        public void injectAudioService(AudioPlayerService service) {}

        @Override
        public void injectCGFirebaseMessagingService(CGFirebaseMessagingService service) {
            injectCGFirebaseMessagingService2(service);
        }
    }

    /**
     * Middle layer between the root and the activity and view-model components. Its one binding is
     * the ActivityRetainedLifecycle, and it passes itself to every ActivityBuilder it creates, so
     * every activity component built from it, and every ViewModelBuilder those make, refers to
     * this same retained component.
     */
    private static final class ActivityRetainedImpl extends ComponentBase {
        private Provider binding0Provider;
        private final ActivityRetainedImpl activityRetainedComponent = this;
        private final AppComponentImpl singletonComponent;

        private ActivityRetainedImpl(AppComponentImpl singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonComponent = singletonComponent;
            initialize(savedStateHandleHolder);
        }

        private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
            // Cached per retained component, so repeated calls to getActivityRetainedLifecycle
            // return one object for this component but a different object for another retained
            // component.
            binding0Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, activityRetainedComponent, 0));
        }

        /**
         * This returns the value of binding 0, which the provider below obtains from
         * ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle().
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) binding0Provider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call gives a new ActivityBuilder; the root and this retained component are
            // passed down so the activity component can reach both without going back through a
            // builder.
            return new ActivityBuilder(singletonComponent, activityRetainedComponent);
        }

        /**
         * Has a single valid id, so initialize() creates exactly one of these.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl singletonComponent;
            private final ActivityRetainedImpl activityRetainedComponent;
            private final int id;

            SwitchingProvider(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                    int id) {
                this.singletonComponent = singletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.id = id;
            }

            @Override
            public Object get() {
                // Any id other than 0 fails with an AssertionError carrying that id.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Each ViewModelBuilder.build() makes one of these, holding the SavedStateHandle for that view
     * model. Its 127 providers are plain SwitchingProviders with no caching wrapper, so every
     * get() constructs a new view model and, through the factory methods below, new repositories;
     * only the root's cached bindings are shared between view models.
     */
    private static final class ViewModelImpl extends QrRepository {
        /**
         * Fields are declared in an interleaved order; only the number in each name ties it to the
         * id passed in initialize or initializeRemaining.
         */
        private Provider viewModel22Provider;
        private Provider viewModel74Provider;
        private Provider viewModel126Provider;
        private Provider viewModel23Provider;
        private Provider viewModel75Provider;
        private Provider viewModel24Provider;
        private Provider viewModel76Provider;
        private Provider viewModel25Provider;
        private Provider viewModel77Provider;
        private Provider viewModel26Provider;
        private Provider viewModel78Provider;
        private Provider viewModel27Provider;
        private Provider viewModel79Provider;
        private Provider viewModel28Provider;
        private Provider viewModel80Provider;
        private Provider viewModel29Provider;
        private Provider viewModel81Provider;
        private Provider viewModel30Provider;
        private Provider viewModel82Provider;
        private Provider viewModel31Provider;
        private Provider viewModel83Provider;
        private Provider viewModel32Provider;
        private Provider viewModel84Provider;
        private Provider viewModel33Provider;
        private Provider viewModel85Provider;
        private Provider viewModel34Provider;
        private Provider viewModel86Provider;
        private Provider viewModel35Provider;
        private Provider viewModel87Provider;
        private Provider viewModel36Provider;
        private Provider viewModel88Provider;
        private Provider viewModel37Provider;
        private Provider viewModel89Provider;
        private Provider viewModel38Provider;
        private Provider viewModel90Provider;
        private Provider viewModel39Provider;
        private Provider viewModel91Provider;
        private Provider viewModel40Provider;
        private Provider viewModel92Provider;
        private Provider viewModel41Provider;
        private Provider viewModel93Provider;
        private Provider viewModel42Provider;
        private Provider viewModel94Provider;
        private Provider viewModel43Provider;
        private Provider viewModel95Provider;
        private Provider viewModel44Provider;
        private Provider viewModel96Provider;
        private Provider viewModel45Provider;
        private Provider viewModel97Provider;
        private Provider viewModel46Provider;
        private Provider viewModel98Provider;
        private Provider viewModel47Provider;
        private Provider viewModel99Provider;
        private Provider viewModel48Provider;
        private Provider viewModel100Provider;
        private Provider viewModel49Provider;
        private Provider viewModel101Provider;
        private Provider viewModel50Provider;
        private Provider viewModel102Provider;
        private Provider viewModel51Provider;
        private Provider viewModel103Provider;
        private Provider viewModel0Provider;
        private Provider viewModel52Provider;
        private Provider viewModel104Provider;
        private Provider viewModel1Provider;
        private Provider viewModel53Provider;
        private Provider viewModel105Provider;
        private Provider viewModel2Provider;
        private Provider viewModel54Provider;
        private Provider viewModel106Provider;
        private Provider viewModel3Provider;
        private Provider viewModel55Provider;
        private Provider viewModel107Provider;
        private Provider viewModel4Provider;
        private Provider viewModel56Provider;
        private Provider viewModel108Provider;
        private Provider viewModel5Provider;
        private Provider viewModel57Provider;
        private Provider viewModel109Provider;
        private Provider viewModel6Provider;
        private Provider viewModel58Provider;
        private Provider viewModel110Provider;
        private Provider viewModel7Provider;
        private Provider viewModel59Provider;
        private Provider viewModel111Provider;
        private Provider viewModel8Provider;
        private Provider viewModel60Provider;
        private Provider viewModel112Provider;
        private Provider viewModel9Provider;
        private Provider viewModel61Provider;
        private Provider viewModel113Provider;
        private Provider viewModel10Provider;
        private Provider viewModel62Provider;
        private Provider viewModel114Provider;
        private Provider viewModel11Provider;
        private Provider viewModel63Provider;
        private Provider viewModel115Provider;
        private Provider viewModel12Provider;
        private Provider viewModel64Provider;
        private Provider viewModel116Provider;
        private Provider viewModel13Provider;
        private Provider viewModel65Provider;
        private Provider viewModel117Provider;
        private Provider viewModel14Provider;
        private Provider viewModel66Provider;
        private Provider viewModel118Provider;
        private Provider viewModel15Provider;
        private Provider viewModel67Provider;
        private Provider viewModel119Provider;
        private Provider viewModel16Provider;
        private Provider viewModel68Provider;
        private Provider viewModel120Provider;
        private Provider viewModel17Provider;
        private Provider viewModel69Provider;
        private Provider viewModel121Provider;
        private Provider viewModel18Provider;
        private Provider viewModel70Provider;
        private Provider viewModel122Provider;
        private Provider viewModel19Provider;
        private Provider viewModel71Provider;
        private Provider viewModel123Provider;
        private Provider viewModel20Provider;
        private Provider viewModel72Provider;
        private Provider viewModel124Provider;
        private Provider viewModel21Provider;
        private Provider viewModel73Provider;
        private Provider viewModel125Provider;
        private final ViewModelImpl viewModelComponent = this;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;
        /**
         * The handle given to ViewModelBuilder. Cases read it through savedStateHandleOf, so every
         * view model made by this component receives this same handle object.
         */
        private final SavedStateHandle savedStateHandle;

        private ViewModelImpl(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.savedStateHandle = savedStateHandle;
            // Both initializers only create providers; no view model or repository is constructed
            // while this component is being built.
            initialize(savedStateHandle, viewModelLifecycle);
            initializeRemaining(savedStateHandle, viewModelLifecycle);
        }

        static MediaMetadataProvider newPermissionHelperOf(ViewModelImpl component) {
            return component.newPermissionHelper();
        }

        /**
         * A QrCodeExporter from the Context, new per call; cases 10 and 81 each take one.
         */
        private QrCodeExporter newShareHelper() {
            return new QrCodeExporter(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static MiniAppAnalytics newDocumentApiOf(ViewModelImpl component) {
            return component.newDocumentApi();
        }

        /**
         * Takes binding 20, the main scope, unlike most repositories here. Two NetworkManagers end
         * up inside, one passed directly and one in the new content repository. Cases 24, 25, 27,
         * 38, 71, 72, 108 and 122 each build their own.
         */
        private RewardsRepository newCollectionRepository() {
            return new RewardsRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (CoroutineScope) AppComponentImpl.binding20ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newContentRepositoryOf(singletonComponent));
        }

        static MiniAppRepository newDocumentRepositoryOf(ViewModelImpl component) {
            return component.newDocumentRepository();
        }

        /**
         * One use case, one new SkillsCornerRepository; case 109 is its only reader.
         */
        private HomePageUseCase newGameListUseCase() {
            return new HomePageUseCase(newGameRepository());
        }

        static OcrRepository newScanRepositoryOf(ViewModelImpl component) {
            return component.newScanRepository();
        }

        /**
         * Reached only through newSearchRepository. The chat converter passed here carries its own
         * new MessageParser.
         */
        private SavedItemsRepository newSearchDataSource() {
            return new SavedItemsRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    AppComponentImpl.newChatConverterOf(singletonComponent));
        }

        static PaymentMethodRepository newTaskRepositoryOf(ViewModelImpl component) {
            return component.newTaskRepository();
        }

        /**
         * A new SavedItemsAnalytics around binding 1, read by cases 53, 112 and 119.
         */
        private SavedItemsAnalytics newSavedItemsApi() {
            return new SavedItemsAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        static QrCodeExporter newShareHelperOf(ViewModelImpl component) {
            return component.newShareHelper();
        }

        /**
         * One call builds three NetworkManagers, one here, one inside the new SavedItemsRepository
         * and one inside the new SavedPostStore, plus one MessageJsonConverter. Cases 35, 112 and
         * 113 each call it, so each of those view models owns a separate chain.
         */
        private SavedItemRepository newSearchRepository() {
            return new SavedItemRepository(newSearchDataSource(), (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newSearchHistoryDataSource());
        }

        static RewardsRepository newCollectionRepositoryOf(ViewModelImpl component) {
            return component.newCollectionRepository();
        }

        private SavedPostStore newSearchHistoryDataSource() {
            return new SavedPostStore((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static HomePageUseCase newGameListUseCaseOf(ViewModelImpl component) {
            return component.newGameListUseCase();
        }

        /**
         * Read only by newSearchResultRepository in this component; FragmentImpl has a method with
         * the same name and body for SearchFragment.
         */
        private SearchAnalyticsTracker newSearchApi() {
            return new SearchAnalyticsTracker((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        static SavedItemsAnalytics newSavedItemsApiOf(ViewModelImpl component) {
            return component.newSavedItemsApi();
        }

        /**
         * The object built is app.search.SearchViewModel, which case 116 passes to
         * DiscoverSearchViewModel as a constructor argument. It takes the cached database, binding
         * 9, binding 5 and binding 6 along with a new NetworkManager and search analytics.
         */
        private app.search.SearchViewModel newSearchResultRepository() {
            return new app.search.SearchViewModel((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newSearchApi(),
                    (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get(),
                    (CoroutineScope) AppComponentImpl.binding6ProviderOf(singletonComponent).get());
        }

        static SavedItemRepository newSearchRepositoryOf(ViewModelImpl component) {
            return component.newSearchRepository();
        }

        private SearchSkillUseCase newGameStatusUseCase() {
            return new SearchSkillUseCase(newGameRepository());
        }

        static app.search.SearchViewModel newSearchResultRepositoryOf(ViewModelImpl component) {
            return component.newSearchResultRepository();
        }

        /**
         * Each of the two use cases builds its own game repository. One session use case therefore
         * holds two separate SkillsCornerRepository objects, plus two separate network monitors.
         */
        private SkillSearchCoordinator newGameSessionUseCase() {
            return new SkillSearchCoordinator(newGameStatusUseCase(), newGameResultUseCase());
        }

        static SkillSearchCoordinator newGameSessionUseCaseOf(ViewModelImpl component) {
            return component.newGameSessionUseCase();
        }

        /**
         * Each of the five use case factories calls this, so no two use cases share a
         * SkillsCornerRepository; the database and binding 9 inside are the shared cached ones.
         */
        private SkillsCornerRepository newGameRepository() {
            return new SkillsCornerRepository((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        // static j.a_2 newBotCatalogApiOf(ViewModelImpl component) {
            // return component.newBotCatalogApi();
        // }

        private SkillSuggestionsUseCase newGameResultUseCase() {
            return new SkillSuggestionsUseCase(newGameRepository());
        }

        static UpsellingFeatureRepository newSessionCheckerOf(ViewModelImpl component) {
            return component.newSessionChecker();
        }

        // private j.a_2 newBotCatalogApi() {
            // return new j.a_2((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        // }

        static VideoCompressRepository newUnityGameRepositoryOf(ViewModelImpl component) {
            return component.newUnityGameRepository();
        }

        /**
         * UpsellingFeatureRepository needs only binding 5. Case 22 takes one directly, and another
         * is built inside its RalmeNexRepository, so that view model holds two.
         */
        private UpsellingFeatureRepository newSessionChecker() {
            return new UpsellingFeatureRepository((FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
        }

        private ActiveCoursesUseCase newGameUseCase() {
            return new ActiveCoursesUseCase(newGameRepository());
        }

        /**
         * Context plus a new MediaStorage; case 126 is the only reader.
         */
        private VideoCompressRepository newUnityGameRepository() {
            return new VideoCompressRepository(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                    AppComponentImpl.newMediaStorageOf(singletonComponent));
        }

        /**
         * A new MessageParser for this converter only; newBotConversationRepository is its one
         * caller.
         */
        private ApiBotConversationConverters newApiBotConversationConverters() {
            return new ApiBotConversationConverters(new MessageParser());
        }

        private BotListAnalytics newElteDexListApi() {
            return new BotListAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        /**
         * The object is a botlist.BotListViewModel used as a data source: case 11 passes it into
         * app.bots.BotListViewModel, a different class with the same simple name. It bundles the
         * cached database, bindings 9, 2 and 5 with a new NetworkManager, list analytics and
         * conversation converters.
         */
        private botlist.BotListViewModel newBotConversationRepository() {
            return new botlist.BotListViewModel((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newElteDexListApi(),
                    newApiBotConversationConverters(), (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
        }

        private ElteDexAnalytics newElteDexApi() {
            return new ElteDexAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        /**
         * Two NetworkManagers per call, one passed directly and one inside the new SolvaVanStore.
         * Cases 10, 14 and 106 each build their own.
         */
        private SolvaVanRepo newCatalogRepository() {
            return new SolvaVanRepo((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newCatalogDataSource());
        }

        private SolvaVanStore newCatalogDataSource() {
            return new SolvaVanStore((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        /**
         * This method builds a new data source, content repository, session checker and media
         * storage. There are three network monitors in total: one passed directly, one inside the
         * data source and one inside the content repository.
         */
        private RalmeNexRepository newContestRepository() {
            return new RalmeNexRepository(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                    (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newContestDataSource(),
                    AppComponentImpl.newContentRepositoryOf(singletonComponent), newSessionChecker(),
                    AppComponentImpl.newMediaStorageOf(singletonComponent));
        }

        /**
         * Reads binding 16, so the first cart or catalogue view model built before anything else
         * has read that binding also constructs the SocketManager with everything case 16 needs.
         * Cases 26, 29, 33, 42, 104 and 115 use it.
         */
        private CartRepository newEventRepository() {
            return new CartRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (SocketManager) AppComponentImpl.binding16ProviderOf(singletonComponent).get());
        }

        private CategoryCoursesUseCase newGameProgressUseCase() {
            return new CategoryCoursesUseCase(newGameRepository());
        }

        /**
         * Reads binding 18 first, which requires binding 16; the MessageRemoteMediator built next
         * reads binding 16 again and finds it cached. Cases 10, 35 and 85 each build their own
         * repository, with separate NetworkManagers and analytics.
         */
        private BotChatRepository newWebSocketChatRepository() {
            return new BotChatRepository((MessageSyncService) AppComponentImpl.binding18ProviderOf(singletonComponent).get(),
                    newWebSocketDataSource(), (SocketManager) AppComponentImpl.binding16ProviderOf(singletonComponent).get(),
                    (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(), newElteDexApi());
        }

        private MessageRemoteMediator newWebSocketDataSource() {
            return new MessageRemoteMediator((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newChatConverterOf(singletonComponent),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    (SocketManager) AppComponentImpl.binding16ProviderOf(singletonComponent).get());
        }

        /**
         * BannerRepository wraps binding 2 only; case 73 is its reader.
         */
        private BannerRepository newPreferenceReader() {
            return new BannerRepository((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
        }

        static SavedStateHandle savedStateHandleOf(ViewModelImpl component) {
            return component.savedStateHandle;
        }

        /**
         * CodeScanRepository from the Context; case 98 takes one.
         */
        private CodeScanRepository newOcrHelper() {
            return new CodeScanRepository(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static ActiveCoursesUseCase newGameUseCaseOf(ViewModelImpl component) {
            return component.newGameUseCase();
        }

        /**
         * Cases 45 and 46 each get their own DiscoverRepository, with shared database,
         * preferences, binding 9 and scope but separate NetworkManagers.
         */
        private DiscoverRepository newMathRepository() {
            return new DiscoverRepository((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (CoroutineScope) AppComponentImpl.binding6ProviderOf(singletonComponent).get());
        }

        static botlist.BotListViewModel newBotConversationRepositoryOf(ViewModelImpl component) {
            return component.newBotConversationRepository();
        }

        /**
         * Cases 48, 49 and 50 each build their own EngageRepository.
         */
        private EngageRepository newNotesRepository() {
            return new EngageRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static SolvaVanRepo newCatalogRepositoryOf(ViewModelImpl component) {
            return component.newCatalogRepository();
        }

        /**
         * The object built is a FaceChecker from the Context; case 51 is its reader.
         */
        private FaceChecker newLocationHelper() {
            return new FaceChecker(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static RalmeNexRepository newContestRepositoryOf(ViewModelImpl component) {
            return component.newContestRepository();
        }

        /**
         * Two NetworkManagers per call, one direct and one inside the new file repository, which
         * also brings a MediaStorage. Case 52 is the reader.
         */
        private FeedbackRepository newFileUploadRepository() {
            return new FeedbackRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    AppComponentImpl.newFileRepositoryOf(singletonComponent));
        }

        static CartRepository newEventRepositoryOf(ViewModelImpl component) {
            return component.newEventRepository();
        }

        /**
         * This builds a new feeds data source with its own FeedMapper, plus a new token repository and
         * a new content repository.
         */
        private FeedsRepository newFeedsRepository() {
            return new FeedsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                    (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    (AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newFeedsDataSource(),
                    AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                    AppComponentImpl.newContentRepositoryOf(singletonComponent));
        }

        static CategoryCoursesUseCase newGameProgressUseCaseOf(ViewModelImpl component) {
            return component.newGameProgressUseCase();
        }

        private FeedsPageLoader newFeedsDataSource() {
            return new FeedsPageLoader((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(), new FeedMapper(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static BotChatRepository newWebSocketChatRepositoryOf(ViewModelImpl component) {
            return component.newWebSocketChatRepository();
        }

        /**
         * GreetingRepository with binding 9 and a new NetworkManager; case 58 takes one.
         */
        private GreetingRepository newLeaderboardRepository() {
            return new GreetingRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static BannerRepository newPreferenceReaderOf(ViewModelImpl component) {
            return component.newPreferenceReader();
        }

        /**
         * An ImageCompressor with its own MediaStorage, new per call. Cases 0, 19, 51, 59 and 97
         * read it.
         */
        private ImageCompressor newMediaPicker() {
            return new ImageCompressor(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                    AppComponentImpl.newMediaStorageOf(singletonComponent));
        }

        static CodeScanRepository newOcrHelperOf(ViewModelImpl component) {
            return component.newOcrHelper();
        }

        private void initialize(SavedStateHandle handle, ViewModelLifecycle lifecycle) {
            // Every provider receives all three component references so that its case can reach
            // root bindings, this component's factory methods and the saved state. No caching
            // wrapper is applied here, unlike the root's providers.
            viewModel0Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 0);
            viewModel1Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 1);
            viewModel2Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 2);
            viewModel3Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 3);
            viewModel4Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 4);
            viewModel5Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 5);
            viewModel6Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 6);
            viewModel7Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 7);
            viewModel8Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 8);
            viewModel9Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 9);
            viewModel10Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 10);
            viewModel11Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 11);
            viewModel12Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 12);
            viewModel13Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 13);
            viewModel14Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 14);
            viewModel15Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 15);
            viewModel16Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 16);
            viewModel17Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 17);
            viewModel18Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 18);
            viewModel19Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 19);
            viewModel20Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 20);
            viewModel21Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 21);
            viewModel22Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 22);
            viewModel23Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 23);
            viewModel24Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 24);
            viewModel25Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 25);
            viewModel26Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 26);
            viewModel27Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 27);
            viewModel28Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 28);
            viewModel29Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 29);
            viewModel30Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 30);
            viewModel31Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 31);
            viewModel32Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 32);
            viewModel33Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 33);
            viewModel34Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 34);
            viewModel35Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 35);
            viewModel36Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 36);
            viewModel37Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 37);
            viewModel38Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 38);
            viewModel39Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 39);
            viewModel40Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 40);
            viewModel41Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 41);
            viewModel42Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 42);
            viewModel43Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 43);
            viewModel44Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 44);
            viewModel45Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 45);
            viewModel46Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 46);
            viewModel47Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 47);
            viewModel48Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 48);
            viewModel49Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 49);
            viewModel50Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 50);
            viewModel51Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 51);
            viewModel52Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 52);
            viewModel53Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 53);
            viewModel54Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 54);
            viewModel55Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 55);
            viewModel56Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 56);
            viewModel57Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 57);
            viewModel58Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 58);
            viewModel59Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 59);
            viewModel60Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 60);
            viewModel61Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 61);
            viewModel62Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 62);
            viewModel63Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 63);
            viewModel64Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 64);
            viewModel65Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 65);
            viewModel66Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 66);
            viewModel67Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 67);
            viewModel68Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 68);
            viewModel69Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 69);
            viewModel70Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 70);
            viewModel71Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 71);
            viewModel72Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 72);
            viewModel73Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 73);
            viewModel74Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 74);
            viewModel75Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 75);
            viewModel76Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 76);
            viewModel77Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 77);
            viewModel78Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 78);
            viewModel79Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 79);
            viewModel80Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 80);
            viewModel81Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 81);
            viewModel82Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 82);
            viewModel83Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 83);
            viewModel84Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 84);
            viewModel85Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 85);
            viewModel86Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 86);
            viewModel87Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 87);
            viewModel88Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 88);
            viewModel89Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 89);
            viewModel90Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 90);
            viewModel91Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 91);
            viewModel92Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 92);
            viewModel93Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 93);
            viewModel94Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 94);
            viewModel95Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 95);
            viewModel96Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 96);
            viewModel97Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 97);
            viewModel98Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 98);
            viewModel99Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 99);
        }

        static DiscoverRepository newMathRepositoryOf(ViewModelImpl component) {
            return component.newMathRepository();
        }

        /**
         * This method covers ids 100 to 126. Adding a view model after 126 requires all of the
         * following: a field, an assignment here, a case in createFrom100, a key in both Names
         * tables, and raising the 127 in getHiltViewModelMap() and in viewModelKeys().
         */
        private void initializeRemaining(SavedStateHandle handle, ViewModelLifecycle lifecycle) {
            viewModel100Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 100);
            viewModel101Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 101);
            viewModel102Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 102);
            viewModel103Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 103);
            viewModel104Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 104);
            viewModel105Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 105);
            viewModel106Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 106);
            viewModel107Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 107);
            viewModel108Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 108);
            viewModel109Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 109);
            viewModel110Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 110);
            viewModel111Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 111);
            viewModel112Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 112);
            viewModel113Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 113);
            viewModel114Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 114);
            viewModel115Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 115);
            viewModel116Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 116);
            viewModel117Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 117);
            viewModel118Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 118);
            viewModel119Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 119);
            viewModel120Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 120);
            viewModel121Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 121);
            viewModel122Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 122);
            viewModel123Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 123);
            viewModel124Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 124);
            viewModel125Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 125);
            viewModel126Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 126);
        }

        static EngageRepository newNotesRepositoryOf(ViewModelImpl component) {
            return component.newNotesRepository();
        }

        /**
         * Cases 61, 62, 63, 64 and 66 each build their own RenroVelRepository from binding 9, a
         * new NetworkManager and binding 2.
         */
        private RenroVelRepository newQuizRepository() {
            return new RenroVelRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
        }

        static FaceChecker newLocationHelperOf(ViewModelImpl component) {
            return component.newLocationHelper();
        }

        /**
         * LeaderBoardRepository with binding 9 and a new NetworkManager; case 65 reads it.
         */
        private LeaderBoardRepository newConnectionRepository() {
            return new LeaderBoardRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static FeedbackRepository newFileUploadRepositoryOf(ViewModelImpl component) {
            return component.newFileUploadRepository();
        }

        /**
         * The object built is an AddressRepository from binding 9 and the Context; case 68 reads
         * it.
         */
        private AddressRepository newLoginRepository() {
            return new AddressRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static FeedsRepository newFeedsRepositoryOf(ViewModelImpl component) {
            return component.newFeedsRepository();
        }

        /**
         * A new LoginAnalytics around binding 1; case 99 reads it.
         */
        private LoginAnalytics newLoginApi() {
            return new LoginAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        static GreetingRepository newLeaderboardRepositoryOf(ViewModelImpl component) {
            return component.newLeaderboardRepository();
        }

        /**
         * The object built is a LoginRepository that also contains a new ProfileAnalytics. Cases
         * 70 and 93 each take one.
         */
        private LoginRepository newProfileEditRepository() {
            return new LoginRepository((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    AppComponentImpl.newProfileApiOf(singletonComponent));
        }

        static ImageCompressor newMediaPickerOf(ViewModelImpl component) {
            return component.newMediaPicker();
        }

        /**
         * The object built is an AuthRepository with the shared database, preferences and binding
         * 9. Cases 35, 55 and 112 read it; case 55 also passes the database directly, which is the
         * same cached object.
         */
        private AuthRepository newUserDataStore() {
            return new AuthRepository((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static RenroVelRepository newQuizRepositoryOf(ViewModelImpl component) {
            return component.newQuizRepository();
        }

        /**
         * Same construction as the root's newMediaDownloader. Cases 7, 17, 23, 47, 59, 97, 103 and
         * 126 each receive a new MediaStoreHelper with its own MediaStorage.
         */
        private MediaStoreHelper newMediaDownloader() {
            return new MediaStoreHelper(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                    AppComponentImpl.newMediaStorageOf(singletonComponent));
        }

        static LeaderBoardRepository newConnectionRepositoryOf(ViewModelImpl component) {
            return component.newConnectionRepository();
        }

        /**
         * A MediaMetadataProvider from the Context, new per call; cases 35 and 112 read it.
         */
        private MediaMetadataProvider newPermissionHelper() {
            return new MediaMetadataProvider(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static AddressRepository newLoginRepositoryOf(ViewModelImpl component) {
            return component.newLoginRepository();
        }

        /**
         * A new MiniAppAnalytics around binding 1; cases 83 and 84 read it.
         */
        private MiniAppAnalytics newDocumentApi() {
            return new MiniAppAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        static LoginAnalytics newLoginApiOf(ViewModelImpl component) {
            return component.newLoginApi();
        }

        /**
         * Each call builds a new ZipExtractor and HashUtils, along with a new content repository
         * and a new network monitor.
         */
        private MiniAppRepository newDocumentRepository() {
            return new MiniAppRepository((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    AppComponentImpl.newContentRepositoryOf(singletonComponent), new ZipExtractor(), new HashUtils(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static LoginRepository newProfileEditRepositoryOf(ViewModelImpl component) {
            return component.newProfileEditRepository();
        }

        /**
         * One call builds four NetworkManagers: one direct, two inside the MiniAppRepository (its
         * own and its content repository's) and one inside the file repository, which also brings
         * a MediaStorage. Cases 86 to 92, 94, 98 and 114 each build one.
         */
        private OcrRepository newScanRepository() {
            return new OcrRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newDocumentRepository(),
                    AppComponentImpl.newFileRepositoryOf(singletonComponent));
        }

        static AuthRepository newUserDataStoreOf(ViewModelImpl component) {
            return component.newUserDataStore();
        }

        /**
         * The object built is a SubmissionRepository; it is created only inside
         * newContestRepository.
         */
        private SubmissionRepository newContestDataSource() {
            return new SubmissionRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static MediaStoreHelper newMediaDownloaderOf(ViewModelImpl component) {
            return component.newMediaDownloader();
        }

        /**
         * PaymentMethodRepository with binding 9 and a new NetworkManager; cases 2, 32 and 96 each
         * build one.
         */
        private PaymentMethodRepository newTaskRepository() {
            return new PaymentMethodRepository((ApiServiceProvider) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        /**
         * A new map is built on each call, but the providers in it are this component's fields, so
         * two calls hand out the same provider objects. Those providers are uncached, so two get()
         * calls on one entry still yield two view models.
         */
        @Override
        public Map getHiltViewModelMap() {
            // The 127 passed to ImmutableMap.builderWithExpectedSize equals the entry count, viewModel0Key through
            // viewModel126Key. Each key must be paired with the provider of the same number,
            // because that provider's id picks the constructor in createBelow100 or createFrom100.
            // Every provider is a Provider whose get() returns Object, so a key paired with the
            // wrong number still compiles but hands out the wrong view model.
            return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(127).put(Names.viewModel0Key, viewModel0Provider).put(Names.viewModel1Key, viewModel1Provider)
                    .put(Names.viewModel2Key, viewModel2Provider).put(Names.viewModel3Key, viewModel3Provider)
                    .put(Names.viewModel4Key, viewModel4Provider).put(Names.viewModel5Key, viewModel5Provider)
                    .put(Names.viewModel6Key, viewModel6Provider).put(Names.viewModel7Key, viewModel7Provider)
                    .put(Names.viewModel8Key, viewModel8Provider).put(Names.viewModel9Key, viewModel9Provider)
                    .put(Names.viewModel10Key, viewModel10Provider).put(Names.viewModel11Key, viewModel11Provider)
                    .put(Names.viewModel12Key, viewModel12Provider).put(Names.viewModel13Key, viewModel13Provider)
                    .put(Names.viewModel14Key, viewModel14Provider).put(Names.viewModel15Key, viewModel15Provider)
                    .put(Names.viewModel16Key, viewModel16Provider).put(Names.viewModel17Key, viewModel17Provider)
                    .put(Names.viewModel18Key, viewModel18Provider).put(Names.viewModel19Key, viewModel19Provider)
                    .put(Names.viewModel20Key, viewModel20Provider).put(Names.viewModel21Key, viewModel21Provider)
                    .put(Names.viewModel22Key, viewModel22Provider).put(Names.viewModel23Key, viewModel23Provider)
                    .put(Names.viewModel24Key, viewModel24Provider).put(Names.viewModel25Key, viewModel25Provider)
                    .put(Names.viewModel26Key, viewModel26Provider).put(Names.viewModel27Key, viewModel27Provider)
                    .put(Names.viewModel28Key, viewModel28Provider).put(Names.viewModel29Key, viewModel29Provider)
                    .put(Names.viewModel30Key, viewModel30Provider).put(Names.viewModel31Key, viewModel31Provider)
                    .put(Names.viewModel32Key, viewModel32Provider).put(Names.viewModel33Key, viewModel33Provider)
                    .put(Names.viewModel34Key, viewModel34Provider).put(Names.viewModel35Key, viewModel35Provider)
                    .put(Names.viewModel36Key, viewModel36Provider).put(Names.viewModel37Key, viewModel37Provider)
                    .put(Names.viewModel38Key, viewModel38Provider).put(Names.viewModel39Key, viewModel39Provider)
                    .put(Names.viewModel40Key, viewModel40Provider).put(Names.viewModel41Key, viewModel41Provider)
                    .put(Names.viewModel42Key, viewModel42Provider).put(Names.viewModel43Key, viewModel43Provider)
                    .put(Names.viewModel44Key, viewModel44Provider).put(Names.viewModel45Key, viewModel45Provider)
                    .put(Names.viewModel46Key, viewModel46Provider).put(Names.viewModel47Key, viewModel47Provider)
                    .put(Names.viewModel48Key, viewModel48Provider).put(Names.viewModel49Key, viewModel49Provider)
                    .put(Names.viewModel50Key, viewModel50Provider).put(Names.viewModel51Key, viewModel51Provider)
                    .put(Names.viewModel52Key, viewModel52Provider).put(Names.viewModel53Key, viewModel53Provider)
                    .put(Names.viewModel54Key, viewModel54Provider).put(Names.viewModel55Key, viewModel55Provider)
                    .put(Names.viewModel56Key, viewModel56Provider).put(Names.viewModel57Key, viewModel57Provider)
                    .put(Names.viewModel58Key, viewModel58Provider).put(Names.viewModel59Key, viewModel59Provider)
                    .put(Names.viewModel60Key, viewModel60Provider).put(Names.viewModel61Key, viewModel61Provider)
                    .put(Names.viewModel62Key, viewModel62Provider).put(Names.viewModel63Key, viewModel63Provider)
                    .put(Names.viewModel64Key, viewModel64Provider).put(Names.viewModel65Key, viewModel65Provider)
                    .put(Names.viewModel66Key, viewModel66Provider).put(Names.viewModel67Key, viewModel67Provider)
                    .put(Names.viewModel68Key, viewModel68Provider).put(Names.viewModel69Key, viewModel69Provider)
                    .put(Names.viewModel70Key, viewModel70Provider).put(Names.viewModel71Key, viewModel71Provider)
                    .put(Names.viewModel72Key, viewModel72Provider).put(Names.viewModel73Key, viewModel73Provider)
                    .put(Names.viewModel74Key, viewModel74Provider).put(Names.viewModel75Key, viewModel75Provider)
                    .put(Names.viewModel76Key, viewModel76Provider).put(Names.viewModel77Key, viewModel77Provider)
                    .put(Names.viewModel78Key, viewModel78Provider).put(Names.viewModel79Key, viewModel79Provider)
                    .put(Names.viewModel80Key, viewModel80Provider).put(Names.viewModel81Key, viewModel81Provider)
                    .put(Names.viewModel82Key, viewModel82Provider).put(Names.viewModel83Key, viewModel83Provider)
                    .put(Names.viewModel84Key, viewModel84Provider).put(Names.viewModel85Key, viewModel85Provider)
                    .put(Names.viewModel86Key, viewModel86Provider).put(Names.viewModel87Key, viewModel87Provider)
                    .put(Names.viewModel88Key, viewModel88Provider).put(Names.viewModel89Key, viewModel89Provider)
                    .put(Names.viewModel90Key, viewModel90Provider).put(Names.viewModel91Key, viewModel91Provider)
                    .put(Names.viewModel92Key, viewModel92Provider).put(Names.viewModel93Key, viewModel93Provider)
                    .put(Names.viewModel94Key, viewModel94Provider).put(Names.viewModel95Key, viewModel95Provider)
                    .put(Names.viewModel96Key, viewModel96Provider).put(Names.viewModel97Key, viewModel97Provider)
                    .put(Names.viewModel98Key, viewModel98Provider).put(Names.viewModel99Key, viewModel99Provider)
                    .put(Names.viewModel100Key, viewModel100Provider).put(Names.viewModel101Key, viewModel101Provider)
                    .put(Names.viewModel102Key, viewModel102Provider).put(Names.viewModel103Key, viewModel103Provider)
                    .put(Names.viewModel104Key, viewModel104Provider).put(Names.viewModel105Key, viewModel105Provider)
                    .put(Names.viewModel106Key, viewModel106Provider).put(Names.viewModel107Key, viewModel107Provider)
                    .put(Names.viewModel108Key, viewModel108Provider).put(Names.viewModel109Key, viewModel109Provider)
                    .put(Names.viewModel110Key, viewModel110Provider).put(Names.viewModel111Key, viewModel111Provider)
                    .put(Names.viewModel112Key, viewModel112Provider).put(Names.viewModel113Key, viewModel113Provider)
                    .put(Names.viewModel114Key, viewModel114Provider).put(Names.viewModel115Key, viewModel115Provider)
                    .put(Names.viewModel116Key, viewModel116Provider).put(Names.viewModel117Key, viewModel117Provider)
                    .put(Names.viewModel118Key, viewModel118Provider).put(Names.viewModel119Key, viewModel119Provider)
                    .put(Names.viewModel120Key, viewModel120Provider).put(Names.viewModel121Key, viewModel121Provider)
                    .put(Names.viewModel122Key, viewModel122Provider).put(Names.viewModel123Key, viewModel123Provider)
                    .put(Names.viewModel124Key, viewModel124Provider).put(Names.viewModel125Key, viewModel125Provider)
                    .put(Names.viewModel126Key, viewModel126Provider).buildOrThrow());
        }

        /**
         * No entries are added; ImmutableMap.of() is returned as it is.
         */
        @Override
        public Map getHiltViewModelAssistedMap() {
            return ImmutableMap.of();
        }

        /**
         * Holds all three components so its cases can reach root bindings and factory methods as
         * well as this view model component's factories and handle.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl singletonComponent;
            private final ActivityRetainedImpl activityRetainedComponent;
            private final ViewModelImpl viewModelComponent;
            private final int id;

            SwitchingProvider(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                    ViewModelImpl viewModelComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            /**
             * Case N here must match three other places: the id given to viewModelNProvider in
             * initialize, the provider paired with viewModelNKey in getHiltViewModelMap(), and the viewModelNKey
             * string in both Names tables. Moving a view model to another number means changing
             * all of these together.
             */
            private Object createBelow100() {
                switch (id) {
                    case 0:
                        // Builds app.image.ImageUploadViewModel; case 60 builds
                        // app.main.ImageUploadViewModel, a different class with the same simple
                        // name, told apart only by the full names in the keys.
                        return new app.image.ImageUploadViewModel(ViewModelImpl.newMediaPickerOf(viewModelComponent));
                    case 1:
                        return new ActiveCoursesViewModel(ViewModelImpl.newGameUseCaseOf(viewModelComponent));
                    case 2:
                        return new SavedPaymentMethodsViewModel(ViewModelImpl.newTaskRepositoryOf(viewModelComponent));
                    case 3:
                        // Ten cases, this one and cases 6, 15, 54, 56, 67, 74, 107, 111 and 120,
                        // construct their view model with no arguments and so read no binding at
                        // all.
                        return new RalmeNexFilterViewModel();
                    // case 4:
                        // return new k.a_2((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                // ViewModelImpl.newBotCatalogApiOf(viewModelComponent));
                    case 5:
                        // Cases 5 and 9 both take a ConversationRepository, but each builds its
                        // own, with separate NetworkManager and analytics objects.
                        return new BotUserViewModel(AppComponentImpl.newConversationRepositoryOf(singletonComponent));
                    case 6:
                        return new RecordingTimerViewModel();
                    case 7:
                        return new AudioViewModel(ViewModelImpl.newMediaDownloaderOf(viewModelComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 8:
                        return new AutoDownloadViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 9:
                        return new ArchivedBotsViewModel(AppComponentImpl.newConversationRepositoryOf(singletonComponent));
                    case 10:
                        // All four collaborators are new: a FirebaseRepository, a
                        // BotChatRepository that reads bindings 18 and 16, a SolvaVanRepo and a
                        // QrCodeExporter.
                        return new BotRatingsViewModel(AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                ViewModelImpl.newWebSocketChatRepositoryOf(viewModelComponent),
                                ViewModelImpl.newCatalogRepositoryOf(viewModelComponent),
                                ViewModelImpl.newShareHelperOf(viewModelComponent));
                    case 11:
                        // The first argument is a botlist.BotListViewModel built as a data source;
                        // the class constructed here is app.bots.BotListViewModel, the one that
                        // viewModel11Key names.
                        return new app.bots.BotListViewModel(ViewModelImpl.newBotConversationRepositoryOf(viewModelComponent),
                                AppComponentImpl.newConversationRepositoryOf(singletonComponent),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 12:
                        // Needs only binding 5 cast to FrcManager, so building it never touches
                        // the database or network objects.
                        return new ShareAppViewModel((FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
                    // case 13:
                        // return new A.l_2(ViewModelImpl.newBotConversationRepositoryOf(viewModelComponent),
                                // AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                // (SocketManager) AppComponentImpl.binding16ProviderOf(singletonComponent).get(),
                                // ViewModelImpl.savedStateHandleOf(viewModelComponent), new DeeplinkParser(),
                                // (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                // (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
                    case 14:
                        // The handle passed here is the one this ViewModelImpl was built with, the
                        // same object every other case of this component receives.
                        return new SolvaVanViewModel(ViewModelImpl.newCatalogRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 15:
                        return new SelectionViewModel();
                    case 16:
                        // Cases 16, 17, 18, 20, 22, 36 and 95 each call newContestRepositoryOf, so
                        // every competition view model owns a separate RalmeNexRepository with its
                        // own SubmissionRepository, content repository, UpsellingFeatureRepository
                        // and MediaStorage.
                        return new RalmeNexViewModel(ViewModelImpl.newContestRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 17:
                        // Holds three MediaStorage objects: one inside the contest repository, one
                        // passed directly and one inside the MediaStoreHelper; none of them is
                        // shared with another view model.
                        return new CertificateViewModel(ViewModelImpl.newContestRepositoryOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                ViewModelImpl.newMediaDownloaderOf(viewModelComponent));
                    case 18:
                        return new CompetitionDetailsViewModel(ViewModelImpl.newContestRepositoryOf(viewModelComponent));
                    case 19:
                        return new SubmissionImagesViewModel(ViewModelImpl.newMediaPickerOf(viewModelComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 20:
                        // Takes a new FileUploadRepository and a new contest repository; each
                        // brings its own NetworkManagers, and the file repository brings a
                        // MediaStorage.
                        return new SubmissionViewModel(AppComponentImpl.newFileRepositoryOf(singletonComponent),
                                ViewModelImpl.newContestRepositoryOf(viewModelComponent));
                    case 21:
                        // StateSearchViewModel gets a whole ProfileRepository, including the file
                        // repository, content repository and storages that ProfileRepository
                        // builds.
                        return new StateSearchViewModel(AppComponentImpl.newProfileRepositoryOf(singletonComponent));
                    case 22:
                        return new UpsellingViewModel(ViewModelImpl.newContestRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                ViewModelImpl.newSessionCheckerOf(viewModelComponent));
                    case 23:
                        // Takes the same two kinds of object as case 7; the MediaStoreHelper has
                        // its own storage, so this view model holds two MediaStorage objects.
                        return new MediaViewModel(ViewModelImpl.newMediaDownloaderOf(viewModelComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 24:
                        return new CardGameViewModel(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 25:
                        return new GameResultViewModel(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 26:
                        return new CartViewModel(ViewModelImpl.newEventRepositoryOf(viewModelComponent));
                    case 27:
                        return new DateRewardsViewModel(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 28:
                        // Takes only the handle, so two CatalogueParentViewModel objects built by
                        // one component share state only through that handle.
                        return new CatalogueParentViewModel(ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 29:
                        return new CatalogueViewModel(ViewModelImpl.newEventRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 30:
                        return new CategoriesViewModel(ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 31:
                        return new CategoryCoursesViewModel(ViewModelImpl.newGameProgressUseCaseOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 32:
                        return new UpiAddViewModel(ViewModelImpl.newTaskRepositoryOf(viewModelComponent));
                    case 33:
                        return new CartViewModel2(ViewModelImpl.newEventRepositoryOf(viewModelComponent));
                    case 34:
                        // Takes a single new FirebaseRepository.
                        return new BotMenuViewModel(AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    // Counting the objects built for one BotChatViewModel gives nine new
                    // NetworkManagers: two in the chat repository, one in AuthRepository, one each
                    // in the content, token and conversation repositories, and three in the search
                    // repository. The download managers of bindings 21 and 22 hold further ones
                    // but are cached.
                    case 35:
                        // This is the largest constructor here, with thirteen arguments. It takes
                        // both the MediaDownloadManager from binding 21 and the MediaDownloadManager2 from binding 22, which
                        // cases 21 and 22 build from the same kinds of inputs. Swapping the two
                        // accessors would still compile and would fail only at run time, when the
                        // casts run.
                        return new BotChatViewModel(ViewModelImpl.newWebSocketChatRepositoryOf(viewModelComponent),
                                ViewModelImpl.newUserDataStoreOf(viewModelComponent),
                                AppComponentImpl.newConversationConverterOf(singletonComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                AppComponentImpl.newContentRepositoryOf(singletonComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                (MediaDownloadManager) AppComponentImpl.binding21ProviderOf(singletonComponent).get(),
                                (MediaDownloadManager2) AppComponentImpl.binding22ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                ViewModelImpl.newPermissionHelperOf(viewModelComponent),
                                AppComponentImpl.newConversationRepositoryOf(singletonComponent),
                                ViewModelImpl.newSearchRepositoryOf(viewModelComponent),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 36:
                        return new PastCompetitionsViewModel(ViewModelImpl.newContestRepositoryOf(viewModelComponent));
                    case 37:
                        return new FragmentTransactionViewModel(ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 38:
                        return new PaymentViewModel(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 39:
                        // Builds app.profile2.SplashViewModel; case 123 builds
                        // app.main.SplashViewModel from the same binding 2. Their keys differ only
                        // in package.
                        return new app.profile2.SplashViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 40:
                        // app.profile2.ProfileUpdateViewModel; case 100 builds
                        // app.location2.ProfileUpdateViewModel with the same two arguments in the
                        // same order, each case with its own ProfileRepository.
                        return new app.profile2.ProfileUpdateViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newProfileRepositoryOf(singletonComponent));
                    case 41:
                        // app.profile2.CustomCodeViewModel takes a ProfileRepository and then
                        // binding 2, while case 43 builds viewmodel.CustomCodeViewModel from
                        // binding 2 alone.
                        return new app.profile2.CustomCodeViewModel(AppComponentImpl.newProfileRepositoryOf(singletonComponent),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 42:
                        return new CatalogueViewModel2(ViewModelImpl.newEventRepositoryOf(viewModelComponent));
                    case 43:
                        return new viewmodel.CustomCodeViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 44:
                        // Takes a new FirebaseRepository and the shared binding 2.
                        return new DigiLabViewModel(AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 45:
                        // This case and case 46 each build their own ItemConverters.
                        return new DiscoverViewModel(ViewModelImpl.newMathRepositoryOf(viewModelComponent), new ItemConverters(),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 46:
                        return new DiscoverViewModel2((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newMathRepositoryOf(viewModelComponent), new ItemConverters());
                    case 47:
                        // Holds two MediaStorage objects, one inside the MediaStoreHelper and one
                        // inside the FileUploadRepository.
                        return new DocumentViewModel(ViewModelImpl.newMediaDownloaderOf(viewModelComponent),
                                AppComponentImpl.newFileRepositoryOf(singletonComponent));
                    case 48:
                        // Cases 48, 49 and 50 all take EngageRepository, but each builds its own,
                        // so state kept in one is not seen by the others.
                        return new AgeFilterViewModel(ViewModelImpl.newNotesRepositoryOf(viewModelComponent));
                    case 49:
                        return new EngageViewModel(ViewModelImpl.newNotesRepositoryOf(viewModelComponent));
                    case 50:
                        return new EngageDetailViewModel(ViewModelImpl.newNotesRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 51:
                        // Takes a new ImageCompressor, with its own storage, and a new
                        // FaceChecker.
                        return new GeoTagViewModel(ViewModelImpl.newMediaPickerOf(viewModelComponent),
                                ViewModelImpl.newLocationHelperOf(viewModelComponent));
                    case 52:
                        // Takes a new FeedbackRepository and the shared binding 2.
                        return new FeedbackViewModel(ViewModelImpl.newFileUploadRepositoryOf(viewModelComponent),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 53:
                        // This case gets its own FeedMapper, while the feeds repository holds a
                        // different one inside its data source.
                        return new FeedViewModel(new FeedMapper(), ViewModelImpl.newFeedsRepositoryOf(viewModelComponent),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newSavedItemsApiOf(viewModelComponent));
                    case 54:
                        return new FormViewModel();
                    case 55:
                        // The database passed directly and the one inside the new AuthRepository
                        // are the same cached AppDatabase.
                        return new SessionViewModel((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newUserDataStoreOf(viewModelComponent),
                                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 56:
                        return new DatePickerViewModel();
                    case 57:
                        // Takes only the handle from this component.
                        return new GreetingViewModel(ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 58:
                        // Five arguments; the greeting repository, content repository, token
                        // repository and storage are new, and binding 2 is shared.
                        return new GreetingShareViewModel(ViewModelImpl.newLeaderboardRepositoryOf(viewModelComponent),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newContentRepositoryOf(singletonComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 59:
                        return new ImageSelectionViewModel(ViewModelImpl.newMediaPickerOf(viewModelComponent),
                                ViewModelImpl.newMediaDownloaderOf(viewModelComponent));
                    case 60:
                        // Takes a new FileUploadRepository; compare case 0, whose class of the
                        // same simple name takes an ImageCompressor.
                        return new app.main.ImageUploadViewModel(AppComponentImpl.newFileRepositoryOf(singletonComponent));
                    case 61:
                        // Takes a new RenroVelRepository, a new FirebaseRepository and binding 2.
                        return new QuizHomeViewModel(ViewModelImpl.newQuizRepositoryOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 62:
                        // Gets its own LanguageUtils, as do cases 70 and 84.
                        return new QuizDetailsViewModel(ViewModelImpl.newQuizRepositoryOf(viewModelComponent), new LanguageUtils());
                    case 63:
                        return new PracticeResultViewModel(ViewModelImpl.newQuizRepositoryOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 64:
                        return new QuizResultViewModel(ViewModelImpl.newQuizRepositoryOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 65:
                        // Takes a new LeaderBoardRepository.
                        return new LeaderBoardViewModel(ViewModelImpl.newConnectionRepositoryOf(viewModelComponent));
                    case 66:
                        return new QuizViewModel(ViewModelImpl.newQuizRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 67:
                        return new LanguageViewModel();
                    case 68:
                        // Takes the Context and a new AddressRepository.
                        return new LocationViewModel2(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)),
                                ViewModelImpl.newLoginRepositoryOf(viewModelComponent));
                    case 69:
                        // Builds viewmodel.MiniAppViewModel from one MiniAppRepository; case 83
                        // builds app.miniapp.viewmodel.MiniAppViewModel, a different class with
                        // the same simple name.
                        return new viewmodel.MiniAppViewModel(ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 70:
                        // Takes binding 2, a new LoginRepository with its ProfileAnalytics,
                        // binding 4 and a new LanguageUtils.
                        return new LoginViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newProfileEditRepositoryOf(viewModelComponent),
                                (PushRuleInitializer) AppComponentImpl.binding4ProviderOf(singletonComponent).get(), new LanguageUtils());
                    case 71:
                        return new RedeemCouponViewModel(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 72:
                        return new RewardsViewModel(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 73:
                        // Reads binding 16, so creating the first MainViewModel constructs the
                        // SocketManager if nothing has read that binding yet. The database,
                        // preferences and handle are shared objects, and the BannerRepository is
                        // new.
                        return new MainViewModel((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                (SocketManager) AppComponentImpl.binding16ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newPreferenceReaderOf(viewModelComponent),
                                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 74:
                        return new DateRangeViewModel();
                    case 75:
                        // Cases 75 and 76 build classes from two packages, app.weldevio and
                        // cleanupviewmodel, and both read only binding 2.
                        return new WeldeVioViewModel3((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 76:
                        return new WeldeVioViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    // case 77:
                        // return new A1.g_2((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    // case 78:
                        // return new A1.i_2(AppComponentImpl.newMediaStorageOf(singletonComponent),
                                // (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                // ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 79:
                        // Takes a new MediaStorage and binding 2.
                        return new WeldeVioViewModel4(AppComponentImpl.newMediaStorageOf(singletonComponent),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 80:
                        // Token repository, content repository and storage are all new for this
                        // view model.
                        return new BotViewModel(AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                AppComponentImpl.newContentRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 81:
                        return new QrCacheViewModel(AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                ViewModelImpl.newShareHelperOf(viewModelComponent));
                    case 82:
                        // Takes one new MiniAppRepository.
                        return new OfflinePackageViewModel(ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 83:
                        // Takes a new MiniAppRepository, a new FirebaseRepository, a new
                        // MiniAppAnalytics and the handle.
                        return new app.miniapp.viewmodel.MiniAppViewModel(ViewModelImpl.newDocumentRepositoryOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                ViewModelImpl.newDocumentApiOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 84:
                        // Builds app.miniapp.viewmodel.DateViewModel from a new MiniAppRepository,
                        // a new MiniAppAnalytics, a new MediaStorage and a new LanguageUtils.
                        return new app.miniapp.viewmodel.DateViewModel(ViewModelImpl.newDocumentRepositoryOf(viewModelComponent),
                                ViewModelImpl.newDocumentApiOf(viewModelComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent), new LanguageUtils());
                    case 85:
                        // Takes a new BotChatRepository and the handle.
                        return new MessageRatingViewModel(ViewModelImpl.newWebSocketChatRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 86:
                        // Cases 86 to 92, 94, 98 and 114 each build their own OcrRepository, which
                        // carries its own MiniAppRepository and FileUploadRepository.
                        return new ExamSelectionViewModel(ViewModelImpl.newScanRepositoryOf(viewModelComponent));
                    case 87:
                        return new OcrClientViewModel(ViewModelImpl.newScanRepositoryOf(viewModelComponent));
                    case 88:
                        // Holds two separate MiniAppRepository objects: one inside the new
                        // OcrRepository and one passed directly. Cases 89, 90 and 91 have the same
                        // pairing.
                        return new OcrLoginViewModel(ViewModelImpl.newScanRepositoryOf(viewModelComponent),
                                ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 89:
                        return new OcrTokenViewModel(ViewModelImpl.newScanRepositoryOf(viewModelComponent),
                                ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 90:
                        return new OcrHomeViewModel(ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                ViewModelImpl.newScanRepositoryOf(viewModelComponent),
                                ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 91:
                        return new OcrScanViewModel(ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                ViewModelImpl.newScanRepositoryOf(viewModelComponent),
                                ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 92:
                        return new OcrResultViewModel(ViewModelImpl.newScanRepositoryOf(viewModelComponent));
                    case 93:
                        // Takes a new LoginRepository.
                        return new OtpViewModel(ViewModelImpl.newProfileEditRepositoryOf(viewModelComponent));
                    case 94:
                        return new StudentListViewModel(ViewModelImpl.newScanRepositoryOf(viewModelComponent));
                    case 95:
                        return new RalmeNexViewModel2(ViewModelImpl.newContestRepositoryOf(viewModelComponent));
                    case 96:
                        return new UpiPaymentMethodsViewModel(ViewModelImpl.newTaskRepositoryOf(viewModelComponent));
                    case 97:
                        return new ImageViewModel(ViewModelImpl.newMediaPickerOf(viewModelComponent),
                                ViewModelImpl.newMediaDownloaderOf(viewModelComponent));
                    case 98:
                        // Takes a new CodeScanRepository, a new OcrRepository and the Context.
                        return new OcrViewModel(ViewModelImpl.newOcrHelperOf(viewModelComponent),
                                ViewModelImpl.newScanRepositoryOf(viewModelComponent),
                                ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 99:
                        // Takes binding 2, a new ProfileRepository and a new LoginAnalytics.
                        return new LocationViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newProfileRepositoryOf(singletonComponent),
                                ViewModelImpl.newLoginApiOf(viewModelComponent));
                    default:
                        // get() routes ids from 0 to 99 here and also negative ids, since Java
                        // integer division truncates toward zero; any such id without a case ends
                        // here with its value in the AssertionError.
                        throw new AssertionError(id);
                }
            }

            /**
             * Reached only when id / 100 equals 1, that is ids 100 to 199; ids 127 to 199 have no
             * case and fall to the default below.
             */
            private Object createFrom100() {
                switch (id) {
                    case 100:
                        // Builds app.location2.ProfileUpdateViewModel; see case 40 for the class
                        // of the same simple name.
                        return new app.location2.ProfileUpdateViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newProfileRepositoryOf(singletonComponent));
                    case 101:
                        // Takes the handle and a new ProfileRepository.
                        return new ProfileViewModel2(ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                AppComponentImpl.newProfileRepositoryOf(singletonComponent));
                    case 102:
                        // Takes binding 2, a new ProfileRepository and a new ProfileAnalytics.
                        return new ProfileViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newProfileRepositoryOf(singletonComponent),
                                AppComponentImpl.newProfileApiOf(singletonComponent));
                    case 103:
                        // Takes only a new MediaStoreHelper, with its own storage.
                        return new GetUrisViewModel(ViewModelImpl.newMediaDownloaderOf(viewModelComponent));
                    case 104:
                        return new CatalogueViewModel3(ViewModelImpl.newEventRepositoryOf(viewModelComponent));
                    // case 105:
                        // return new H.h_2(ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                // AppComponentImpl.newConversationRepositoryOf(singletonComponent),
                                // (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 106:
                        // Takes a new SolvaVanRepo, as do cases 10 and 14, each with its own.
                        return new BotReviewViewModel(ViewModelImpl.newCatalogRepositoryOf(viewModelComponent));
                    case 107:
                        return new RewardsHostViewModel();
                    case 108:
                        // Takes a new RewardsRepository and the handle.
                        return new SearchRewardsViewModel(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 109:
                        // Takes a HomePageUseCase wrapping its own SkillsCornerRepository.
                        return new SkillsCornerHomeViewModel(ViewModelImpl.newGameListUseCaseOf(viewModelComponent));
                    case 110:
                        // Builds app.syneria.state.SearchViewModel, distinct from the
                        // app.search.SearchViewModel that newSearchResultRepository builds for
                        // case 116.
                        return new app.syneria.state.SearchViewModel(ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                ViewModelImpl.newGameSessionUseCaseOf(viewModelComponent));
                    case 111:
                        return new SavedItemsViewModel();
                    case 112:
                        // This constructor takes nine arguments, and MediaDownloadManager comes from binding 21.
                        // The search repository, user data store, permission helper, saved items
                        // api and media storage are all new for this view model.
                        return new SavedItemsViewModel2(ViewModelImpl.newSearchRepositoryOf(viewModelComponent),
                                ViewModelImpl.newUserDataStoreOf(viewModelComponent),
                                AppComponentImpl.newConversationConverterOf(singletonComponent),
                                (MediaDownloadManager) AppComponentImpl.binding21ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newPermissionHelperOf(viewModelComponent),
                                ViewModelImpl.newSavedItemsApiOf(viewModelComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 113:
                        // Gets its own SavedItemRepository chain, three NetworkManagers, and a new
                        // SavedPostTemplateMapper.
                        return new SavedItemsViewModel3(ViewModelImpl.newSearchRepositoryOf(viewModelComponent), new SavedPostTemplateMapper());
                    case 114:
                        // Takes a new OcrRepository.
                        return new ScannedResultViewModel(ViewModelImpl.newScanRepositoryOf(viewModelComponent));
                    case 115:
                        return new OnlineCartViewModel(ViewModelImpl.newEventRepositoryOf(viewModelComponent));
                    case 116:
                        // The argument is an app.search.SearchViewModel built by
                        // newSearchResultRepository.
                        return new DiscoverSearchViewModel(ViewModelImpl.newSearchResultRepositoryOf(viewModelComponent));
                    case 117:
                        // Reads only binding 2.
                        return new DeleteAccountViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 118:
                        // Takes a new FirebaseRepository and a new MediaStorage.
                        return new ShareRewardViewModel(AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 119:
                        // Same shape as case 53 plus the handle: its own FeedMapper, a new
                        // FeedsRepository, binding 2 and a new SavedItemsAnalytics.
                        return new FeedActionsViewModel(new FeedMapper(), ViewModelImpl.newFeedsRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newSavedItemsApiOf(viewModelComponent));
                    case 120:
                        return new SkillsCornerViewModel();
                    case 121:
                        return new SkillsCornerShareViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 122:
                        // Holds two ContentRepository objects, one passed directly and one inside
                        // the RewardsRepository, and three NetworkManagers in all.
                        return new RewardsViewModel3(AppComponentImpl.newContentRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 123:
                        // Builds app.main.SplashViewModel; see case 39 for the class of the same
                        // simple name.
                        return new app.main.SplashViewModel((PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 124:
                        // Takes a new FileUploadRepository.
                        return new FileUploadViewModel(AppComponentImpl.newFileRepositoryOf(singletonComponent));
                    case 125:
                        // Takes a new FeedsRepository.
                        return new FeedsViewModel(ViewModelImpl.newFeedsRepositoryOf(viewModelComponent));
                    // Holds four MediaStorage objects: inside the VideoCompressRepository, inside
                    // the FileUploadRepository, passed directly, and inside the MediaStoreHelper.
                    case 126:
                        // This is the highest id. A view model added after it takes 127, and the
                        // 127 in getHiltViewModelMap() and in viewModelKeys() then becomes 128.
                        return new VideoCompressViewModel(ViewModelImpl.newUnityGameRepositoryOf(viewModelComponent),
                                AppComponentImpl.newFileRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                ViewModelImpl.newMediaDownloaderOf(viewModelComponent));
                    default:
                        // Ids from 127 to 199 end here.
                        throw new AssertionError(id);
                }
            }

            @Override
            public Object get() {
                // ids are split into blocks of one hundred
                int block = id / 100;
                // Worked examples: id 35 gives 35 / 100 = 0 and goes to createBelow100; id 126
                // gives 1 and goes to createFrom100; id 230 gives 2 and throws; id -5 gives 0 and
                // reaches the default of createBelow100.
                if (block != 0) {
                    if (block != 1) {
                        // Any block other than 0 or 1, that is ids of 200 or more, or of -100 or
                        // less, fails here with the id.
                        throw new AssertionError(id);
                    }
                    return createFrom100();
                }
                return createBelow100();
            }
        }

        /**
         * The declaration order is scattered, and only the number in a field's name ties its key
         * to viewModelNProvider and to case N. The fields are static and not final, so an
         * assignment anywhere changes the key that the next getHiltViewModelMap() call uses.
         */
        private abstract static class Names {
            static String viewModel75Key = "app.weldevio.WeldeVioViewModel3";
            static String viewModel97Key = "app.media.viewmodel.ImageViewModel";
            static String viewModel12Key = "app.bots.ShareAppViewModel";
            static String viewModel21Key = "app.competition.viewmodel.StateSearchViewModel";
            static String viewModel14Key = "app.mimeren.SolvaVanViewModel";
            static String viewModel63Key = "app.zenraria.PracticeResultViewModel";
            /**
             * Names app.bots.BotListViewModel, the class case 11 constructs, not the
             * botlist.BotListViewModel passed into it.
             */
            static String viewModel11Key = "app.bots.BotListViewModel";
            static String viewModel82Key = "app.miniapp.viewmodel.OfflinePackageViewModel";
            static String viewModel68Key = "app.location.LocationViewModel2";
            static String viewModel34Key = "app.bot.chat.BotMenuViewModel";
            static String viewModel39Key = "app.profile2.SplashViewModel";
            static String viewModel62Key = "app.zenraria.QuizDetailsViewModel";
            static String viewModel116Key = "discover.search.DiscoverSearchViewModel";
            static String viewModel57Key = "greeting.GreetingViewModel";
            static String viewModel5Key = "app.bot.user.BotUserViewModel";
            static String viewModel94Key = "app.ocr.viewmodel.StudentListViewModel";
            static String viewModel3Key = "app.competition.viewmodel.RalmeNexFilterViewModel";
            static String viewModel96Key = "payment.viewmodel.UpiPaymentMethodsViewModel";
            static String viewModel49Key = "app.flags.EngageViewModel";
            static String viewModel35Key = "app.bot.chat.BotChatViewModel";
            static String viewModel126Key = "app.bot.chat.VideoCompressViewModel";
            static String viewModel50Key = "app.flags.EngageDetailViewModel";
            static String viewModel46Key = "app.common.DiscoverViewModel2";
            static String viewModel66Key = "app.zenraria.QuizViewModel";
            static String viewModel8Key = "viewmodel.AutoDownloadViewModel";
            static String viewModel18Key = "app.competition.viewmodel.CompetitionDetailsViewModel";
            static String viewModel26Key = "app.catalogue.CartViewModel";
            static String viewModel74Key = "app.media.viewmodel.DateRangeViewModel";
            static String viewModel1Key = "app.syneria.state.ActiveCoursesViewModel";
            static String viewModel88Key = "app.ocr.viewmodel.OcrLoginViewModel";
            static String viewModel109Key = "app.syneria.state.SkillsCornerHomeViewModel";
            static String viewModel111Key = "app.savedItems.viewmodel.SavedItemsViewModel";
            static String viewModel125Key = "app.feeds.viewmodel.FeedsViewModel";
            static String viewModel93Key = "app.location2.OtpViewModel";
            static String viewModel124Key = "app.media.viewmodel.FileUploadViewModel";
            static String viewModel81Key = "app.miniapp.viewmodel.QrCacheViewModel";
            static String viewModel65Key = "app.bot.chat.LeaderBoardViewModel";
            static String viewModel90Key = "app.ocr.viewmodel.OcrHomeViewModel";
            static String viewModel119Key = "app.feeds.viewmodel.FeedActionsViewModel";
            static String viewModel121Key = "app.syneria.state.SkillsCornerShareViewModel";
            /**
             * viewModel39Key and this key share the simple name SplashViewModel; only the package
             * part keeps them from colliding in buildOrThrow.
             */
            static String viewModel123Key = "app.main.SplashViewModel";
            static String viewModel19Key = "app.competition.viewmodel.SubmissionImagesViewModel";
            static String viewModel76Key = "cleanupviewmodel.WeldeVioViewModel";
            static String viewModel27Key = "app.rewards.viewmodel.DateRewardsViewModel";
            static String viewModel36Key = "app.competition.viewmodel.PastCompetitionsViewModel";
            static String viewModel17Key = "app.competition.viewmodel.CertificateViewModel";
            static String viewModel13Key = "A.l";
            static String viewModel37Key = "app.competition.viewmodel.FragmentTransactionViewModel";
            static String viewModel108Key = "app.rewards.viewmodel.SearchRewardsViewModel";
            static String viewModel2Key = "payment.viewmodel.SavedPaymentMethodsViewModel";
            static String viewModel56Key = "app.media.viewmodel.DatePickerViewModel";
            static String viewModel67Key = "app.zenraria.LanguageViewModel";
            static String viewModel31Key = "app.syneria.state.CategoryCoursesViewModel";
            static String viewModel122Key = "app.rewards.viewmodel.RewardsViewModel3";
            static String viewModel110Key = "app.syneria.state.SearchViewModel";
            static String viewModel105Key = "H.h";
            static String viewModel42Key = "app.catalogue.CatalogueViewModel2";
            static String viewModel114Key = "app.ocr.viewmodel.ScannedResultViewModel";
            static String viewModel69Key = "viewmodel.MiniAppViewModel";
            static String viewModel53Key = "app.feeds.viewmodel.FeedViewModel";
            static String viewModel79Key = "app.weldevio.WeldeVioViewModel4";
            static String viewModel98Key = "app.ocr.viewmodel.OcrViewModel";
            static String viewModel83Key = "app.miniapp.viewmodel.MiniAppViewModel";
            static String viewModel77Key = "A1.g";
            static String viewModel95Key = "app.competition.viewmodel.RalmeNexViewModel2";
            static String viewModel54Key = "app.bot.chat.FormViewModel";
            static String viewModel60Key = "app.main.ImageUploadViewModel";
            static String viewModel100Key = "app.location2.ProfileUpdateViewModel";
            static String viewModel59Key = "app.bot.chat.ImageSelectionViewModel";
            static String viewModel89Key = "app.ocr.viewmodel.OcrTokenViewModel";
            static String viewModel120Key = "app.syneria.state.SkillsCornerViewModel";
            static String viewModel92Key = "app.ocr.viewmodel.OcrResultViewModel";
            static String viewModel99Key = "app.location2.LocationViewModel";
            static String viewModel44Key = "app.flags2.DigiLabViewModel";
            static String viewModel101Key = "app.profile2.ProfileViewModel2";
            static String viewModel64Key = "app.zenraria.QuizResultViewModel";
            static String viewModel80Key = "viewmodel.BotViewModel";
            static String viewModel33Key = "app.catalogue.CartViewModel2";
            static String viewModel24Key = "app.rewards.viewmodel.CardGameViewModel";
            static String viewModel32Key = "payment.viewmodel.UpiAddViewModel";
            static String viewModel112Key = "app.savedItems.viewmodel.SavedItemsViewModel2";
            static String viewModel51Key = "app.geotag.GeoTagViewModel";
            static String viewModel78Key = "A1.i";
            static String viewModel106Key = "app.mimeren.BotReviewViewModel";
            static String viewModel23Key = "app.media.viewmodel.MediaViewModel";
            static String viewModel61Key = "app.zenraria.QuizHomeViewModel";
            static String viewModel117Key = "viewmodel.DeleteAccountViewModel";
            static String viewModel107Key = "viewmodel.RewardsHostViewModel";
            static String viewModel71Key = "app.rewards.viewmodel.RedeemCouponViewModel";
            static String viewModel10Key = "app.bot.chat.BotRatingsViewModel";
            static String viewModel20Key = "app.competition.viewmodel.SubmissionViewModel";
            static String viewModel87Key = "app.ocr.viewmodel.OcrClientViewModel";
            static String viewModel70Key = "app.location2.LoginViewModel";
            static String viewModel72Key = "app.rewards.viewmodel.RewardsViewModel";
            static String viewModel41Key = "app.profile2.CustomCodeViewModel";
            static String viewModel7Key = "app.media.viewmodel.AudioViewModel";
            static String viewModel86Key = "app.ocr.viewmodel.ExamSelectionViewModel";
            static String viewModel15Key = "app.competition.viewmodel.SelectionViewModel";
            static String viewModel38Key = "app.rewards.viewmodel.PaymentViewModel";
            static String viewModel73Key = "app.main.MainViewModel";
            static String viewModel28Key = "app.catalogue.CatalogueParentViewModel";
            static String viewModel102Key = "app.profile2.ProfileViewModel";
            static String viewModel55Key = "app.main.SessionViewModel";
            static String viewModel29Key = "app.catalogue.CatalogueViewModel";
            static String viewModel103Key = "viewmodel.GetUrisViewModel";
            static String viewModel0Key = "app.image.ImageUploadViewModel";
            static String viewModel85Key = "app.bot.chat.MessageRatingViewModel";
            static String viewModel45Key = "app.common.DiscoverViewModel";
            static String viewModel6Key = "app.media.viewmodel.RecordingTimerViewModel";
            static String viewModel25Key = "app.rewards.viewmodel.GameResultViewModel";
            static String viewModel47Key = "app.media.viewmodel.DocumentViewModel";
            static String viewModel115Key = "app.catalogue.OnlineCartViewModel";
            static String viewModel48Key = "app.flags.AgeFilterViewModel";
            static String viewModel91Key = "app.ocr.viewmodel.OcrScanViewModel";
            static String viewModel40Key = "app.profile2.ProfileUpdateViewModel";
            static String viewModel22Key = "app.competition.viewmodel.UpsellingViewModel";
            static String viewModel104Key = "app.catalogue.CatalogueViewModel3";
            static String viewModel58Key = "app.greeting.GreetingShareViewModel";
            static String viewModel16Key = "app.competition.viewmodel.RalmeNexViewModel";
            static String viewModel43Key = "viewmodel.CustomCodeViewModel";
            static String viewModel84Key = "app.miniapp.viewmodel.DateViewModel";
            static String viewModel30Key = "app.syneria.state.CategoriesViewModel";
            static String viewModel118Key = "app.rewards.viewmodel.ShareRewardViewModel";
            static String viewModel9Key = "app.bot.user.ArchivedBotsViewModel";
            static String viewModel52Key = "feedback.FeedbackViewModel";
            static String viewModel113Key = "app.savedItems.viewmodel.SavedItemsViewModel3";
            static String viewModel4Key = "k.a";
        }
    }

    /**
     * One per activity build. It holds the root and the retained component, fills activity members
     * through its inject methods, creates fragment builders and supplies the view model factory.
     * Nothing is cached here: each helper method builds a new object on every call.
     */
    private static final class ActivityImpl extends MainComponent {
        private final ActivityImpl activityComponent = this;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;

        private ActivityImpl(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                Activity activity) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Forwards to newFeedsApi, which builds a new PostsAnalytics each time; FeedsFragment,
         * SingleFeedFragment, FeedsImageViewFragment and UserActivityFragment each receive their
         * own.
         */
        static PostsAnalytics newFeedsApiOf(ActivityImpl component) {
            return component.newFeedsApi();
        }

        /**
         * Each call builds a new ShareIntentHelper with a new chat api, so every fragment member set through
         * this method is its own object.
         */
        static ShareIntentHelper newLinkHandlerOf(ActivityImpl component) {
            return component.newLinkHandler();
        }

        /**
         * A new DigitalLabAnalytics around binding 1; only DigitalLabActivity receives it.
         */
        private DigitalLabAnalytics newDigitalLabApi() {
            return new DigitalLabAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private PostsAnalytics newFeedsApi() {
            return new PostsAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        /**
         * This sets three members, all of them new: a LanguageUtils, a digital lab api and a link handler.
         */
        private DigitalLabActivity injectDigitalLabActivity(DigitalLabActivity activity) {
            // The three setters take independent new objects, so their order has no effect on the
            // values passed.
            DigitalLabActivity_MembersInjector.injectLangUtils(activity, new LanguageUtils());
            DigitalLabActivity_MembersInjector.injectDigitalLabAnalytics(activity, newDigitalLabApi());
            DigitalLabActivity_MembersInjector.injectShareIntentHelper(activity, newLinkHandler());
            return activity;
        }

        private FeedsVideoPlayerActivity injectFeedsVideoPlayerActivity2(FeedsVideoPlayerActivity activity) {
            // FeedsVideoPlayerActivity gets only a new PostsAnalytics.
            FeedsVideoPlayerActivity_MembersInjector.injectFeedsAnalytics(activity, newFeedsApi());
            return activity;
        }

        private LoginActivity injectLoginActivity(LoginActivity activity) {
            // LoginActivity receives binding 5 cast to FrcManager and, through the navigator
            // setter, a new LanguageUtils.
            LoginActivity_MembersInjector.injectFrcManager(activity, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            LoginActivity_MembersInjector.injectNavigator(activity, new LanguageUtils());
            return activity;
        }

        /**
         * This sets binding 4 from the app component and a fresh DeeplinkParser.
         */
        private MainActivity injectMainActivity2(MainActivity activity) {
            // binding 4 is the cached PushRuleInitializer, so MainActivity holds the same object
            // that the startup initializer and the profile-info workers receive.
            MainActivityBinder.injectClevertapRepository(activity, (PushRuleInitializer) AppComponentImpl.binding4ProviderOf(singletonComponent).get());
            MainActivityBinder.injectDeeplinkHelper(activity, new DeeplinkParser());
            return activity;
        }

        private MiniAppActivity injectMiniAppActivity(MiniAppActivity activity) {
            // Gets a new ShareIntentHelper from newLinkHandler.
            MiniAppActivity_MembersInjector.injectShareIntentHelper(activity, newLinkHandler());
            return activity;
        }

        /**
         * Case 19 builds binding 19 as VibratorHelper from the module value.
         */
        private QRScanActivity injectQRScanActivity(QRScanActivity activity) {
            QRScanActivity_MembersInjector.injectVibratorUtils(activity, (VibratorHelper) AppComponentImpl.binding19ProviderOf(singletonComponent).get());
            // The LanguageUtils is new for this activity.
            QRScanActivity_MembersInjector.injectLangUtils(activity, new LanguageUtils());
            return activity;
        }

        /**
         * The config api is new for each injection, and binding 5 is cast to FrcManager, as in case 5.
         */
        private SplashActivity injectSplashActivity2(SplashActivity activity) {
            SplashActivityBinder.injectNotificationAnalytics(activity, AppComponentImpl.newConfigApiOf(singletonComponent));
            SplashActivityBinder.injectFrcManager(activity, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return activity;
        }

        private UnityGameActivity injectUnityGameActivity(UnityGameActivity activity) {
            // BotActions.bindAnalytics receives a new GameAnalyticsTracker for each
            // UnityGameActivity injected.
            BotActions.bindAnalytics(activity, newUnityGameHelper());
            return activity;
        }

        private VideoPlayerActivity injectVideoPlayerActivity2(VideoPlayerActivity activity) {
            VideoPlayerActivity_MembersInjector.injectShareIntentHelper(activity, newLinkHandler());
            return activity;
        }

        private ShareIntentHelper newLinkHandler() {
            // A ShareIntentHelper around a new BotAnalyticsLogger, which wraps binding 1;
            // fragments reach it through newLinkHandlerOf.
            return new ShareIntentHelper(AppComponentImpl.newChatApiOf(singletonComponent));
        }

        /**
         * The helper receives an AnalyticsTracker built by newAnalyticsTrackerOf, not the value of binding 1.
         */
        private GameAnalyticsTracker newUnityGameHelper() {
            return new GameAnalyticsTracker(AppComponentImpl.newAnalyticsTrackerOf(singletonComponent));
        }

        /**
         * EngageActivityInjector declares this method, and nothing is injected into this activity from here. The
         * other empty overrides follow the same pattern.
         */
        @Override
        public void inject(EngageActivity activity) {}

        @Override
        public void inject(ProfilePreviewActivity activity) {}

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each call returns a new FragmentBuilder carrying this activity component, so all
            // fragments of one activity reach the same ActivityImpl while each fragment build
            // still makes its own FragmentImpl.
            return new FragmentBuilder(singletonComponent, activityRetainedComponent, activityComponent);
        }

        @Override
        public void onGameActivityCreated(UnityGameActivity activity) {
            // Runs the private helper for UnityGameActivity; the public name differs, but the work
            // is the same as the other activity injections.
            injectUnityGameActivity(activity);
        }

        /**
         * WeldeVioActivity receives nothing from this component.
         */
        @Override
        public void injectWeldeVioActivity(WeldeVioActivity activity) {}

        /**
         * These are the same 127 keys as in ViewModelImpl.getHiltViewModelMap(), read from this class's own Names
         * table and paired with a value from another class's provide() instead of a provider. For every
         * number, the string here and the string in ViewModelImpl.Names must be equal, or the two
         * maps are keyed differently. The map is built anew on every call.
         */
        public Map viewModelKeys() {
            // buildOrThrow throws an IllegalArgumentException if two of these strings are equal,
            // so a duplicate value in Names fails the first time this factory is requested.
            return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(127).put(Names.viewModel0Key, app.image.ImageUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel1Key, ActiveCoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel2Key, SavedPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel3Key, RalmeNexFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    /* .put(Names.viewModel4Key, k.b_2.a()) */.put(Names.viewModel5Key, BotUserViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel6Key, RecordingTimerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel7Key, AudioViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel8Key, AutoDownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel9Key, ArchivedBotsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel10Key, BotRatingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel11Key, BotListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel12Key, ShareAppViewModel_HiltModules_KeyModule_ProvideFactory.provide())/* .put(Names.viewModel13Key, A.m_2.a()) */
                    .put(Names.viewModel14Key, SolvaVanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel15Key, SelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel16Key, RalmeNexViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel17Key, CertificateViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel18Key, CompetitionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel19Key, SubmissionImagesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel20Key, SubmissionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel21Key, StateSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel22Key, UpsellingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel23Key, MediaViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel24Key, CardGameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel25Key, GameResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel26Key, CartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel27Key, DateRewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel28Key, CatalogueParentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel29Key, CatalogueViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel30Key, CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel31Key, CategoryCoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel32Key, UpiAddViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel33Key, CartViewModel2_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel34Key, BotMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel35Key, BotChatViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel36Key, PastCompetitionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel37Key, FragmentTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel38Key, PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel39Key, app.profile2.SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel40Key, app.profile2.ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel41Key, app.profile2.CustomCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel42Key, CatalogueViewModel2_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel43Key, viewmodel.CustomCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel44Key, DigiLabViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel45Key, DiscoverViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel46Key, DiscoverViewModel2_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel47Key, DocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel48Key, AgeFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel49Key, EngageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel50Key, EngageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel51Key, GeoTagViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel52Key, FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel53Key, FeedViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel54Key, FormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel55Key, SessionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel56Key, DatePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel57Key, GreetingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel58Key, GreetingShareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel59Key, ImageSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel60Key, app.main.ImageUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel61Key, QuizHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel62Key, QuizDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel63Key, PracticeResultViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel64Key, QuizResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel65Key, LeaderBoardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel66Key, QuizViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel67Key, LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel68Key, LocationViewModel2_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel69Key, viewmodel.MiniAppViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel70Key, LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel71Key, RedeemCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel72Key, RewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel73Key, MainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel74Key, DateRangeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel75Key, WeldeVioViewModel3_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel76Key, WeldeVioViewModel_HiltModules_KeyModule_ProvideFactory.provide())/* .put(Names.viewModel77Key, A1.h_2.a()) */
                    /* .put(Names.viewModel78Key, A1.j_2.a()) */.put(Names.viewModel79Key, WeldeVioViewModel4_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel80Key, BotViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel81Key, QrCacheViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel82Key, OfflinePackageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel83Key, app.miniapp.viewmodel.MiniAppViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel84Key, DateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel85Key, MessageRatingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel86Key, ExamSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel87Key, OcrClientViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel88Key, OcrLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel89Key, OcrTokenViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel90Key, OcrHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel91Key, OcrScanViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel92Key, OcrResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel93Key, OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel94Key, StudentListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel95Key, RalmeNexViewModel2_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel96Key, UpiPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel97Key, ImageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel98Key, OcrViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel99Key, LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel100Key, app.location2.ProfileUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel101Key, ProfileViewModel2_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel102Key, ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel103Key, GetUrisViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel104Key, CatalogueViewModel3_HiltModules_KeyModule_ProvideFactory.provide())/* .put(Names.viewModel105Key, H.i_2.a()) */
                    .put(Names.viewModel106Key, BotReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel107Key, RewardsHostViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel108Key, SearchRewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel109Key, SkillsCornerHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel110Key, SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel111Key, SavedItemsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel112Key, SavedItemsViewModel2_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel113Key, SavedItemsViewModel3_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel114Key, ScannedResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel115Key, OnlineCartViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel116Key, DiscoverSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel117Key, DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel118Key, ShareRewardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel119Key, FeedActionsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel120Key, SkillsCornerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel121Key, SkillsCornerShareViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel122Key, RewardsViewModel3_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel123Key, app.main.SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel124Key, FileUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Names.viewModel125Key, FeedsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .put(Names.viewModel126Key, VideoCompressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).buildOrThrow());
        }

        /**
         * Every call builds the key map and a new ViewModelBuilder. FragmentImpl.getHiltInternalFactoryFactory() forwards
         * here, so a fragment gets the same keys as its activity.
         */
        @Override
        public InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The ViewModelBuilder passed here starts with no handle or lifecycle; both must be
            // given to it before build(), or build() throws.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelBuilder(singletonComponent, activityRetainedComponent));
        }

        @Override
        public void injectActivity(FeedbackPreviewActivity activity) {}

        @Override
        public void inject(ProfileActivity activity) {}

        @Override
        public void injectActivity(RalmeNexActivity activity) {}

        @Override
        public void injectVideoPlayerActivity(VideoPlayerActivity activity) {
            injectVideoPlayerActivity2(activity);
        }

        @Override
        public void inject(RewardsActivity activity) {}

        @Override
        public void inject(MiniAppActivity activity) {
            injectMiniAppActivity(activity);
        }

        @Override
        public void inject(LQActivity activity) {}

        @Override
        public void injectLocationActivity(LocationActivity activity) {}

        @Override
        public void inject(SkillsCornerActivity activity) {}

        @Override
        public void injectMediaActivity(MediaActivity activity) {}

        @Override
        public void injectImagePreviewActivity(ImagePreviewActivity activity) {}

        @Override
        public void injectActivity(CZImagePreviewActivity activity) {}

        @Override
        public void inject(MTCActivity activity) {}

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        @Override
        public void injectSplashActivity(SplashActivity activity) {
            injectSplashActivity2(activity);
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            injectMainActivity2(activity);
        }

        @Override
        public void inject(OCRScanActivity activity) {}

        @Override
        public void injectFeedsVideoPlayerActivity(FeedsVideoPlayerActivity activity) {
            injectFeedsVideoPlayerActivity2(activity);
        }

        @Override
        public void inject(QRScanActivity activity) {
            injectQRScanActivity(activity);
        }

        @Override
        public void injectVideoPreviewActivity(VideoPreviewActivity activity) {}

        @Override
        public void inject(OCRActivity activity) {}

        @Override
        public void inject(FacialRecognitionActivity activity) {}

        @Override
        public void inject(DigitalLabActivity activity) {
            injectDigitalLabActivity(activity);
        }

        @Override
        public void inject(ActionWebViewActivity activity) {}

        @Override
        public void inject(GreetingActivity activity) {}

        /**
         * Mirror of ViewModelImpl.Names, declared in a different order. Being a separate class,
         * its fields can drift from the other table without any compile error.
         */
        private abstract static class Names {
            static String viewModel4Key = "k.a";
            static String viewModel49Key = "app.flags.EngageViewModel";
            static String viewModel10Key = "app.bot.chat.BotRatingsViewModel";
            static String viewModel39Key = "app.profile2.SplashViewModel";
            static String viewModel2Key = "payment.viewmodel.SavedPaymentMethodsViewModel";
            static String viewModel53Key = "app.feeds.viewmodel.FeedViewModel";
            static String viewModel48Key = "app.flags.AgeFilterViewModel";
            static String viewModel47Key = "app.media.viewmodel.DocumentViewModel";
            static String viewModel37Key = "app.competition.viewmodel.FragmentTransactionViewModel";
            static String viewModel89Key = "app.ocr.viewmodel.OcrTokenViewModel";
            static String viewModel86Key = "app.ocr.viewmodel.ExamSelectionViewModel";
            static String viewModel82Key = "app.miniapp.viewmodel.OfflinePackageViewModel";
            static String viewModel72Key = "app.rewards.viewmodel.RewardsViewModel";
            static String viewModel7Key = "app.media.viewmodel.AudioViewModel";
            static String viewModel40Key = "app.profile2.ProfileUpdateViewModel";
            static String viewModel91Key = "app.ocr.viewmodel.OcrScanViewModel";
            static String viewModel61Key = "app.zenraria.QuizHomeViewModel";
            static String viewModel113Key = "app.savedItems.viewmodel.SavedItemsViewModel3";
            static String viewModel117Key = "viewmodel.DeleteAccountViewModel";
            static String viewModel51Key = "app.geotag.GeoTagViewModel";
            static String viewModel109Key = "app.syneria.state.SkillsCornerHomeViewModel";
            static String viewModel66Key = "app.zenraria.QuizViewModel";
            static String viewModel107Key = "viewmodel.RewardsHostViewModel";
            static String viewModel23Key = "app.media.viewmodel.MediaViewModel";
            static String viewModel76Key = "cleanupviewmodel.WeldeVioViewModel";
            static String viewModel15Key = "app.competition.viewmodel.SelectionViewModel";
            static String viewModel73Key = "app.main.MainViewModel";
            static String viewModel104Key = "app.catalogue.CatalogueViewModel3";
            static String viewModel54Key = "app.bot.chat.FormViewModel";
            static String viewModel21Key = "app.competition.viewmodel.StateSearchViewModel";
            static String viewModel84Key = "app.miniapp.viewmodel.DateViewModel";
            static String viewModel123Key = "app.main.SplashViewModel";
            static String viewModel20Key = "app.competition.viewmodel.SubmissionViewModel";
            static String viewModel64Key = "app.zenraria.QuizResultViewModel";
            static String viewModel35Key = "app.bot.chat.BotChatViewModel";
            static String viewModel5Key = "app.bot.user.BotUserViewModel";
            static String viewModel36Key = "app.competition.viewmodel.PastCompetitionsViewModel";
            static String viewModel13Key = "A.l";
            static String viewModel119Key = "app.feeds.viewmodel.FeedActionsViewModel";
            static String viewModel93Key = "app.location2.OtpViewModel";
            static String viewModel62Key = "app.zenraria.QuizDetailsViewModel";
            static String viewModel100Key = "app.location2.ProfileUpdateViewModel";
            static String viewModel105Key = "H.h";
            static String viewModel114Key = "app.ocr.viewmodel.ScannedResultViewModel";
            static String viewModel122Key = "app.rewards.viewmodel.RewardsViewModel3";
            static String viewModel101Key = "app.profile2.ProfileViewModel2";
            static String viewModel63Key = "app.zenraria.PracticeResultViewModel";
            static String viewModel77Key = "A1.g";
            static String viewModel102Key = "app.profile2.ProfileViewModel";
            static String viewModel116Key = "discover.search.DiscoverSearchViewModel";
            static String viewModel18Key = "app.competition.viewmodel.CompetitionDetailsViewModel";
            static String viewModel79Key = "app.weldevio.WeldeVioViewModel4";
            static String viewModel112Key = "app.savedItems.viewmodel.SavedItemsViewModel2";
            static String viewModel29Key = "app.catalogue.CatalogueViewModel";
            static String viewModel90Key = "app.ocr.viewmodel.OcrHomeViewModel";
            static String viewModel0Key = "app.image.ImageUploadViewModel";
            static String viewModel74Key = "app.media.viewmodel.DateRangeViewModel";
            static String viewModel65Key = "app.bot.chat.LeaderBoardViewModel";
            static String viewModel124Key = "app.media.viewmodel.FileUploadViewModel";
            static String viewModel43Key = "viewmodel.CustomCodeViewModel";
            static String viewModel46Key = "app.common.DiscoverViewModel2";
            static String viewModel11Key = "app.bots.BotListViewModel";
            static String viewModel97Key = "app.media.viewmodel.ImageViewModel";
            static String viewModel52Key = "feedback.FeedbackViewModel";
            static String viewModel33Key = "app.catalogue.CartViewModel2";
            static String viewModel58Key = "app.greeting.GreetingShareViewModel";
            static String viewModel88Key = "app.ocr.viewmodel.OcrLoginViewModel";
            static String viewModel85Key = "app.bot.chat.MessageRatingViewModel";
            static String viewModel92Key = "app.ocr.viewmodel.OcrResultViewModel";
            static String viewModel118Key = "app.rewards.viewmodel.ShareRewardViewModel";
            static String viewModel78Key = "A1.i";
            static String viewModel8Key = "viewmodel.AutoDownloadViewModel";
            static String viewModel44Key = "app.flags2.DigiLabViewModel";
            static String viewModel60Key = "app.main.ImageUploadViewModel";
            static String viewModel19Key = "app.competition.viewmodel.SubmissionImagesViewModel";
            static String viewModel56Key = "app.media.viewmodel.DatePickerViewModel";
            static String viewModel67Key = "app.zenraria.LanguageViewModel";
            static String viewModel16Key = "app.competition.viewmodel.RalmeNexViewModel";
            static String viewModel71Key = "app.rewards.viewmodel.RedeemCouponViewModel";
            static String viewModel96Key = "payment.viewmodel.UpiPaymentMethodsViewModel";
            static String viewModel6Key = "app.media.viewmodel.RecordingTimerViewModel";
            static String viewModel9Key = "app.bot.user.ArchivedBotsViewModel";
            static String viewModel31Key = "app.syneria.state.CategoryCoursesViewModel";
            static String viewModel28Key = "app.catalogue.CatalogueParentViewModel";
            static String viewModel30Key = "app.syneria.state.CategoriesViewModel";
            static String viewModel22Key = "app.competition.viewmodel.UpsellingViewModel";
            static String viewModel111Key = "app.savedItems.viewmodel.SavedItemsViewModel";
            static String viewModel17Key = "app.competition.viewmodel.CertificateViewModel";
            static String viewModel98Key = "app.ocr.viewmodel.OcrViewModel";
            static String viewModel126Key = "app.bot.chat.VideoCompressViewModel";
            static String viewModel80Key = "viewmodel.BotViewModel";
            static String viewModel14Key = "app.mimeren.SolvaVanViewModel";
            static String viewModel38Key = "app.rewards.viewmodel.PaymentViewModel";
            static String viewModel110Key = "app.syneria.state.SearchViewModel";
            static String viewModel25Key = "app.rewards.viewmodel.GameResultViewModel";
            static String viewModel42Key = "app.catalogue.CatalogueViewModel2";
            static String viewModel34Key = "app.bot.chat.BotMenuViewModel";
            static String viewModel108Key = "app.rewards.viewmodel.SearchRewardsViewModel";
            static String viewModel1Key = "app.syneria.state.ActiveCoursesViewModel";
            static String viewModel59Key = "app.bot.chat.ImageSelectionViewModel";
            static String viewModel57Key = "greeting.GreetingViewModel";
            static String viewModel87Key = "app.ocr.viewmodel.OcrClientViewModel";
            static String viewModel125Key = "app.feeds.viewmodel.FeedsViewModel";
            static String viewModel69Key = "viewmodel.MiniAppViewModel";
            static String viewModel32Key = "payment.viewmodel.UpiAddViewModel";
            static String viewModel50Key = "app.flags.EngageDetailViewModel";
            static String viewModel27Key = "app.rewards.viewmodel.DateRewardsViewModel";
            static String viewModel41Key = "app.profile2.CustomCodeViewModel";
            static String viewModel81Key = "app.miniapp.viewmodel.QrCacheViewModel";
            static String viewModel103Key = "viewmodel.GetUrisViewModel";
            static String viewModel106Key = "app.mimeren.BotReviewViewModel";
            static String viewModel68Key = "app.location.LocationViewModel2";
            static String viewModel24Key = "app.rewards.viewmodel.CardGameViewModel";
            static String viewModel26Key = "app.catalogue.CartViewModel";
            static String viewModel70Key = "app.location2.LoginViewModel";
            static String viewModel12Key = "app.bots.ShareAppViewModel";
            static String viewModel115Key = "app.catalogue.OnlineCartViewModel";
            static String viewModel121Key = "app.syneria.state.SkillsCornerShareViewModel";
            static String viewModel45Key = "app.common.DiscoverViewModel";
            static String viewModel83Key = "app.miniapp.viewmodel.MiniAppViewModel";
            static String viewModel55Key = "app.main.SessionViewModel";
            static String viewModel3Key = "app.competition.viewmodel.RalmeNexFilterViewModel";
            static String viewModel120Key = "app.syneria.state.SkillsCornerViewModel";
            static String viewModel99Key = "app.location2.LocationViewModel";
            static String viewModel94Key = "app.ocr.viewmodel.StudentListViewModel";
            static String viewModel75Key = "app.weldevio.WeldeVioViewModel3";
            static String viewModel95Key = "app.competition.viewmodel.RalmeNexViewModel2";
        }
    }

    /**
     * One per fragment build. It keeps the Fragment so bindings 0 and 1 can wrap it, caches three
     * fragment-level objects with DoubleCheck, and routes each fragment type to its own private
     * inject overload; every other injected object is new per call, read from the root, the
     * activity component or the builder methods here.
     */
    private static final class FragmentImpl extends AppComponent2 {
        private Provider binding0Provider;
        private Provider binding1Provider;
        private Provider binding2Provider;
        private final FragmentImpl fragmentComponent = this;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;
        private final ActivityImpl activityComponent;
        /**
         * The fragment this component was built for; fragmentOf reads it when binding 0 or 1 is
         * first requested.
         */
        private final Fragment fragment;

        private FragmentImpl(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                ActivityImpl activityComponent, Fragment fragment) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragment = fragment;
            // Called after all four fields are set, since each fragment provider keeps a reference
            // to this component and reads the fragment from it at get() time.
            initialize(fragment);
        }

        /**
         * Eleven members, most of them new: a ShareIntentHelper from the activity component, a
         * ConfigProvider and SocialMediaUtils from binding 5, analytics wrappers over binding 1, a
         * LanguageUtils and a DeeplinkParser. Setter names do not match the types passed, so check
         * the argument type when changing one.
         */
        private ElteDexFragment injectElteDexFragment(ElteDexFragment instance) {
            FragmentComponentBinder.setSessionManager(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            FragmentComponentBinder.setConfigProvider(instance, newElteDexHelper());
            FragmentComponentBinder.setElteDexHelper(instance, new ElteDexViewAdapter());
            FragmentComponentBinder.setPreferenceStore(instance, newElteDexApi());
            FragmentComponentBinder.setDateFormatter(instance, newListingDetailsApi());
            FragmentComponentBinder.setRewardsRepository(instance, newContentApi());
            // setImageLoader receives binding 5 cast to FrcManager, the shared object, not a
            // loader built for this fragment.
            FragmentComponentBinder.setImageLoader(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            FragmentComponentBinder.setNavigator(instance, newAccountHelper());
            FragmentComponentBinder.setChatRepository(instance, new LanguageUtils());
            FragmentComponentBinder.setNetworkClient(instance, new DeeplinkParser());
            // setAnalyticsTracker receives binding 2, the shared PreferencesRepository.
            FragmentComponentBinder.setAnalyticsTracker(instance, (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
            return instance;
        }

        /**
         * Gets a new EventLogger from newRewardsApi.
         */
        private MatchTheCardFragment inject(MatchTheCardFragment instance) {
            RewardsDialogInjection.setAnalytics(instance, newRewardsApi());
            return instance;
        }

        /**
         * A new SocialAnalytics around binding 1; ElteDexFragment and SettingsFragment each take
         * one.
         */
        private SocialAnalytics newContentApi() {
            return new SocialAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        /**
         * Gets a new SolvaVanTemplateAdapter and a new SolvaVanAnalytics.
         */
        private SolvaVanFragment inject(SolvaVanFragment instance) {
            HelperSetter.setSecondaryHelper(instance, new SolvaVanTemplateAdapter());
            HelperSetter.setPrimaryHelper(instance, newSolvaVanApi());
            return instance;
        }

        private MtcInstructionFragment inject(MtcInstructionFragment instance) {
            RewardsScreenFragmentInjection.setAnalytics(instance, newRewardsApi());
            return instance;
        }

        /**
         * Each call builds a new account helper from binding 5. SettingsFragment and ElteDexFragment
         * each get their own.
         */
        private SocialMediaUtils newAccountHelper() {
            return new SocialMediaUtils((FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
        }

        /**
         * Gets a new CommonViewTemplateAdapter.
         */
        private ButtonInputFragment inject(ButtonInputFragment instance) {
            MessageUtilsInjector.injectMessageUtils(instance, new CommonViewTemplateAdapter());
            return instance;
        }

        /**
         * Gets a new WeldeVioAnalytics.
         */
        private WeldeVioFragment2 inject(WeldeVioFragment2 instance) {
            WeldeVioFragment2_MembersInjector.injectWeldeVioAnalytics(instance, newLocationApi());
            return instance;
        }

        /**
         * Each call builds a new formatter around its own new LanguageUtils.
         */
        private SpeechToTextUtil newTextFormatter() {
            return new SpeechToTextUtil(new LanguageUtils());
        }

        /**
         * Gets a new RalmeNexAllViewFactory and a new CompetitionAnalytics.
         */
        private CompetitionDetailsFragment injectCompetitionDetailsFragment(CompetitionDetailsFragment instance) {
            CompetitionDetailsFragment_MembersInjector.injectViewHolderProvider(instance, new RalmeNexAllViewFactory());
            CompetitionDetailsFragment_MembersInjector.injectFeedActions(instance, newRalmeNexApi());
            return instance;
        }

        private WeldeVioFragment inject(WeldeVioFragment instance) {
            FragmentFieldHelper.assignFragmentField(instance, newLocationApi());
            return instance;
        }

        /**
         * Gets a RalmeNexViewFactory, not the RalmeNexAllViewFactory most competition fragments
         * receive.
         */
        private CompetitionEntriesFragment2 injectCompetitionEntriesFragment2(CompetitionEntriesFragment2 instance) {
            CompetitionEntriesFragment2_MembersInjector.injectViewHolderProvider(instance, new RalmeNexViewFactory());
            return instance;
        }

        /**
         * setDispatcher receives a new SavedItemsAnalytics.
         */
        private MessageLongPressBottomSheetFragment injectMessageLongPressBottomSheetFragment(MessageLongPressBottomSheetFragment instance) {
            ServiceInjectorBinder.setDispatcher(instance, newSavedItemsApi());
            return instance;
        }

        private CompetitionEntriesFragment inject(CompetitionEntriesFragment instance) {
            ActivityInjectorHelper.setActivityFactory(instance, new RalmeNexAllViewFactory());
            ActivityInjectorHelper.setActivityInjector(instance, newRalmeNexApi());
            return instance;
        }

        /**
         * MiniAppAboutFragment and MiniAppWebFragment receive the same two kinds of object, a
         * ShareIntentHelper and a MiniAppAnalytics, through different injector classes.
         */
        private MiniAppAboutFragment injectMiniAppAboutFragment(MiniAppAboutFragment instance) {
            HostInjector.injectSavedState(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            HostInjector.injectFactory(instance, newDocumentApi());
            return instance;
        }

        private CZCertificateFragment inject(CZCertificateFragment instance) {
            ReceiverInjectorHelper.setReceiverFactory(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            ReceiverInjectorHelper.setReceiverInjector(instance, newRalmeNexApi());
            return instance;
        }

        private MiniAppWebFragment injectMiniAppWebFragment(MiniAppWebFragment instance) {
            FragmentInjector.injectFactory(instance, newDocumentApi());
            FragmentInjector.injectSavedState(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            return instance;
        }

        /**
         * Gets three members: a ShareIntentHelper, a CompetitionAnalytics and a NotificationUtils
         * from newDeviceInfoOf.
         */
        private CertificateFragment inject(CertificateFragment instance) {
            WorkerInjectorHelper.setWorkerSpec(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            WorkerInjectorHelper.setWorkerInjector(instance, newRalmeNexApi());
            WorkerInjectorHelper.setWorkerFactory(instance, AppComponentImpl.newDeviceInfoOf(singletonComponent));
            return instance;
        }

        /**
         * ExamSelectionFragment, OcrResultAnalysisFragment, ScannedPhotoFragment,
         * OcrSelectionFragment and ScannedResultFragment each get their own new
         * OcrViewHolderFactory.
         */
        private ExamSelectionFragment inject(ExamSelectionFragment instance) {
            OcrBinder.setOcrHelper(instance, new OcrViewHolderFactory());
            return instance;
        }

        private CompetitionFilterFragment injectCompetitionFilterFragment(CompetitionFilterFragment instance) {
            CompetitionFilterFragment_MembersInjector.injectViewHolderProvider(instance, new RalmeNexAllViewFactory());
            return instance;
        }

        private OCRHomeFragment inject(OCRHomeFragment instance) {
            // setDispatcher receives binding 5 cast to FrcManager.
            HFieldBinder.setDispatcher(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private CZSubmissionDetailsFragment inject(CZSubmissionDetailsFragment instance) {
            ViewModelInjectorHelper.setViewModelInjector(instance, newRalmeNexApi());
            return instance;
        }

        private OcrResultAnalysisFragment inject(OcrResultAnalysisFragment instance) {
            GFieldBinder.setOcrHelper(instance, new OcrViewHolderFactory());
            return instance;
        }

        private StudentGradeBottomSheetFragment inject(StudentGradeBottomSheetFragment instance) {
            ServiceInjectorHelper.setServiceFactory(instance, new RalmeNexAllViewFactory());
            return instance;
        }

        private ScannedPhotoFragment inject(ScannedPhotoFragment instance) {
            OcrFieldSetter.setOcrHelper(instance, new OcrViewHolderFactory());
            return instance;
        }

        private CZHomeFragment inject(CZHomeFragment instance) {
            FragmentInjectorHelper.setFragmentInjector(instance, newRalmeNexApi());
            return instance;
        }

        private OcrSelectionFragment inject(OcrSelectionFragment instance) {
            OcrUtilFieldSetter.setOcrUtil(instance, new OcrViewHolderFactory());
            return instance;
        }

        /**
         * AudioRecordFragment, MediaPickerFragment and VideoCaptureFragment each get a new
         * MediaStorage through setComponentManager.
         */
        private AudioRecordFragment injectAudioRecordFragment(AudioRecordFragment instance) {
            AudioRecordFragment_MembersInjector.setComponentManager(instance, AppComponentImpl.newMediaStorageOf(singletonComponent));
            return instance;
        }

        /**
         * Gets a new OtpErrorMapper and a new LoginAnalytics.
         */
        private OtpFragment inject(OtpFragment instance) {
            OtpFragmentMembersInjector.injectErrorUtils(instance, new OtpErrorMapper());
            OtpFragmentMembersInjector.injectLoginAnalytics(instance, newLoginApi());
            return instance;
        }

        /**
         * Gets a new CartViewHolderFactory.
         */
        private CartFragment2 inject(CartFragment2 instance) {
            HandlerSetter.setHandler(instance, new CartViewHolderFactory());
            return instance;
        }

        /**
         * Gets a new OcrViewHolderFactory and binding 5.
         */
        private ScannedResultFragment inject(ScannedResultFragment instance) {
            OcrFieldBinder.setOcrHelper(instance, new OcrViewHolderFactory());
            OcrFieldBinder.setDispatcher(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        /**
         * Gets a new ShareIntentHelper and a new EventLogger.
         */
        private CouponRevealFragment inject(CouponRevealFragment instance) {
            WinningCouponDialogInjection.setDependency(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            WinningCouponDialogInjection.setAnalytics(instance, newRewardsApi());
            return instance;
        }

        private PastCompetitionsFragment inject(PastCompetitionsFragment instance) {
            DialogInjectorHelper.setDialogFactory(instance, new RalmeNexAllViewFactory());
            DialogInjectorHelper.setDialogInjector(instance, newRalmeNexApi());
            return instance;
        }

        /**
         * Gets a new RewardsViewHolderFactory and a new EventLogger.
         */
        private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
            RewardsFragmentInjector.setViewHolderProvider(instance, new RewardsViewHolderFactory());
            RewardsFragmentInjector.setRewardsAnalytics(instance, newRewardsApi());
            return instance;
        }

        /**
         * PersistentMenuFragment, CatalogListFragment and ChatFragment each get their own
         * ChatViewFactory.
         */
        private PersistentMenuFragment injectPersistentMenuFragment(PersistentMenuFragment instance) {
            PersistentMenuFragment_MembersInjector.injectViewHolderProvider(instance, new ChatViewFactory());
            return instance;
        }

        private CatalogListFragment inject(CatalogListFragment instance) {
            CatalogListFragment_MembersInjector.injectViewHolderProvider(instance, new ChatViewFactory());
            return instance;
        }

        /**
         * Four members: a new LoginAnalytics, binding 5, a new LanguageUtils and a new
         * LoginViewTemplateFactory.
         */
        private PhoneNumberFragment inject(PhoneNumberFragment instance) {
            PhoneNumberFragmentMembersInjector.injectLoginAnalytics(instance, newLoginApi());
            PhoneNumberFragmentMembersInjector.injectUtils(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            PhoneNumberFragmentMembersInjector.injectLangUtils(instance, new LanguageUtils());
            PhoneNumberFragmentMembersInjector.injectLoginViewHolderProvider(instance, new LoginViewTemplateFactory());
            return instance;
        }

        /**
         * CourseListFragment, CourseListFragment2, SkillsCornerHomeFragment,
         * SkillsCornerSearchFragment and CategoryFragment each get their own
         * SyneRiaViewHolderFactory.
         */
        private CourseListFragment inject(CourseListFragment instance) {
            CourseListFragment_MembersInjector.setHelper(instance, new SyneRiaViewHolderFactory());
            return instance;
        }

        /**
         * Gets a new VideoPlayerItemAdapter.
         */
        private PlaybackSpeedDialogFragment injectPlaybackSpeedDialogFragment(PlaybackSpeedDialogFragment instance) {
            PlaybackSpeedDialogFragment_MembersInjector.injectViewHolderProvider(instance, new VideoPlayerItemAdapter());
            return instance;
        }

        private CourseListFragment2 inject(CourseListFragment2 instance) {
            CourseListFragment2_MembersInjector.setHelper(instance, new SyneRiaViewHolderFactory());
            return instance;
        }

        private OcrScanFragment2 inject(OcrScanFragment2 instance) {
            // Gets a new OcrAnalytics.
            VFieldBinder.setHelper(instance, newOcrApi());
            return instance;
        }

        private ProfileLocationFragment2 injectProfileLocationFragment2(ProfileLocationFragment2 instance) {
            // setComponentManagerField receives a new LoginAnalytics.
            FragmentInjectionHelper.setComponentManagerField(instance, newLoginApi());
            return instance;
        }

        private CustomCodeFragment2 inject(CustomCodeFragment2 instance) {
            // Gets a new ProfileAnalytics from the root.
            CustomCodeFragment2_MembersInjector.setComponentField(instance, AppComponentImpl.newProfileApiOf(singletonComponent));
            return instance;
        }

        private ChangeFailedPaymentMethodFragment inject(ChangeFailedPaymentMethodFragment instance) {
            // Gets a new PaymentViewHolderFactory.
            PaymentFieldsKt.setPaymentHelper(instance, new PaymentViewHolderFactory());
            return instance;
        }

        private VerificationOptionsFragment inject(VerificationOptionsFragment instance) {
            // Gets a new LoginAnalytics.
            VerificationOptionsFragmentMembersInjector.injectLoginAnalytics(instance, newLoginApi());
            return instance;
        }

        /**
         * This sets ten members. Only this method reads binding0Provider and binding1Provider,
         * both tied to this fragment, and it casts them to TextToSpeechHelper and AudioPlayerController to match ids 0 and 1.
         */
        private ChatFragment inject(ChatFragment instance) {
            ChatFragment_MembersInjector.injectChatAnalytics(instance, newChatMessageApi());
            ChatFragment_MembersInjector.injectMediaAnalytics(instance, newConversationApi());
            ChatFragment_MembersInjector.injectFrcManager(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            // The first read builds a TextToSpeechHelper around this component's fragment; a later
            // ChatFragment injection through the same FragmentImpl would receive that same helper.
            ChatFragment_MembersInjector.injectTtsUtils(instance, (TextToSpeechHelper) binding0Provider.get());
            ChatFragment_MembersInjector.injectBotAnalytics(instance, AppComponentImpl.newChatApiOf(singletonComponent));
            ChatFragment_MembersInjector.injectShareIntentHelper(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            ChatFragment_MembersInjector.injectViewHolderProvider(instance, new ChatViewFactory());
            // Binding 1 follows the same per-fragment caching as binding 0, building one
            // AudioPlayerController for this component.
            ChatFragment_MembersInjector.injectAudioPlayerServiceUtils(instance, (AudioPlayerController) binding1Provider.get());
            // The SpeechToTextUtil carries its own LanguageUtils, separate from the one passed in
            // the next setter, so this fragment ends up with two LanguageUtils objects.
            ChatFragment_MembersInjector.injectSpeechToTextUtil(instance, newTextFormatter());
            ChatFragment_MembersInjector.injectLangUtils(instance, new LanguageUtils());
            return instance;
        }

        private ProfileLocationFragment inject(ProfileLocationFragment instance) {
            ProfileLocationFragmentMembersInjector.injectLoginAnalytics(instance, newLoginApi());
            ProfileLocationFragmentMembersInjector.injectHelper(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private CompetitionSubmissionFragment injectCompetitionSubmissionFragment(CompetitionSubmissionFragment instance) {
            CompetitionFieldsInjector.injectViewHolderProvider(instance, new RalmeNexAllViewFactory());
            CompetitionFieldsInjector.injectFeedActions(instance, newRalmeNexApi());
            return instance;
        }

        private MobileOtpFragment inject(MobileOtpFragment instance) {
            MobileOtpFragmentMembersInjector.injectLoginAnalytics(instance, newLoginApi());
            return instance;
        }

        /**
         * Lets the static SwitchingProvider read the fragment without holding it as a separate
         * field.
         */
        static Fragment fragmentOf(FragmentImpl component) {
            return component.fragment;
        }

        private ContactSupportFragment injectContactSupportFragment(ContactSupportFragment instance) {
            // Gets a new HelpMenuAnalytics.
            DialogFragmentFieldInjector.injectHelpMenuAnalytics(instance, newListingDetailsApi());
            return instance;
        }

        private ProfileNameFragment inject(ProfileNameFragment instance) {
            ProfileNameFragmentMembersInjector.injectLoginAnalytics(instance, newLoginApi());
            return instance;
        }

        /**
         * A ConfigProvider from binding 5; only ElteDexFragment receives one.
         */
        private ConfigProvider newElteDexHelper() {
            return new ConfigProvider((FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
        }

        /**
         * Gets a new ShareIntentHelper and a new EventLogger.
         */
        private CashRevealFragment injectCashRevealFragment(CashRevealFragment instance) {
            RevealDialogInjector.setUiFormatter(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            RevealDialogInjector.setAnalytics(instance, newRewardsApi());
            return instance;
        }

        private RateBotBottomSheetFragment injectRateBotBottomSheetFragment(RateBotBottomSheetFragment instance) {
            // Gets a new BotAnalyticsLogger from the root.
            RateBotBottomSheetFragment_MembersInjector.injectBotInfoAnalytics(instance, AppComponentImpl.newChatApiOf(singletonComponent));
            return instance;
        }

        /**
         * Same body as ViewModelImpl.newElteDexListApi; here BotListFragment receives the result.
         */
        private BotListAnalytics newElteDexListApi() {
            return new BotListAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private CashRewardsFragment injectCashRewardsFragment(CashRewardsFragment instance) {
            CashRewardsInjector.setViewHolderProvider(instance, new RewardsViewHolderFactory());
            CashRewardsInjector.setRewardsAnalytics(instance, newRewardsApi());
            return instance;
        }

        private RateMiniAppBottomSheet injectRateMiniAppBottomSheet(RateMiniAppBottomSheet instance) {
            RateMiniAppBottomSheet_MembersInjector.injectMiniAppAnalytics(instance, newDocumentApi());
            return instance;
        }

        /**
         * A new ElteDexAnalytics; ElteDexFragment is its reader.
         */
        private ElteDexAnalytics newElteDexApi() {
            return new ElteDexAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private ProfileEditFragment inject(ProfileEditFragment instance) {
            // Gets a new ProfileAnalytics from the root.
            ProfileEditFragment_MembersInjector.injectProfileAnalytics(instance, AppComponentImpl.newProfileApiOf(singletonComponent));
            return instance;
        }

        private WriteReviewFragment inject(WriteReviewFragment instance) {
            // setDelegate receives binding 5 cast to FrcManager.
            ComponentSetter.setDelegate(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private SolvaVanAnalytics newSolvaVanApi() {
            return new SolvaVanAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        /**
         * setCallback receives a new LanguageUtils.
         */
        private CustomizationFragment inject(CustomizationFragment instance) {
            CallbackSetter.setCallback(instance, new LanguageUtils());
            return instance;
        }

        /**
         * Gets a new RewardsViewHolderFactory and a new EventLogger.
         */
        private RewardCouponFragment inject(RewardCouponFragment instance) {
            RewardCouponFragmentInjection.setViewHolderProvider(instance, new RewardsViewHolderFactory());
            RewardCouponFragmentInjection.setAnalytics(instance, newRewardsApi());
            return instance;
        }

        /**
         * A new CartCatalogAnalytics; FilterFragment is its reader.
         */
        private CartCatalogAnalytics newEcomApi() {
            return new CartCatalogAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
            // Gets a new DeleteAccountAnalytics and a new LanguageUtils.
            BroadcastReceiverFieldInjector.injectDeleteAccountAnalytics(instance, newListingApi());
            BroadcastReceiverFieldInjector.injectLangUtils(instance, new LanguageUtils());
            return instance;
        }

        private SkillsCornerHomeFragment inject(SkillsCornerHomeFragment instance) {
            // Gets a new SyneRiaViewHolderFactory and a new SkillsCornerAnalytics.
            SkillsCornerHomeFragment_MembersInjector.setHelper(instance, new SyneRiaViewHolderFactory());
            SkillsCornerHomeFragment_MembersInjector.setState(instance, newSkillsCornerApi());
            return instance;
        }

        /**
         * A new ChatAnalyticsLogger; ChatFragment is its reader.
         */
        private ChatAnalyticsLogger newChatMessageApi() {
            return new ChatAnalyticsLogger((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private DiscoverCollectionFragment injectDiscoverCollectionFragment(DiscoverCollectionFragment instance) {
            // Four members, all new except the analytics' shared gateway: a
            // DiscoverViewHolderFactory, a DiscoverAnalyticsTracker, a DeeplinkParser and a
            // ShareIntentHelper.
            DiscoverCollectionFragment_MembersInjector.injectViewHolderProvider(instance, new DiscoverViewHolderFactory());
            DiscoverCollectionFragment_MembersInjector.injectDiscoverAnalytics(instance, newDiscoverApi());
            DiscoverCollectionFragment_MembersInjector.injectDeeplinkHelper(instance, new DeeplinkParser());
            DiscoverCollectionFragment_MembersInjector.injectShareIntentHelper(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            return instance;
        }

        private SkillsCornerSearchFragment inject(SkillsCornerSearchFragment instance) {
            // setFactory receives a new SpeechToTextUtil, which carries its own LanguageUtils.
            SkillsCornerSearchFragment_MembersInjector.setFactory(instance, newTextFormatter());
            SkillsCornerSearchFragment_MembersInjector.setHelper(instance, new SyneRiaViewHolderFactory());
            return instance;
        }

        /**
         * Eight competition fragments each receive a new CompetitionAnalytics from this method,
         * all wrapping the same binding 1.
         */
        private CompetitionAnalytics newRalmeNexApi() {
            return new CompetitionAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        // private c0.v_2 inject(c0.v_2 instance) {
            // c0.z_2.f(instance, new DiscoverViewHolderFactory());
            // c0.z_2.c(instance, newDiscoverApi());
            // c0.z_2.d(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            // c0.z_2.e(instance, newAccountHelper());
            // c0.z_2.b(instance, new DeeplinkParser());
            // c0.z_2.a(instance, (PushRuleInitializer) AppComponentImpl.binding4ProviderOf(singletonComponent).get());
            // return instance;
        // }

        private SavedItemFilterFragment injectSavedItemFilterFragment(SavedItemFilterFragment instance) {
            // Gets a new SavedItemViewHolderFactory and a new SavedItemsAnalytics.
            SavedItemFilterFragment_MembersInjector.injectViewHolderProvider(instance, new SavedItemViewHolderFactory());
            SavedItemFilterFragment_MembersInjector.injectSavedItemsAnalytics(instance, newSavedItemsApi());
            return instance;
        }

        /**
         * A new DeleteAccountAnalytics; DeleteAccountFragment is its reader.
         */
        private DeleteAccountAnalytics newListingApi() {
            return new DeleteAccountAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private DocumentSelectFragment injectDocumentSelectFragment(DocumentSelectFragment instance) {
            // DocumentSelectFragment and AudioSelectFragment each get their own
            // MediaViewTemplateFactory.
            DialogMediaSupport.setMediaHelper(instance, new MediaViewTemplateFactory());
            return instance;
        }

        private SavedItemsFragment injectSavedItemsFragment(SavedItemsFragment instance) {
            // Four members: a new SavedItemViewHolderFactory, a new MediaAnalyticsTracker, a new
            // SavedItemsAnalytics and a new ShareIntentHelper.
            SavedItemsFragment_MembersInjector.injectViewHolderProvider(instance, new SavedItemViewHolderFactory());
            SavedItemsFragment_MembersInjector.injectMediaAnalytics(instance, newConversationApi());
            SavedItemsFragment_MembersInjector.injectSavedItemsAnalytics(instance, newSavedItemsApi());
            SavedItemsFragment_MembersInjector.injectShareIntentHelper(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            return instance;
        }

        /**
         * A new DiscoverAnalyticsTracker; DiscoverCollectionFragment is its reader.
         */
        private DiscoverAnalyticsTracker newDiscoverApi() {
            return new DiscoverAnalyticsTracker((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private EngageCategoryFragment injectEngageCategoryFragment(EngageCategoryFragment instance) {
            // Gets a new EngageAnalytics.
            EngageCategoryFragment_MembersInjector.injectEngageAnalytics(instance, newJournalApi());
            return instance;
        }

        private SavedPostsFragment injectSavedPostsFragment(SavedPostsFragment instance) {
            // Gets a new SavedPostViewHolderFactory and a new SavedItemsAnalytics.
            SavedPostsFragment_MembersInjector.injectViewHolderProvider(instance, new SavedPostViewHolderFactory());
            SavedPostsFragment_MembersInjector.injectSavedItemsAnalytics(instance, newSavedItemsApi());
            return instance;
        }

        /**
         * EngageCategoryFragment and EngageHomeFragment each receive their own EngageAnalytics.
         */
        private EngageAnalytics newJournalApi() {
            return new EngageAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private EngageHomeFragment injectEngageHomeFragment(EngageHomeFragment instance) {
            EngageHomeFragment_MembersInjector.injectEngageAnalytics(instance, newJournalApi());
            // Binding 4 is the shared PushRuleInitializer; binding 5 is the shared FrcManager.
            EngageHomeFragment_MembersInjector.injectClevertapRepository(instance, (PushRuleInitializer) AppComponentImpl.binding4ProviderOf(singletonComponent).get());
            EngageHomeFragment_MembersInjector.injectFrcManager(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            // setSpeechInput receives a new DeeplinkParser, while the speech-to-text member comes
            // from newTextFormatter.
            SearchFragment_MembersInjector.injectSpeechToTextUtil(instance, newTextFormatter());
            SearchFragment_MembersInjector.injectViewHolderProvider(instance, new SearchViewHolderFactory());
            SearchFragment_MembersInjector.injectSearchAnalytics(instance, newSearchApi());
            SearchFragment_MembersInjector.injectSpeechInput(instance, new DeeplinkParser());
            return instance;
        }

        // private E0.a_2 newClassroomApi() {
            // return new E0.a_2((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        // }

        // private C0.m_2 inject(C0.m_2 instance) {
            // C0.o_2.a(instance, newClassroomApi());
            // return instance;
        // }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            // Five members: binding 2, a new HelpMenuAnalytics, a new SocialMediaUtils, a new
            // SocialAnalytics and a new LanguageUtils.
            app.hilt.base.FragmentFieldInjector.injectDataStoreManager(instance, (PreferencesRepository) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
            app.hilt.base.FragmentFieldInjector.injectHelpMenuAnalytics(instance, newListingDetailsApi());
            app.hilt.base.FragmentFieldInjector.injectSocialMediaUtils(instance, newAccountHelper());
            app.hilt.base.FragmentFieldInjector.injectSocialMediaAnalytics(instance, newContentApi());
            app.hilt.base.FragmentFieldInjector.injectLangUtils(instance, new LanguageUtils());
            return instance;
        }

        /**
         * A new GreetingAnalytics; GreetingFragment is its reader.
         */
        private GreetingAnalytics newLeaderboardApi() {
            return new GreetingAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        /**
         * This reads binding2Provider and casts it to SavedItemsSnackbar to match id 2. The SingleFeedFragment injector
         * below does the same.
         */
        private FeedsFragment injectFeedsFragment(FeedsFragment instance) {
            FeedsFragmentMembersInjector.injectFeedsUtils(instance, new FeedsViewHolderFactory());
            FeedsFragmentMembersInjector.injectFeedsAnalytics(instance, ActivityImpl.newFeedsApiOf(activityComponent));
            FeedsFragmentMembersInjector.injectDeeplinkHelper(instance, new DeeplinkParser());
            FeedsFragmentMembersInjector.injectShareIntentHelper(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            // Because binding 2 is cached per fragment component, a FeedsFragment and a
            // SingleFeedFragment share a SavedItemsSnackbar only if both are injected through the
            // same FragmentImpl.
            FeedsFragmentMembersInjector.injectSavedPostUtil(instance, (SavedItemsSnackbar) binding2Provider.get());
            return instance;
        }

        private SingleFeedFragment injectSingleFeedFragment(SingleFeedFragment instance) {
            SingleFeedFragmentMembersInjector.injectFeedsUtils(instance, new FeedsViewHolderFactory());
            SingleFeedFragmentMembersInjector.injectFeedsAnalytics(instance, ActivityImpl.newFeedsApiOf(activityComponent));
            SingleFeedFragmentMembersInjector.injectDeeplinkHelper(instance, new DeeplinkParser());
            SingleFeedFragmentMembersInjector.injectShareIntentHelper(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            SingleFeedFragmentMembersInjector.injectSavedPostUtil(instance, (SavedItemsSnackbar) binding2Provider.get());
            return instance;
        }

        /**
         * Each call builds a new listing details api from binding 1. SettingsFragment, ElteDexFragment and the
         * app.hilt.base fragments each take their own.
         */
        private HelpMenuAnalytics newListingDetailsApi() {
            return new HelpMenuAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private FeedsImageViewFragment injectFeedsImageViewFragment(FeedsImageViewFragment instance) {
            // Gets only a new PostsAnalytics from the activity component.
            FeedsImageViewFragmentMembersInjector.injectFeedsAnalytics(instance, ActivityImpl.newFeedsApiOf(activityComponent));
            return instance;
        }

        private SkillsCornerFragment inject(SkillsCornerFragment instance) {
            // setFactory receives a new LanguageUtils and setViewModel a new ShareIntentHelper.
            SkillsCornerFragment_MembersInjector.setFactory(instance, new LanguageUtils());
            SkillsCornerFragment_MembersInjector.setState(instance, newSkillsCornerApi());
            SkillsCornerFragment_MembersInjector.setViewModel(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            return instance;
        }

        /**
         * The object built is an InAppReviewUtils from the Context; only BotInfoShareFragment
         * receives one.
         */
        private InAppReviewUtils newClipboardHelper() {
            return new InAppReviewUtils(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        private FilterFragment inject(FilterFragment instance) {
            // setFilter receives a new CartCatalogAnalytics.
            FilterSetter.setFilter(instance, newEcomApi());
            return instance;
        }

        private SpinTheWheelFragment inject(SpinTheWheelFragment instance) {
            // Gets a new EventLogger.
            AnalyticsFragmentInjection.setAnalytics(instance, newRewardsApi());
            return instance;
        }

        /**
         * All three fragment bindings are wrapped by DoubleCheck.provider in the same way. Ids 0, 1 and 2 must
         * match the cases in the provider's get().
         */
        private void initialize(Fragment fragmentParam) {
            // Caching is per FragmentImpl: two injections through one fragment component share
            // each of the three objects, while a second fragment's component builds its own set.
            binding0Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, activityRetainedComponent,
                    activityComponent, fragmentComponent, 0));
            binding1Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, activityRetainedComponent,
                    activityComponent, fragmentComponent, 1));
            binding2Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, activityRetainedComponent,
                    activityComponent, fragmentComponent, 2));
        }

        private FullScreenImageViewFragment injectFullScreenImageViewFragment(FullScreenImageViewFragment instance) {
            // Gets a new ShareIntentHelper and a new MediaPlayerAnalytics.
            FullScreenImageViewFragment_MembersInjector.injectShareIntentHelper(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            FullScreenImageViewFragment_MembersInjector.injectMediaPlayerAnalytics(instance, newMediaPlayerApi());
            return instance;
        }

        private HelpFragment injectHelpFragment(HelpFragment instance) {
            // Gets a new HelpMenuAnalytics and binding 5.
            DialogFragmentBinder.setDialogRepository(instance, newListingDetailsApi());
            DialogFragmentBinder.setDialogImageLoader(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private CategoryFragment inject(CategoryFragment instance) {
            // Gets a new SyneRiaViewHolderFactory.
            CategoryFragment_MembersInjector.injectViewHolderProvider(instance, new SyneRiaViewHolderFactory());
            return instance;
        }

        private GreetingFragment injectGreetingFragment(GreetingFragment instance) {
            // Gets a new ShareIntentHelper and a new GreetingAnalytics.
            GreetingFragment_MembersInjector.injectShareIntentHelper(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            GreetingFragment_MembersInjector.injectGreetingAnalytics(instance, newLeaderboardApi());
            return instance;
        }

        /**
         * Gets a new PostsAnalytics.
         */
        private UserActivityFragment injectUserActivityFragment(UserActivityFragment instance) {
            UserActivityFragmentMembersInjector.injectFeedsAnalytics(instance, ActivityImpl.newFeedsApiOf(activityComponent));
            return instance;
        }

        private ManageUpiIdFragment inject(ManageUpiIdFragment instance) {
            // Gets a new PaymentViewHolderFactory and a new EventLogger.
            ManageUpiIdFragment_MembersInjector.setFragmentHelper(instance, new PaymentViewHolderFactory());
            ManageUpiIdFragment_MembersInjector.setFragmentService(instance, newRewardsApi());
            return instance;
        }

        private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
            // Gets a new HelpMenuAnalytics.
            ServiceFieldInjector.injectHelpMenuAnalytics(instance, newListingDetailsApi());
            return instance;
        }

        private ProfileNameFragment2 inject(ProfileNameFragment2 instance) {
            // Injected through LoginStepFragmentMembersInjector, not the ProfileNameFragment
            // injector, and gets a new LoginAnalytics.
            LoginStepFragmentMembersInjector.injectLoginAnalytics(instance, newLoginApi());
            return instance;
        }

        private AddUpiIdFragment inject(AddUpiIdFragment instance) {
            // setActivityService receives a new EventLogger.
            ActivityFieldsKt.setActivityService(instance, newRewardsApi());
            return instance;
        }

        private RenroVelInstructionsFragment injectRenroVelInstructionsFragment(RenroVelInstructionsFragment instance) {
            // Gets a new RenroVelAnalytics.
            RenroVelInstructionsFragment_MembersInjector.injectRenroVelAnalytics(instance, newQuizApi());
            return instance;
        }

        /**
         * RenroVelInstructionsFragment, RenroVelHomeFragment, LanguageDialogFragment,
         * RenroVelWinnersFragment and LQResultFragment each receive their own RenroVelAnalytics.
         */
        private RenroVelAnalytics newQuizApi() {
            return new RenroVelAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private ArchivedBotsFragment inject(ArchivedBotsFragment instance) {
            // ArchivedBotsFragment and BlockedBotsFragment each get a new BotUserAdapter and a new
            // BotUserAnalytics from the root.
            ArchivedBotsFragment_MembersInjector.injectViewHolderProvider(instance, new BotUserAdapter());
            ArchivedBotsFragment_MembersInjector.injectBotUserAnalytics(instance, AppComponentImpl.newBotUserApiOf(singletonComponent));
            return instance;
        }

        private RenroVelHomeFragment injectRenroVelHomeFragment(RenroVelHomeFragment instance) {
            // Gets a new RenroVelAnalytics and a new ShareIntentHelper.
            FragmentDependencySetter.setFragmentDependency(instance, newQuizApi());
            FragmentDependencySetter.setFragmentService(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            return instance;
        }

        /**
         * Same body as ViewModelImpl.newLoginApi. Nine login-flow fragments each receive a new
         * LoginAnalytics from it.
         */
        private LoginAnalytics newLoginApi() {
            return new LoginAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private OptionsFragment injectOptionsFragment(OptionsFragment instance) {
            // setLoader receives binding 5 cast to FrcManager.
            ViewInjectorBinder.setLoader(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private LanguageDialogFragment injectLanguageDialogFragment(LanguageDialogFragment instance) {
            // Gets a new RenroVelAnalytics.
            LanguageDialogFragment_MembersInjector.injectRenroVelAnalytics(instance, newQuizApi());
            return instance;
        }

        /**
         * The object built is a MediaAnalyticsTracker; ChatFragment and SavedItemsFragment each
         * receive one.
         */
        private MediaAnalyticsTracker newConversationApi() {
            return new MediaAnalyticsTracker((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private AudioSelectFragment injectAudioSelectFragment(AudioSelectFragment instance) {
            // Gets a new MediaViewTemplateFactory.
            FragmentMediaSupport.setMediaHelper(instance, new MediaViewTemplateFactory());
            return instance;
        }

        private RenroVelWinnersFragment injectRenroVelWinnersFragment(RenroVelWinnersFragment instance) {
            // Gets a new ShareIntentHelper and a new RenroVelAnalytics.
            OptionsDependencySetter.setService(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            OptionsDependencySetter.setDependency(instance, newQuizApi());
            return instance;
        }

        /**
         * Each call builds a new location api from binding 1. WeldeVioFragment2 and
         * WeldeVioFragment each get their own.
         */
        private WeldeVioAnalytics newLocationApi() {
            return new WeldeVioAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private MediaPickerFragment injectMediaPickerFragment(MediaPickerFragment instance) {
            // Gets a new MediaStorage.
            MediaPickerFragment_MembersInjector.setComponentManager(instance, AppComponentImpl.newMediaStorageOf(singletonComponent));
            return instance;
        }

        private LQResultFragment injectLQResultFragment(LQResultFragment instance) {
            // Gets a new ShareIntentHelper and a new RenroVelAnalytics.
            ResultFragmentDependencySetter.setService(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            ResultFragmentDependencySetter.setDependency(instance, newQuizApi());
            return instance;
        }

        /**
         * A new MediaPlayerAnalytics; FullScreenImageViewFragment is its reader.
         */
        private MediaPlayerAnalytics newMediaPlayerApi() {
            return new MediaPlayerAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private LeaderboardFragment2 injectLeaderboardFragment2(LeaderboardFragment2 instance) {
            // LeaderboardFragment2 and LeaderboardFragment each get their own
            // LeaderBoardViewFactory; only LeaderboardFragment also gets a BotAnalyticsLogger.
            ListenerInjectorBinder.setTracker(instance, new LeaderBoardViewFactory());
            return instance;
        }

        private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
            // Gets a new LanguageUtils and a new HelpMenuAnalytics.
            ActivityFieldInjector.injectLangUtils(instance, new LanguageUtils());
            ActivityFieldInjector.injectHelpMenuAnalytics(instance, newListingDetailsApi());
            return instance;
        }

        /**
         * Same body as ViewModelImpl.newDocumentApi; MiniAppAboutFragment, MiniAppWebFragment and
         * RateMiniAppBottomSheet each receive one.
         */
        private MiniAppAnalytics newDocumentApi() {
            return new MiniAppAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private BlntRevealFragment injectBlntRevealFragment(BlntRevealFragment instance) {
            // Gets a new EventLogger.
            app.rewards.ui.FragmentFieldInjector.injectField(instance, newRewardsApi());
            return instance;
        }

        private LanguageSelectionFragment inject(LanguageSelectionFragment instance) {
            // Three members: a new LanguageUtils, a new LoginAnalytics and a new
            // HelpMenuAnalytics.
            LanguageSelectionFragmentMembersInjector.injectLangUtils(instance, new LanguageUtils());
            LanguageSelectionFragmentMembersInjector.injectLoginAnalytics(instance, newLoginApi());
            LanguageSelectionFragmentMembersInjector.injectHelpMenuAnalytics(instance, newListingDetailsApi());
            return instance;
        }

        /**
         * A new OcrAnalytics; OcrScanFragment2 is its reader.
         */
        private OcrAnalytics newOcrApi() {
            return new OcrAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private VideoCaptureFragment injectVideoCaptureFragment(VideoCaptureFragment instance) {
            // Gets a new MediaStorage.
            FragmentComponentSupport.setComponentManager(instance, AppComponentImpl.newMediaStorageOf(singletonComponent));
            return instance;
        }

        private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
            // setViewModelFactory receives a new BotAnalyticsLogger from the root.
            FragmentInjectorBinder.setTracker(instance, new LeaderBoardViewFactory());
            FragmentInjectorBinder.setViewModelFactory(instance, AppComponentImpl.newChatApiOf(singletonComponent));
            return instance;
        }

        /**
         * The object built is an EventLogger; thirteen rewards and payment fragments each receive
         * their own from this method.
         */
        private EventLogger newRewardsApi() {
            return new EventLogger((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private BlockedBotsFragment inject(BlockedBotsFragment instance) {
            // Gets a new BotUserAdapter and a new BotUserAnalytics.
            BlockedBotsFragment_MembersInjector.injectViewHolderProvider(instance, new BotUserAdapter());
            BlockedBotsFragment_MembersInjector.injectBotUserAnalytics(instance, AppComponentImpl.newBotUserApiOf(singletonComponent));
            return instance;
        }

        private WorkerGeneratedComponent injectWorkerGeneratedComponent(WorkerGeneratedComponent instance) {
            // WorkerGeneratedComponent is injected here as a fragment type and gets a new
            // HelpMenuAnalytics.
            WorkerFieldInjector.injectHelpMenuAnalytics(instance, newListingDetailsApi());
            return instance;
        }

        private SavedItemsAnalytics newSavedItemsApi() {
            // MessageLongPressBottomSheetFragment, SavedItemFilterFragment, SavedItemsFragment and
            // SavedPostsFragment each receive their own SavedItemsAnalytics from this method.
            return new SavedItemsAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private BotInfoShareFragment inject(BotInfoShareFragment instance) {
            // Four members: a new BotAnalyticsLogger, a new ShareIntentHelper, a new
            // InAppReviewUtils and binding 5.
            BotInfoShareFragment_MembersInjector.injectBotInfoAnalytics(instance, AppComponentImpl.newChatApiOf(singletonComponent));
            BotInfoShareFragment_MembersInjector.injectShareIntentHelper(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            BotInfoShareFragment_MembersInjector.injectInAppReviewUtils(instance, newClipboardHelper());
            BotInfoShareFragment_MembersInjector.injectFrcManager(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private LuckyDrawFragment injectLuckyDrawFragment(LuckyDrawFragment instance) {
            // Gets a new RewardsViewHolderFactory, a new ShareIntentHelper and a new EventLogger.
            RewardsSheetInjector.setViewHolderProvider(instance, new RewardsViewHolderFactory());
            RewardsSheetInjector.setUiFormatter(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            RewardsSheetInjector.setAnalytics(instance, newRewardsApi());
            return instance;
        }

        /**
         * Same body as ViewModelImpl.newSearchApi; SearchFragment receives the result.
         */
        private SearchAnalyticsTracker newSearchApi() {
            return new SearchAnalyticsTracker((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private BotListFragment injectBotListFragment(BotListFragment instance) {
            // Four members: binding 5, a new BotListAnalytics, a new ElteDexViewAdapter and a new
            // DeeplinkParser.
            ComponentBinder.setScreenImageLoader(instance, (FrcManager) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            ComponentBinder.setScreenSettings(instance, newElteDexListApi());
            ComponentBinder.setScreenBotHelper(instance, new ElteDexViewAdapter());
            ComponentBinder.setScreenNavigator(instance, new DeeplinkParser());
            return instance;
        }

        private MTCGameFragment inject(MTCGameFragment instance) {
            // Gets a new EventLogger.
            BottomSheetInjection.setAnalytics(instance, newRewardsApi());
            return instance;
        }

        /**
         * SkillsCornerHomeFragment and SkillsCornerFragment each receive their own
         * SkillsCornerAnalytics.
         */
        private SkillsCornerAnalytics newSkillsCornerApi() {
            return new SkillsCornerAnalytics((AnalyticsGateway) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        @Override
        public void inject(AudioRecordFragment instance) {
            // The public methods from here on are the entry points fragment types call. Each
            // forwards to a private helper, either a uniquely named inject... method or an inject
            // overload chosen by the argument's declared type, or has an empty body.
            injectAudioRecordFragment(instance);
        }

        /**
         * CleanupSheetFragment receives no members from this component.
         */
        @Override
        public void injectDialogFragmentBase(CleanupSheetFragment instance) {}

        @Override
        public void injectFragment(CategoryFragment instance) {
            // inject(instance) resolves to the private CategoryFragment overload because the
            // parameter is declared as CategoryFragment; the public method's name plays no part in
            // that choice.
            inject(instance);
        }

        @Override
        public void injectMessageFragment(ButtonInputFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(ProfileLocationFragment2 instance) {
            injectProfileLocationFragment2(instance);
        }

        @Override
        public void inject(CompetitionEntriesFragment2 instance) {
            injectCompetitionEntriesFragment2(instance);
        }

        @Override
        public void inject(RenroVelInstructionsFragment instance) {
            injectRenroVelInstructionsFragment(instance);
        }

        /**
         * Resolves to the private OcrScanFragment2 overload, which passes a new OcrAnalytics.
         */
        @Override
        public void onInjected(OcrScanFragment2 instance) {
            inject(instance);
        }

        /**
         * QuizResultFragment receives no members from this component.
         */
        @Override
        public void inject(QuizResultFragment instance) {}

        @Override
        public void injectArchivedBotsFragment(ArchivedBotsFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(CashRevealFragment instance) {
            injectCashRevealFragment(instance);
        }

        @Override
        public void inject(CompetitionFilterFragment instance) {
            injectCompetitionFilterFragment(instance);
        }

        @Override
        public void inject(CatalogueParentFragment instance) {}

        @Override
        public void inject(LanguageDialogFragment instance) {
            injectLanguageDialogFragment(instance);
        }

        @Override
        public void inject(AudioSelectFragment instance) {
            injectAudioSelectFragment(instance);
        }

        @Override
        public void injectFragment(CourseListFragment2 instance) {
            inject(instance);
        }

        @Override
        public void injectChatFragment(ChatFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(PersistentMenuFragment instance) {
            injectPersistentMenuFragment(instance);
        }

        @Override
        public void inject(SettingsFragment instance) {
            injectSettingsFragment(instance);
        }

        @Override
        public void inject(ContentFragment instance) {}

        @Override
        public void injectFragment(CustomCodeFragment2 instance) {
            inject(instance);
        }

        @Override
        public void injectViewHolder(SubmissionDetailFragment instance) {}

        /**
         * Several public methods share the name onEvent, each with a different fragment parameter
         * type, and each one lands on a different private overload.
         */
        @Override
        public void onEvent(VerificationOptionsFragment instance) {
            inject(instance);
        }

        // @Override
        // public void H1(c0.v_2 instance) {
            // inject(instance);
        // }

        @Override
        public void inject(RateBotBottomSheetFragment instance) {
            injectRateBotBottomSheetFragment(instance);
        }

        /**
         * CartCustomizeBottomSheetFragment receives no members from this component.
         */
        @Override
        public void onEvent(CartCustomizeBottomSheetFragment instance) {}

        @Override
        public void inject(MiniAppWebFragment instance) {
            injectMiniAppWebFragment(instance);
        }

        @Override
        public void inject(RenroVelHomeFragment instance) {
            injectRenroVelHomeFragment(instance);
        }

        @Override
        public void inject(RenroVelFragment2 instance) {}

        @Override
        public void inject(SingleFeedFragment instance) {
            injectSingleFeedFragment(instance);
        }

        @Override
        public void injectPaymentDialog(ChangeFailedPaymentMethodFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(BotListFragment instance) {
            injectBotListFragment(instance);
        }

        @Override
        public void inject(CatalogueFragment instance) {}

        @Override
        public void inject(PlaybackSpeedDialogFragment instance) {
            injectPlaybackSpeedDialogFragment(instance);
        }

        @Override
        public void inject(HelpFragment instance) {
            injectHelpFragment(instance);
        }

        @Override
        public void inject(SavedItemsFragment2 instance) {}

        @Override
        public void inject(FullScreenImageViewFragment instance) {
            injectFullScreenImageViewFragment(instance);
        }

        @Override
        public void inject(CaptionDialogFragment instance) {}

        @Override
        public void injectScannedPhotoFragment(ScannedPhotoFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(ExternalUrlConfirmDialog instance) {}

        /**
         * CZCertificateFragment here is R.CZCertificateFragment, while onEvent below takes app.location.search2.OtpFragment. The
         * inject overload is chosen by the declared type, so naming a class through a different
         * package changes which inject runs.
         */
        @Override
        public void injectReceiver(CZCertificateFragment instance) {
            inject(instance);
        }

        @Override
        public void injectBlockedBotsFragment(BlockedBotsFragment instance) {
            inject(instance);
        }

        @Override
        public void injectFragment(WriteReviewFragment instance) {
            inject(instance);
        }

        @Override
        public void injectFragment(CourseListFragment instance) {
            inject(instance);
        }

        @Override
        public void onAction(ConsentFragment instance) {}

        @Override
        public void onEvent(LanguageSelectionFragment instance) {
            inject(instance);
        }

        @Override
        public void onInjected(OcrResultAnalysisFragment instance) {
            inject(instance);
        }

        @Override
        public void onDetailAttached(MiniAppDetailFragment instance) {}

        @Override
        public void inject(CzFailedUploadBottomSheetFragment instance) {}

        @Override
        public void inject(ZoneContainerFragment instance) {}

        @Override
        public void injectAnalytics(SpinTheWheelFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(AutoDownloadFragment instance) {}

        @Override
        public void inject(EngageHomeFragment instance) {
            injectEngageHomeFragment(instance);
        }

        // @Override
        // public void R1(f3.o_2 instance) {}

        @Override
        public void injectViewModel(CZSubmissionDetailsFragment instance) {
            inject(instance);
        }

        @Override
        public void injectFragment(SkillsCornerSearchFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(RewardsFragment instance) {
            injectRewardsFragment(instance);
        }

        @Override
        public void injectActivity(CompetitionEntriesFragment instance) {
            inject(instance);
        }

        @Override
        public void onEvent(PhoneNumberFragment instance) {
            inject(instance);
        }

        @Override
        public void injectActivity(AddUpiIdFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(LeaderboardFragment instance) {
            injectLeaderboardFragment(instance);
        }

        @Override
        public void inject(SavedItemsFragment instance) {
            injectSavedItemsFragment(instance);
        }

        @Override
        public void inject(RewardsWebFragment instance) {}

        @Override
        public void inject(LeaderboardFragment2 instance) {
            injectLeaderboardFragment2(instance);
        }

        @Override
        public void injectFragment(WeldeVioFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(RatingFragment instance) {}

        @Override
        public void injectDialog(CustomCodeAuthenticationFragment instance) {}

        @Override
        public void onFragmentReady(LuckyDateFragment instance) {}

        @Override
        public void onEvent(ProfileLocationFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(CartFragment instance) {}

        @Override
        public void inject(VideoCaptureFragment instance) {
            injectVideoCaptureFragment(instance);
        }

        @Override
        public void injectView(LocationListFragment instance) {}

        @Override
        public void onInjected(OcrLoginFragment instance) {}

        @Override
        public void onInjected(OcrScanFragment instance) {}

        @Override
        public void injectFragment(CZHomeFragment instance) {
            inject(instance);
        }

        @Override
        public InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments use the activity's factory, so this component adds no view model keys of
            // its own, and none of its three cached bindings reaches a view model.
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectFragment(ProfileFragment instance) {}

        @Override
        public void onResult(ProductListFragment instance) {}

        /**
         * Resolves to the private CartFragment2 overload through the declared parameter type.
         */
        @Override
        public void handle(CartFragment2 instance) {
            inject(instance);
        }

        @Override
        public void inject(UpsellingFeatureFragment instance) {}

        @Override
        public void injectCatalogListFragment(CatalogListFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(LQResultFragment instance) {
            injectLQResultFragment(instance);
        }

        @Override
        public void onEvent(OtpFragment instance) {
            inject(instance);
        }

        @Override
        public void injectRewardsDialog(MatchTheCardFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(MediaPickerFragment instance) {
            injectMediaPickerFragment(instance);
        }

        @Override
        public void inject(SavedItemFilterFragment instance) {
            injectSavedItemFilterFragment(instance);
        }

        // @Override
        // public void d1(g1.r_2 instance) {}

        public void inject(BlockBotBottomSheetFragment instance) {}

        @Override
        public void inject(CompetitionSubmissionFragment instance) {
            injectCompetitionSubmissionFragment(instance);
        }

        @Override
        public void inject(RenroVelFragment instance) {}

        @Override
        public void injectFragment(ProfileEditFragment instance) {
            inject(instance);
        }

        @Override
        public void injectWinningCouponDialog(CouponRevealFragment instance) {
            inject(instance);
        }

        @Override
        public void injectDialogFragment(PickerFragment instance) {}

        @Override
        public void inject(OptionsFragment instance) {
            injectOptionsFragment(instance);
        }

        @Override
        public void inject(SearchFragment instance) {
            injectSearchFragment(instance);
        }

        @Override
        public void injectRewardCouponFragment(RewardCouponFragment instance) {
            inject(instance);
        }

        @Override
        public void injectFragment(LocationPickerFragment instance) {}

        @Override
        public void attachToFragment(WeldeVioFragment2 instance) {
            inject(instance);
        }

        @Override
        public void onInjected(OcrSavedExamFragment instance) {}

        @Override
        public void injectService(StudentGradeBottomSheetFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(CashRewardsFragment instance) {
            injectCashRewardsFragment(instance);
        }

        @Override
        public void injectFragment(UpdatePromptFragment instance) {}

        @Override
        public void injectWorker(CertificateFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(LanguageFragment instance) {
            injectLanguageFragment(instance);
        }

        // @Override
        // public void j1(R0.r_2 instance) {}

        @Override
        public void inject(ConfirmFragment instance) {
            injectConfirmFragment(instance);
        }

        @Override
        public void inject(BlntRevealFragment instance) {
            injectBlntRevealFragment(instance);
        }

        @Override
        public void inject(DiscoverCollectionFragment instance) {
            injectDiscoverCollectionFragment(instance);
        }

        @Override
        public void inject(MsgRatingFragment instance) {}

        @Override
        public void onChanged(CustomizationFragment instance) {
            inject(instance);
        }

        @Override
        public void injectFragment(SkillsCornerHomeFragment instance) {
            inject(instance);
        }

        public void inject(MuteBotsBottomSheetFragment instance) {}

        @Override
        public void onInjected(ExamSelectionFragment instance) {
            inject(instance);
        }

        @Override
        public void injectRewardsScreenFragment(MtcInstructionFragment instance) {
            inject(instance);
        }

        @Override
        public void injectBotInfoShareFragment(BotInfoShareFragment instance) {
            inject(instance);
        }

        @Override
        public void onEvent(MobileOtpFragment instance) {
            inject(instance);
        }

        public void inject(PinRecentItemBottomSheet instance) {}

        @Override
        public void inject(CompetitionDetailsFragment instance) {
            injectCompetitionDetailsFragment(instance);
        }

        @Override
        public void inject(LuckyDrawFragment instance) {
            injectLuckyDrawFragment(instance);
        }

        @Override
        public void injectOcrSelectionFragment(OcrSelectionFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(UserActivityFragment instance) {
            injectUserActivityFragment(instance);
        }

        @Override
        public void inject(ContactSupportFragment instance) {
            injectContactSupportFragment(instance);
        }

        @Override
        public void injectContent(UpiConfirmationFragment instance) {}

        @Override
        public void inject(EngageCategoryFragment instance) {
            injectEngageCategoryFragment(instance);
        }

        @Override
        public void onEvent(app.location.search2.LocationSearchFragment instance) {}

        @Override
        public void onEvent(ProfileNameFragment2 instance) {
            inject(instance);
        }

        @Override
        public void injectFragment(ManageUpiIdFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(SavedPostsFragment instance) {
            injectSavedPostsFragment(instance);
        }

        @Override
        public void injectView(UpiMethodDetailFragment instance) {}

        @Override
        public void inject(WorkerGeneratedComponent instance) {
            injectWorkerGeneratedComponent(instance);
        }

        @Override
        public void injectDialog(ProfileDeleteFragment instance) {}

        @Override
        public void onEvent(ProfileNameFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(DocumentSelectFragment instance) {
            injectDocumentSelectFragment(instance);
        }

        /**
         * Resolves to the private FilterFragment overload, which passes a new
         * CartCatalogAnalytics.
         */
        @Override
        public void bindState(FilterFragment instance) {
            inject(instance);
        }

        @Override
        public void injectBottomSheet(MTCGameFragment instance) {
            inject(instance);
        }

        @Override
        public void injectDialog(PhotoOptionsFragment instance) {}

        @Override
        public void inject(FeedsImageViewFragment instance) {
            injectFeedsImageViewFragment(instance);
        }

        @Override
        public void inject(DeleteAccountFragment instance) {
            injectDeleteAccountFragment(instance);
        }

        // @Override
        // public void u1(x0.m_2 instance) {}

        @Override
        public void inject(ElteDexFragment instance) {
            injectElteDexFragment(instance);
        }

        @Override
        public void inject(FeedsFragment instance) {
            injectFeedsFragment(instance);
        }

        @Override
        public void injectLegacyFragment(SolvaVanFragment instance) {
            inject(instance);
        }

        @Override
        public void onInjected(ScannedResultFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(RateMiniAppBottomSheet instance) {
            injectRateMiniAppBottomSheet(instance);
        }

        @Override
        public void injectFragment(SkillsCornerFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(GreetingFragment instance) {
            injectGreetingFragment(instance);
        }

        @Override
        public void onInjected(OCRHomeFragment instance) {
            inject(instance);
        }

        @Override
        public void inject(RenroVelWinnersFragment instance) {
            injectRenroVelWinnersFragment(instance);
        }

        // @Override
        // public void y(C0.m_2 instance) {
            // inject(instance);
        // }

        @Override
        public void inject(MiniAppAboutFragment instance) {
            injectMiniAppAboutFragment(instance);
        }

        @Override
        public void inject(MessageLongPressBottomSheetFragment instance) {
            injectMessageLongPressBottomSheetFragment(instance);
        }

        @Override
        public void injectFragment(ErrorFragment instance) {}

        @Override
        public void onInjected(OcrTeacherLoginFragment instance) {}

        @Override
        public void injectDialog(PastCompetitionsFragment instance) {
            inject(instance);
        }

        /**
         * Serves the three fragment-level bindings; each instance keeps all four components,
         * though its cases read only the fragment component.
         */
        private static final class SwitchingProvider implements Provider {
            private final AppComponentImpl singletonComponent;
            private final ActivityRetainedImpl activityRetainedComponent;
            private final ActivityImpl activityComponent;
            private final FragmentImpl fragmentComponent;
            private final int id;

            SwitchingProvider(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                    ActivityImpl activityComponent, FragmentImpl fragmentComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.activityComponent = activityComponent;
                this.fragmentComponent = fragmentComponent;
                this.id = id;
            }

            /**
             * Id 0 builds TextToSpeechHelper and id 1 builds AudioPlayerController, both around this fragment. Id 2 builds
             * SavedItemsSnackbar without it. Any other id throws an AssertionError.
             */
            @Override
            public Object get() {
                int currentId = id;
                if (currentId != 0) {
                    if (currentId != 1) {
                        if (currentId != 2) {
                            throw new AssertionError(id);
                        }
                        return new SavedItemsSnackbar();
                    }
                    // Both the audio controller here and the text-to-speech helper below get the
                    // Fragment stored in FragmentImpl, so they belong to the fragment this
                    // component was built for, not to any other fragment injected through it
                    // later.
                    return new AudioPlayerController(FragmentImpl.fragmentOf(fragmentComponent));
                }
                return new TextToSpeechHelper(FragmentImpl.fragmentOf(fragmentComponent));
            }
        }
    }

    /**
     * Collects the Service for one ServiceInjector.
     */
    private static final class ServiceBuilder implements ServiceComponentBuilder {
        /**
         * Null until service(...) is called.
         */
        private Service service;
        private final AppComponentImpl singletonComponent;

        private ServiceBuilder(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * This uses the Service last given to service(...), passing it to Preconditions.checkBuilderRequirement with Service.class
         * before building. If service(...) was never called, that check throws an IllegalStateException.
         */
        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Each build gives a new ServiceInjector, with no cache shared between them.
            return new ServiceInjector(singletonComponent, service);
        }

        @Override
        public ServiceBuilder service(Service service) {
            // checkNotNull rejects null with a NullPointerException; a later call replaces the
            // stored service.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Made fresh by ActivityImpl.getHiltInternalFactoryFactory; it must receive the handle and
     * lifecycle of one view model before build() is called.
     */
    private static final class ViewModelBuilder implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;

        /**
         * Both references come from the activity component that created this builder, so view
         * models built through it read that activity's retained component and the shared root.
         */
        private ViewModelBuilder(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * This reads the two fields set through savedStateHandle(...) and viewModelLifecycle(...). If either call was skipped,
         * Preconditions.checkBuilderRequirement throws an IllegalStateException. Every call makes a new ViewModelImpl,
         * and with it a new set of 127 providers.
         */
        @Override
        public QrRepository build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelImpl(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            // Rejects null with a NullPointerException; a later call replaces the stored handle.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Rejects null with a NullPointerException; a later call replaces the stored
            // lifecycle.
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }
    }

    /**
     * Collects the Fragment for one FragmentImpl, holding the three parent components it will pass
     * on.
     */
    private static final class FragmentBuilder implements FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;
        private final ActivityImpl activityComponent;

        private FragmentBuilder(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                ActivityImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * This uses the Fragment last given to fragment(...). Each call makes a new FragmentImpl whose
         * three providers are tied to that fragment.
         */
        @Override
        public AppComponent2 build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // All three parent references come from the ActivityImpl that created this builder, so
            // fragments of one activity share its activity and retained components.
            return new FragmentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentBuilder fragment(Fragment fragment) {
            // Rejects null with a NullPointerException; a later call replaces the stored fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Collects the Activity for one ActivityImpl, carrying the root and the retained component the
     * builder was created with.
     */
    private static final class ActivityBuilder implements ActivityComponentBuilder {
        private Activity activity;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;

        private ActivityBuilder(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityBuilder activity(Activity activity) {
            // Rejects null with a NullPointerException; a later call replaces the stored activity.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * This uses the Activity last given to activity(...). Each call makes a new ActivityImpl that
         * shares this builder's retained component.
         */
        @Override
        public MainComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityImpl(singletonComponent, activityRetainedComponent, activity);
        }
    }

    /**
     * Collects the SavedStateHandleHolder for one ActivityRetainedImpl.
     */
    private static final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;
        private final AppComponentImpl singletonComponent;

        private ActivityRetainedBuilder(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * This uses the holder last given to savedStateHandleHolder(...), and each call makes a new retained component.
         */
        @Override
        public ComponentBase build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedImpl(singletonComponent, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // Rejects null with a NullPointerException; a later call replaces the stored holder.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }
    }
}
