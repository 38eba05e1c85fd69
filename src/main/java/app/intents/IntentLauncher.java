package app.intents;

import app.imageviewer.AudioPlayerFragment;

import collections.ArrayUtils;

import app.chat.ContentFragment;

import runtime.Checks;

import app.hilt.fragment.ButtonInputFragment;

import app.common.livedata.UiUtils;
import app.common.livedata.UrlOpener;

import app.main.SessionViewModel;

import logging.Logger;

import text.StringUtils;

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

/**
 * Stateless helper reached through the single shared instance; every method starts an activity or
 * shows a dialog from the caller's context or fragment manager.
 */
public final class IntentLauncher {
    public static final IntentLauncher instance = new IntentLauncher();

    private IntentLauncher() {
    }

    public final void showButtonList(FragmentManager fragmentManager, Bundle bundle) {
        Checks.checkParameterNotNull(fragmentManager, "fragmentManager");
        Checks.checkParameterNotNull(bundle, "bundle");
        ButtonInputFragment.Companion.newInstance(bundle).showDialog(fragmentManager, "ButtonListFragment");
    }

    public final void showListFragment(FragmentManager fragmentManager, Bundle bundle) {
        Checks.checkParameterNotNull(fragmentManager, "fragmentManager");
        Checks.checkParameterNotNull(bundle, "bundle");
        ContentFragment.Companion.newInstance(bundle).showDialog(fragmentManager, ContentFragment.class.getSimpleName());
    }

    public final void showAudioPlayer(String path, String title, FragmentManager childFragmentManager) {
        Checks.checkParameterNotNull(path, "path");
        Checks.checkParameterNotNull(title, "title");
        Checks.checkParameterNotNull(childFragmentManager, "childFragmentManager");
        Bundle bundle = new Bundle();
        bundle.putString("audio_url", path);
        bundle.putString("audio_title", title);
        AudioPlayerFragment.Companion.newInstance(bundle).showDialog(childFragmentManager, AudioPlayerFragment.class.getSimpleName());
    }

    public final void showImageGallery(BotInfo botInfo, ArrayList urls, SessionViewModel fragmentCommunicationSVM) {
        Checks.checkParameterNotNull(botInfo, "botInfo");
        Checks.checkParameterNotNull(urls, "urls");
        Checks.checkParameterNotNull(fragmentCommunicationSVM, "fragmentCommunicationSVM");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("images_key", urls);
        bundle.putString("title_key", botInfo.getConfiguration().getName());
        bundle.putParcelable("bot_info", botInfo);
        showImageFullScreen(bundle, fragmentCommunicationSVM);
    }

    private final void showImageFullScreen(Bundle bundle, SessionViewModel fragmentCommunicationSVM) {
        fragmentCommunicationSVM.navigate(new FragmentTransactionInfo(ViewTypeMain.VIEW_IMAGE_FULL_SCREEN, true, true, bundle));
    }

    public final void openDocument(String localPath, String mimeType, boolean inPlayer, Context context) {
        Checks.checkParameterNotNull(localPath, "localPath");
        Checks.checkParameterNotNull(context, "context");
        try {
            // The PDF player is used only when the MIME type maps to the "pdf" extension and
            // inPlayer is true; every other combination goes to an external viewer through
            // ACTION_VIEW.
            if (!Checks.areEqual(UiUtils.instance.documentExtension(mimeType), "pdf") || !inPlayer) {
                Intent intent = new Intent("android.intent.action.VIEW");
                CGFileProvider.Companion companion = CGFileProvider.Companion;
                String authority = context.getString(2131952090);
                Checks.checkExpressionNotNull(authority, "getString(...)");
                // The file is exposed through the file provider as a content URI rather than a raw
                // file path, so the receiving app needs the read grant added below.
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
            Logger.log.exception(e);
            Logger.log.message("No activity found for this document type.");
            Toast.makeText(context, 2131951990, 1).show();
        } catch (Exception e) {
            Logger.log.exception(e);
            Toast.makeText(context, 2131952875, 1).show();
        }
    }

    public final void openLink(Context context, String link) {
        Checks.checkParameterNotNull(context, "context");
        Checks.checkParameterNotNull(link, "link");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (Exception e) {
            Logger.log.exception(e);
            Toast.makeText(context, 2131952875, 1).show();
        }
    }

    public final void openLocationInMaps(Context context, Location location) {
        Checks.checkParameterNotNull(context, "context");
        Checks.checkParameterNotNull(location, "location");
        // The coordinates appear twice: once after "loc:" as the map query and again in
        // parentheses as the label, e.g. 12.5,77.6 gives "loc:12.5,77.6 (12.5,77.6)".
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?q=loc:" + location.getLatitude() + "," + location.getLongitude() + " (" + location.getLatitude() + "," + location.getLongitude() + ")"));
        // Checks for a handler before launching, so a device without a maps or browser app shows a
        // short toast instead of throwing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, context.getString(2131952385), 0).show();
        }
    }

