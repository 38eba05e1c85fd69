/*
 * Markdown link resolver bound to one TextView. Each clicked link is logged under the "fatal" tag
 * and handed to a UrlOpener built from that TextView's context, not from the clicked view's
 * context.
 */
package app.common.livedata;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.text.markdown.LinkResolver;

import timber.log.Timber;

final class LinkClickListener implements LinkResolver {
    final TextView textView;

    LinkClickListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onLinkClick(View view, String link) {
        Timber.Forest.tag("fatal").d("resolve link : " + link);
        UrlOpener.Companion companion = UrlOpener.Companion;
        Context context = textView.getContext();
        UrlOpener.openUrl$default(companion.create(context), link, null, 2, null);
    }
}
