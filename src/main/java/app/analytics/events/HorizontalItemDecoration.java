/*
 * Spaces the items of a horizontal RecyclerView, using 22dp at the outer ends of the list and 10dp
 * between neighbours. Each value is converted to pixels through UiUtils.dpToPx using the item
 * view's context. Only left and right are assigned, and top and bottom are never touched here.
 */
package app.analytics.events;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.UiUtils;

public final class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // A single item gets 22dp on both sides; otherwise the first item gets 22dp on the left,
        // the last one 22dp on the right and every other item 10dp on the right.
        if (state.getItemCount() == 1) {
            UiUtils uiUtils = UiUtils.instance;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            outRect.left = uiUtils.dpToPx(22, context);
            Context context1 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            outRect.right = uiUtils.dpToPx(22, context1);
        } else if (parent.getChildAdapterPosition(view) == 0) {
            UiUtils uiUtils = UiUtils.instance;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            outRect.left = uiUtils.dpToPx(22, context);
            Context context1 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            outRect.right = uiUtils.dpToPx(10, context1);
        } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            UiUtils uiUtils = UiUtils.instance;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            outRect.right = uiUtils.dpToPx(22, context);
        } else {
            UiUtils uiUtils = UiUtils.instance;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            outRect.right = uiUtils.dpToPx(10, context);
        }
    }
}
