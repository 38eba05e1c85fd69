/*
 * Turns a RecyclerView view-type integer into a bot-user row holder by decoding it with
 * BotUserViewTemplateType.Companion.fromIndex and picking a factory from the result.
 * getTemplateType uses the same decoding, so the template type the base adapter reports and the
 * holder built for it come from one mapping.
 */
package ai.lorvator.app.features.botuser.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.bot.conversations.ConversationViewHolder;
import app.bot.conversations.SimpleConversationViewHolder;

import presenter.PresenterSource;

import app.viewholders.NoneViewHolder;

public final class BotUserAdapter extends BaseTemplateAdapter {
    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean isDay, PresenterSource presenter) {
        BotUserViewTemplateType templateType = BotUserViewTemplateType.Companion.fromIndex(viewType);
        switch (templateType) {
            case BLOCKED_BOT:
                return SimpleConversationViewHolder.Factory.create(parent, isDay, presenter);
            case ARCHIVED_BOT:
                return ConversationViewHolder.Factory.create(parent, isDay, presenter);
        }
        // Any non-null template type without a case above ends here, so such rows get a
        // NoneViewHolder instead of an exception.
        return NoneViewHolder.Factory.create(parent, isDay, presenter);
    }

    @Override
    public BotUserViewTemplateType getTemplateType(int viewType) {
        return BotUserViewTemplateType.Companion.fromIndex(viewType);
    }
}
