/*
 * Builds the row views for the video player's item list by mapping each integer view type to a
 * template type, and that template type to a view-holder factory.
 */
package ai.lorvator.app.features.mediaplayer.utils;

import playbackspeed.PlaybackSpeedViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.BaseViewHolder;
import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

public final class VideoPlayerItemAdapter extends BaseTemplateAdapter {
    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewTypeValue, ViewGroup parent, boolean forReuse, PresenterSource presenterSource) {

        VideoPlayerViewTemplateType viewType = VideoPlayerViewTemplateType.Companion.fromIndex(viewTypeValue);

        BaseViewHolder viewHolder;
        // Only the playback-speed template has its own holder; every other template gets a
        // NoneViewHolder, so a new template type shows nothing until a case is added here.
        switch (viewType) {
            case VIDEO_PLAY_BACK_SPEED_ITEM:
                viewHolder = PlaybackSpeedViewHolder.factory.create(parent, forReuse, presenterSource);
                break;
            default:
                viewHolder = NoneViewHolder.Factory.create(parent, forReuse, presenterSource);
                break;
        }

        return viewHolder;
    }

    @Override
    public VideoPlayerViewTemplateType getTemplateType(int viewTypeValue) {
        return VideoPlayerViewTemplateType.Companion.fromIndex(viewTypeValue);
    }
}
