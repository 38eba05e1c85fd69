/*
 * Turns an integer view type from a RecyclerView adapter into a rewards view holder. The integer
 * is converted to a RewardsViewTemplateType, each listed template maps to one holder class, and
 * NoneViewHolder is the fallback. createViewHolder and getTemplateType use the same fromIndex
 * conversion, so they agree for any given view type. Every holder is built from the parent,
 * attachToRoot flag and PresenterSource the caller passes in.
 */
package ai.lorvator.app.features.rewards.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import presenter.PresenterSource;

import app.rewards.ui2.LuckyDrawBetterLuckViewHolder;
import app.rewards.ui2.LuckyDrawTitleTextViewHolder;
import app.rewards.ui2.LuckyDrawCashItemViewHolder;
import app.rewards.ui2.LuckyDrawTitleViewHolder;
import app.rewards.ui2.LuckyDrawWinningViewHolder;
import app.rewards.ui2.MatchCardsItemViewHolder;
import app.rewards.ui2.MtcCompleteGameViewHolder;
import app.rewards.ui2.RewardCashViewHolder;
import app.rewards.ui2.RewardCouponViewHolder;
import app.rewards.ui2.SpinWheelItemViewHolder;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.BaseViewHolder;
import app.viewholders.NoneViewHolder;

/**
 * Overrides two view-type hooks of BaseTemplateAdapter, and both are keyed by the same integer
 * view type.
 */
public final class RewardsViewHolderFactory extends BaseTemplateAdapter {

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean attachToRoot, PresenterSource presenterSource) {
        BaseViewHolder viewHolder;
        // The integer is resolved once, before the switch, so the switch compares enum constants.
        // getTemplateType below uses the same lookup, so a change to that mapping affects both
        // methods.
        RewardsViewTemplateType templateType = RewardsViewTemplateType.Companion.fromIndex(viewType);
        switch (templateType) {
            case SPIN_WHEEL:
                viewHolder = SpinWheelItemViewHolder.Factory.create(parent, attachToRoot, presenterSource);
                break;
            case MATCH_CARDS_DEFAULT:
                viewHolder = MatchCardsItemViewHolder.Companion.create(parent, attachToRoot, presenterSource);
                break;
            case MATCH_CARDS_COMPLETE:
                viewHolder = MtcCompleteGameViewHolder.Companion.create(parent, attachToRoot, presenterSource);
                break;
            case LUCKY_DRAW_DAY_TITLE:
                viewHolder = LuckyDrawTitleTextViewHolder.Companion.create(parent, attachToRoot, presenterSource);
                break;
            case LUCKY_DRAW_TITLE:
                viewHolder = LuckyDrawTitleViewHolder.Companion.create(parent, attachToRoot, presenterSource);
                break;
            case LUCKY_DRAW_ENTRY:
                viewHolder = LuckyDrawCashItemViewHolder.Companion.create(parent, attachToRoot, presenterSource);
                break;
            case LUCKY_DRAW_WINNING:
                viewHolder = LuckyDrawWinningViewHolder.Companion.create(parent, attachToRoot, presenterSource);
                break;
            case LUCKY_DRAW_BETTER_LUCK:
                viewHolder = LuckyDrawBetterLuckViewHolder.Companion.create(parent, attachToRoot, presenterSource);
                break;
            case REWARD_CASH:
                viewHolder = RewardCashViewHolder.Companion.create(parent, attachToRoot, presenterSource);
                break;
            case REWARD_COUPON:
                viewHolder = RewardCouponViewHolder.Companion.create(parent, attachToRoot, presenterSource);
                break;
            // A template without its own case falls back to a NoneViewHolder, for example a
            // constant added to RewardsViewTemplateType but not listed here. This default also
            // guarantees that viewHolder is assigned on every path.
            default:
                viewHolder = NoneViewHolder.Factory.create(parent, attachToRoot, presenterSource);
                break;
        }
        return viewHolder;
    }

    /**
     * Returns the enum for a raw view type without creating a holder, using the same fromIndex
     * lookup as createViewHolder.
     */
    @Override
    public RewardsViewTemplateType getTemplateType(int viewType) {
        return RewardsViewTemplateType.Companion.fromIndex(viewType);
    }
}
