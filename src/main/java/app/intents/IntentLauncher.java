/*
 * Turns chat content into screens and outside apps: dialogs shown through a FragmentManager, an
 * image gallery requested through the session view model, and activities started from a Context
 * for documents, links, map locations, email, dialling, websites and video. All entry points live
 * on the one shared instance and keep no state between calls. Media playback logs a "video_played"
 * analytics event first and then hands the title, URL and bot configuration to one private helper
 * that builds the video player intent. Several launches catch failures and show a toast instead of
 * letting the exception escape.
 */
package app.intents;

import app.imageviewer.AudioPlayerFragment;

import kotlin.collections.CollectionsKt;

import app.chat.ContentFragment;

import kotlin.jvm.internal.Intrinsics;

import app.hilt.fragment.ButtonInputFragment;

import app.common.livedata.UiUtils;
import app.common.livedata.UrlOpener;

import app.main.SessionViewModel;

import timber.log.Timber;

import kotlin.text.StringsKt;

import ai.lorvator.app.features.mediaplayer.activity.PDFPlayerActivity;
import ai.lorvator.app.features.mediaplayer.activity.VideoPlayerActivity;
import ai.lorvator.app.features.mediaplayer.activity.YoutubePlayerActivity;
import ai.lorvator.app.features.messaging.model.BotConfigurationInfo;
import ai.lorvator.app.features.messaging.model.BotInfo;
import ai.lorvator.app.features.messaging.model.CallToActionWebview;
import ai.lorvator.app.features.messaging.model.Location;
import ai.lorvator.app.features.messaging.model.VideoStream;
import ai.lorvator.app.features.webview.activity.ActionWebViewActivity;
import ai.lorvator.app.model.FragmentTransactionInfo;
import ai.lorvator.app.model.ViewTypeMain;
import ai.lorvator.app.utils.CGFileProvider;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.ArrayList;

public final class IntentLauncher {
    /**
     * The constructor is private, so this field is the only instance and callers reach every
     * method through it.
     */
    public static final IntentLauncher instance = new IntentLauncher();

    private IntentLauncher() {
    }

    public final void showButtonList(FragmentManager fragmentManager, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The dialog tag is a fixed literal here, while the other dialogs in this class use their
        // class simple name as the tag.
        ButtonInputFragment.Companion.newInstance(bundle).show(fragmentManager, "ButtonListFragment");
    }

    public final void showListFragment(FragmentManager fragmentManager, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        ContentFragment.Companion.newInstance(bundle).show(fragmentManager, ContentFragment.class.getSimpleName());
    }

