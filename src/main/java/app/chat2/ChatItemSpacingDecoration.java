/*
 * Adds horizontal spacing around chat list items. Every item gets a 10 dp gap on its right, and
 * the item at adapter position 0 also gets 10 dp on its left, so the row starts with the same gap
 * that follows each item.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChatItemSpacingDecoration extends RecyclerView.ItemDecoration {
	
	@Override
	public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
		Intrinsics.checkNotNullParameter(outRect, "outRect");
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "state");
		// Only the item at adapter position 0 gets a left inset. The others are separated from
		// their neighbour only by that neighbour's right inset.
		if (parent.getChildAdapterPosition(view) == 0) {
			final Context firstContext = view.getContext();
			Intrinsics.checkNotNullExpressionValue(firstContext, "getContext(...)");
			outRect.left = UiUtils.instance.dpToPx(10, firstContext);
		}
		final Context context = view.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		// Applied to every item, the first one included, after any left inset has been set.
		outRect.right = UiUtils.instance.dpToPx(10, context);
	}
	
}
