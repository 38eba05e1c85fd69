package app.analytics.events;

import Vf.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.UiUtils;

/**
 * Horizontal list spacing with wider margins at the ends.
 */
public final class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.k(outRect, "outRect");
        Intrinsics.k(view, "view");
        Intrinsics.k(parent, "parent");
        Intrinsics.k(state, "state");
        // A single item gets 22dp on both sides; otherwise the first item gets 22dp on the left,
        // the last one 22dp on the right and every other item 10dp on the right.
        if (state.b() == 1) {
            UiUtils uiUtils = UiUtils.INSTANCE;
            Context context = view.getContext();
            Intrinsics.j(context, "getContext(...)");
            outRect.left = uiUtils.dpToPx(22, context);
            Context context1 = view.getContext();
            Intrinsics.j(context1, "getContext(...)");
            outRect.right = uiUtils.dpToPx(22, context1);
        } else if (parent.k0(view) == 0) {
            UiUtils uiUtils = UiUtils.INSTANCE;
            Context context = view.getContext();
            Intrinsics.j(context, "getContext(...)");
            outRect.left = uiUtils.dpToPx(22, context);
            Context context1 = view.getContext();
            Intrinsics.j(context1, "getContext(...)");
            outRect.right = uiUtils.dpToPx(10, context1);
        } else if (parent.k0(view) == state.b() - 1) {
            UiUtils uiUtils = UiUtils.INSTANCE;
            Context context = view.getContext();
            Intrinsics.j(context, "getContext(...)");
            outRect.right = uiUtils.dpToPx(22, context);
        } else {
            UiUtils uiUtils = UiUtils.INSTANCE;
            Context context = view.getContext();
            Intrinsics.j(context, "getContext(...)");
            outRect.right = uiUtils.dpToPx(10, context);
        }
    }
}