    public final void sendEmail(Context context, String emailId) {
        Checks.checkParameterNotNull(context, "context");
        Checks.checkParameterNotNull(emailId, "emailId");
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // The SENDTO selector with a bare "mailto:" limits the chooser to email apps, while
            // the SEND intent carries the recipient extra.
            intent.setData(Uri.parse("mailto:"));
            Intent intent2 = new Intent("android.intent.action.SEND");
            String[] recipients = new String[1];
            // The address is trimmed so stray whitespace does not end up in the recipient list.
            recipients[0] = StringUtils.trim(emailId).toString();
            intent2.putExtra("android.intent.extra.EMAIL", recipients);
            intent2.setSelector(intent);
            context.startActivity(Intent.createChooser(intent2, "Send email..."));
        } catch (Exception e) {
            Logger.log.exception(e);
            Toast.makeText(context, context.getString(2131952876), 0).show();
        }
    }

    public final void dialPhone(Context context, String phoneNumber) {
        Checks.checkParameterNotNull(context, "context");
        Checks.checkParameterNotNull(phoneNumber, "phoneNumber");
        try {
            // fromParts encodes the number as the scheme-specific part, so characters such as '#'
            // are not read as a fragment.
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", phoneNumber, null)));
        } catch (Exception e) {
            Logger.log.exception(e);
            Toast.makeText(context.getApplicationContext(), context.getString(2131952876), 0).show();
        }
    }

    public final void openWebsite(Context context, CallToActionWebview item) {
        Checks.checkParameterNotNull(context, "context");
        Checks.checkParameterNotNull(item, "item");
        CharSequence payload = item.getWebsite().getPayload();
        // With no payload the item goes to the shared URL opener; otherwise the website object is
        // passed to the in-app web view.
        if (payload == null || payload.length() == 0) {
            // The mask 14 asks the generated default helper to fill in the three trailing optional
            // arguments.
            UrlOpener.open$default(UrlOpener.Companion.getInstance(context), item, 0, false, false, 14, null);
            return;
        }
        Intent intent = new Intent(context, ActionWebViewActivity.class);
        intent.putExtra("page", item.getWebsite());
        context.startActivity(intent);
    }

    public final void playYoutubeVideo(String videoID, String botId, Context context, MediaAnalyticsTracker mediaAnalytics) {
        Checks.checkParameterNotNull(videoID, "videoID");
        Checks.checkParameterNotNull(context, "context");
        Checks.checkParameterNotNull(mediaAnalytics, "mediaAnalytics");
        // The analytics event is logged only when a bot id is known; the video plays either way.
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
        Checks.checkParameterNotNull(mediaAnalytics, "mediaAnalytics");
        Checks.checkParameterNotNull(context, "context");
        // Non-stream media needs a non-empty mediaId: when it is missing nothing is logged or
        // played, even if a url is present.
        if (!isStream) {
            if (mediaId == null || mediaId.length() == 0) {
                return;
            }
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
        // Logs the requested protocol and the allowed set before the check.
        Logger.log.tag("streamTest").message("streamProtocol " + streamProtocol);
        StringBuilder builder = new StringBuilder();
        builder.append("hash ");
        VideoStream.Companion companion = VideoStream.Companion;
        builder.append(companion.getAllowedProtocols());
        Logger.log.tag("streamTest").message(builder.toString());
        // Streams play only when their protocol is in the allowed set; a null or unlisted protocol
        // only shows a toast.
        if (ArrayUtils.contains(companion.getAllowedProtocols(), streamProtocol)) {
            if (botInfo != null) {
                BotConfigurationInfo configuration = botInfo.getConfiguration();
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
        // The url extra is left out when null, so the player sees it as absent rather than present
        // with a null value.
        if (url != null) {
            intent.putExtra("video_url", url);
        }
        intent.putExtra("video_title", title);
        // Only the bot configuration is passed to the player, not the whole BotInfo.
        intent.putExtra("bot_info", botInfo != null ? botInfo.getConfiguration() : null);
        intent.putExtra("is_stream", isStream);
        context.startActivity(intent);
    }
}