    public final void showAudioPlayer(String path, String title, FragmentManager childFragmentManager) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        Bundle bundle = new Bundle();
        bundle.putString("audio_url", path);
        bundle.putString("audio_title", title);
        // The path and title reach the dialog only through the bundle under "audio_url" and
        // "audio_title", and it is shown on the child fragment manager that the caller passes in.
        AudioPlayerFragment.Companion.newInstance(bundle).show(childFragmentManager, AudioPlayerFragment.class.getSimpleName());
    }

    public final void showImageGallery(BotInfo botInfo, ArrayList urls, SessionViewModel fragmentCommunicationSVM) {
        Intrinsics.checkNotNullParameter(botInfo, "botInfo");
        Intrinsics.checkNotNullParameter(urls, "urls");
        Intrinsics.checkNotNullParameter(fragmentCommunicationSVM, "fragmentCommunicationSVM");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("images_key", urls);
        // The gallery title is the bot configuration name, and the whole BotInfo also travels in
        // the bundle as a parcelable under "bot_info".
        bundle.putString("title_key", botInfo.getConfiguration().getName());
        bundle.putParcelable("bot_info", botInfo);
        showImageFullScreen(bundle, fragmentCommunicationSVM);
    }

    private final void showImageFullScreen(Bundle bundle, SessionViewModel fragmentCommunicationSVM) {
        // No activity is started here; the gallery is requested by posting a
        // FragmentTransactionInfo for VIEW_IMAGE_FULL_SCREEN, with two true flags and the bundle,
        // to the session view model, which carries out the navigation.
        fragmentCommunicationSVM.navigate(new FragmentTransactionInfo(ViewTypeMain.VIEW_IMAGE_FULL_SCREEN, true, true, bundle));
    }

    public final void openDocument(String localPath, String mimeType, boolean inPlayer, Context context) {
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // The in-app PDF player is used only when the MIME type maps to the "pdf" extension
            // and inPlayer is true. Any other type, and a PDF with inPlayer false, goes to an
            // external viewer through this first branch.
            if (!Intrinsics.areEqual(UiUtils.instance.documentExtension(mimeType), "pdf") || !inPlayer) {
                Intent intent = new Intent("android.intent.action.VIEW");
                CGFileProvider.Companion companion = CGFileProvider.Companion;
                String authority = context.getString(2131952090);
                Intrinsics.checkNotNullExpressionValue(authority, "getString(...)");
                // The file is exposed through the provider's content URI, built with the authority
                // string resource, rather than as a raw file path. This lets the receiving app
                // open it once read access is granted.
                intent.setDataAndType(companion.getUriForFile(context, authority, new File(localPath)), mimeType);
                // Grants read access to the shared file URI.
                intent.addFlags(1);
                context.startActivity(intent);
            } else {
                Intent intent2 = new Intent(context, PDFPlayerActivity.class);
                intent2.putExtra("PDF_PATH", localPath);
                context.startActivity(intent2);
            }
        } catch (ActivityNotFoundException e) {
            Timber.Forest.e(e);
            Timber.Forest.d("No activity found for this document type.");
            Toast.makeText(context, 2131951990, 1).show();
        } catch (Exception e) {
            Timber.Forest.e(e);
            Toast.makeText(context, 2131952875, 1).show();
        }
    }

    public final void openLink(Context context, String link) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(link, "link");
        try {
            // The link is parsed as given, with no scheme check. Any exception, including a
            // missing handler, is logged and shows the generic error toast.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (Exception e) {
            Timber.Forest.e(e);
            Toast.makeText(context, 2131952875, 1).show();
        }
    }

    public final void openLocationInMaps(Context context, Location location) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(location, "location");
        // The query puts the coordinates after "loc:" and repeats them in parentheses as the pin
        // label. For latitude 12.5 and longitude 77.1 it ends in loc:12.5,77.1 (12.5,77.1).
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?q=loc:" + location.getLatitude() + "," + location.getLongitude() + " (" + location.getLatitude() + "," + location.getLongitude() + ")"));
        // Intrinsics for a handler before launching, so a device without a maps or browser app shows a
        // short toast instead of throwing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, context.getString(2131952385), 0).show();
        }
    }

    public final void sendEmail(Context context, String emailId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            // The SENDTO intent with a bare mailto: URI serves only as the selector, so the
            // chooser offers apps that handle mailto. The SEND intent carries the recipient array.
            Intent intent2 = new Intent("android.intent.action.SEND");
            String[] recipients = new String[1];
            // Only surrounding whitespace is removed; the address is not otherwise checked, so an
            // empty string still reaches the chooser.
            recipients[0] = StringsKt.trim(emailId).toString();
            intent2.putExtra("android.intent.extra.EMAIL", recipients);
            intent2.setSelector(intent);
            context.startActivity(Intent.createChooser(intent2, "Send email..."));
        } catch (Exception e) {
            Timber.Forest.e(e);
            Toast.makeText(context, context.getString(2131952876), 0).show();
        }
    }

    public final void dialPhone(Context context, String phoneNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        try {
            // DIAL only fills in the dialler and does not place the call. Uri.fromParts encodes
            // the number, so characters such as # are kept. The failure toast uses the application
            // context.
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", phoneNumber, null)));
        } catch (Exception e) {
            Timber.Forest.e(e);
            Toast.makeText(context.getApplicationContext(), context.getString(2131952876), 0).show();
        }
    }

    public final void openWebsite(Context context, CallToActionWebview item) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        CharSequence payload = item.getWebsite().getPayload();
        // A null or empty payload means there is no page for the in-app web view, so the item
        // opens in a custom tab through UrlOpener. Mask 14 marks the three values after item as
        // defaults, so the literals passed for them are ignored.
        if (payload == null || payload.length() == 0) {
            UrlOpener.openCustomTab$default(UrlOpener.Companion.create(context), item, 0, false, false, 14, null);
            return;
        }
        Intent intent = new Intent(context, ActionWebViewActivity.class);
        intent.putExtra("page", item.getWebsite());
        context.startActivity(intent);
    }

    public final void playYoutubeVideo(String videoID, String botId, Context context, MediaAnalyticsTracker mediaAnalytics) {
        Intrinsics.checkNotNullParameter(videoID, "videoID");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mediaAnalytics, "mediaAnalytics");
        // The analytics event is logged only when a bot id is supplied; the video starts either
        // way.
        if (botId != null) {
            mediaAnalytics.logCategoryEvent("video_played", "video-" + videoID, botId);
        }
        Intent intent = new Intent(context, YoutubePlayerActivity.class);
        intent.putExtra("VIDEO_ID", videoID);
        context.startActivity(intent);
    }

    public static void playMedia$default(IntentLauncher launcher, String mediaId, String title, String url, MediaAnalyticsTracker mediaAnalytics, Context context, BotInfo botInfo, boolean isStream, String streamProtocol, int mask, Object ignored) {
        // Bits 64 and 128 of the mask select the defaults of isStream and streamProtocol.
        launcher.playMedia(mediaId, title, url, mediaAnalytics, context, botInfo, (mask & 64) != 0 ? false : isStream, (mask & 128) != 0 ? null : streamProtocol);
    }

    public final void playMedia(String mediaId, String title, String url, MediaAnalyticsTracker mediaAnalytics, Context context, BotInfo botInfo, boolean isStream, String streamProtocol) {
        String botId;
        String eventLabel;
        Intrinsics.checkNotNullParameter(mediaAnalytics, "mediaAnalytics");
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isStream) {
            // Non-stream playback needs a media id. A null or empty id returns silently, with no
            // logging and no player, while url may still be null.
            if (mediaId == null || mediaId.length() == 0) {
                return;
            }
            // The label is "media-" plus the id, so id 42 gives media-42. The bot id stays null
            // when botInfo or its configuration is missing.
            eventLabel = "media-" + mediaId;
            botId = null;
            if (botInfo != null) {
                BotConfigurationInfo configuration = botInfo.getConfiguration();
                if (configuration != null) {
                    botId = configuration.getBotId();
                }
            }
            mediaAnalytics.logCategoryEvent("video_played", eventLabel, botId);
            startVideoPlayer(title, url, context, botInfo, false);
            return;
        }
        // These debug lines log the requested protocol and the allowed list under the streamTest
        // tag before the check.
        Timber.Forest.tag("streamTest").d("streamProtocol " + streamProtocol);
        StringBuilder builder = new StringBuilder();
        builder.append("hash ");
        VideoStream.Companion companion = VideoStream.Companion;
        builder.append(companion.getAllowedProtocols());
        Timber.Forest.tag("streamTest").d(builder.toString());
        // A stream plays only if its protocol is in VideoStream's allowed list. A null or unlisted
        // protocol skips analytics and the player and shows the unsupported toast instead.
        if (CollectionsKt.contains(companion.getAllowedProtocols(), streamProtocol)) {
            if (botInfo != null) {
                BotConfigurationInfo configuration = botInfo.getConfiguration();
                // Stream labels use the URL rather than a media id, so url x gives stream-x.
                eventLabel = "stream-" + url;
                botId = configuration != null ? configuration.getBotId() : null;
            } else {
                botId = null;
                eventLabel = "stream-" + url;
            }
            mediaAnalytics.logCategoryEvent("video_played", eventLabel, botId);
            startVideoPlayer(title, url, context, botInfo, true);
            return;
        }
        Toast.makeText(context.getApplicationContext(), context.getString(2131952997), 0).show();
    }

    private final void startVideoPlayer(String title, String url, Context context, BotInfo botInfo, boolean isStream) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        // The URL extra is set only when it is non-null, so the player sees no video_url key
        // rather than a null value. The bot configuration extra, by contrast, is put even when it
        // is null.
        if (url != null) {
            intent.putExtra("video_url", url);
        }
        intent.putExtra("video_title", title);
        intent.putExtra("bot_info", botInfo != null ? botInfo.getConfiguration() : null);
        // is_stream carries which branch of playMedia made this call, false for a media id and
        // true for an allowed stream.
        intent.putExtra("is_stream", isStream);
        context.startActivity(intent);
    }
}
