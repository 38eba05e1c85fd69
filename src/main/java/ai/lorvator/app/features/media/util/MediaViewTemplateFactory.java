/*
 * Turns RecyclerView view-type integers into media view holders. Both methods resolve the integer
 * with MediaViewTemplateType.fromValue, so the holder created and the template type reported
 * agree. Documents, document browsing and audio each get their own holder, and every other type
 * gets NoneViewHolder.
 */
package ai.lorvator.app.features.media.util;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.NoneViewHolder;

import kotlin.jvm.internal.Intrinsics;

import viewholders.AudioViewHolder;
import viewholders.BrowseDocViewHolder;
import viewholders.MediaViewHolder;

import presenter.PresenterSource;

import app.common.livedata.BaseTemplateAdapter;

public final class MediaViewTemplateFactory extends BaseTemplateAdapter {
    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean attachToParent, PresenterSource presenterSource) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        MediaViewTemplateType templateType = MediaViewTemplateType.Companion.fromValue(viewType);
        switch (templateType) {
            case MEDIA_DOCUMENT:
                return MediaViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            case MEDIA_BROWSE:
                return BrowseDocViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            case MEDIA_AUDIO:
                return AudioViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            // Any type without a case here, such as a new MediaViewTemplateType entry, gets
            // NoneViewHolder instead of an error.
            default:
                return NoneViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
        }
    }

    @Override
    public MediaViewTemplateType getTemplateType(int viewType) {
        return MediaViewTemplateType.Companion.fromValue(viewType);
    }
}
