/*
 * Binds a screen layout whose ConstraintLayout root holds TextViews, an AppBarLayout, a Group, a
 * RecyclerView, two FrameLayouts and two included sub-layouts. inflate builds the tree and passes
 * it to bind. bind resolves thirteen children by id in a fixed order and stops at the first one
 * that is absent. For each included root it builds a nested binding, and IconLabelsBinding.bind
 * checks its own three children and throws its own missing-view error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationScreenBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final View divider;

	@NonNull
	public final Group emptyGroup;

	@NonNull
	public final RecyclerView messageList;

	@NonNull
	public final FrameLayout listContainer;

	/**
	 * Wraps the included view found with id 2131362469; that view itself is the nested binding's
	 * getRoot.
	 */
	@NonNull
	public final IconLabelsBinding headerBinding;

	@NonNull
	public final TextView headerTitle;

	@NonNull
	public final TextView headerSubtitle;

	@NonNull
	public final TextView headerTime;

	@NonNull
	public final FrameLayout composerContainer;

	@NonNull
	public final AvatarContentBinding toolbarBinding;

	@NonNull
	public final TextView hintText;

	private ConversationScreenBinding(@NonNull ConstraintLayout rootLayout,
			@NonNull TextView titleText,
			@NonNull AppBarLayout appBar,
			@NonNull View divider,
			@NonNull Group emptyGroup,
			@NonNull RecyclerView messageList,
			@NonNull FrameLayout listContainer,
			@NonNull IconLabelsBinding headerBinding,
			@NonNull TextView headerTitle,
			@NonNull TextView headerSubtitle,
			@NonNull TextView headerTime,
			@NonNull FrameLayout composerContainer,
			@NonNull AvatarContentBinding toolbarBinding,
			@NonNull TextView hintText) {
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.appBar = appBar;
		this.divider = divider;
		this.emptyGroup = emptyGroup;
		this.messageList = messageList;
		this.listContainer = listContainer;
		this.headerBinding = headerBinding;
		this.headerTitle = headerTitle;
		this.headerSubtitle = headerSubtitle;
		this.headerTime = headerTime;
		this.composerContainer = composerContainer;
		this.toolbarBinding = toolbarBinding;
		this.hintText = hintText;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static ConversationScreenBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToRoot false so the returned view is the layout root. The view is
		// added by hand, so parent must be non-null when attachToParent is true.
		View root = inflater.inflate(2131558494, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ConversationScreenBinding bind(@NonNull View rootView) {
		// id keeps the last id tried, so the error after the labeled block names the view that was
		// missing.
		int id;
		missingId: {
			id = 2131361888;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = 2131361914;
			AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
			if (appBar == null) {
				break missingId;
			}

			id = 2131361993;
			View divider = ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = 2131362154;
			// A type mismatch at any of these casts throws ClassCastException rather than the
			// missing-view error.
			Group emptyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
			if (emptyGroup == null) {
				break missingId;
			}

			id = 2131362155;
			RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (messageList == null) {
				break missingId;
			}

			id = 2131362156;
			FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (listContainer == null) {
				break missingId;
			}

			id = 2131362469;
			// Only the included root is checked here; the views inside it are checked by
			// IconLabelsBinding.bind on the next step.
			View headerView = ViewBindings.findChildViewById(rootView, id);
			if (headerView == null) {
				break missingId;
			}
			// If a child inside the include is missing, IconLabelsBinding.bind throws with that
			// child's resource name before the lookups below run. This view must also be a
			// ConstraintLayout, or the cast inside that bind fails.
			IconLabelsBinding _headerBinding = IconLabelsBinding.bind(headerView);

			id = 2131363177;
			TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (headerTitle == null) {
				break missingId;
			}

			id = 2131363239;
			TextView headerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (headerSubtitle == null) {
				break missingId;
			}

			id = 2131363282;
			TextView headerTime = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (headerTime == null) {
				break missingId;
			}

			id = 2131363311;
			FrameLayout composerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (composerContainer == null) {
				break missingId;
			}

			id = 2131363774;
			// As with the header, only the included root's presence is checked here before its
			// nested binding is built from it.
			View toolbarView = ViewBindings.findChildViewById(rootView, id);
			if (toolbarView == null) {
				break missingId;
			}
			AvatarContentBinding _toolbarBinding = AvatarContentBinding.bind(toolbarView);

			id = 2131363791;
			TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (hintText == null) {
				break missingId;
			}

			// The root is cast rather than looked up, because findChildViewById does not match the
			// root view itself.
			return new ConversationScreenBinding((ConstraintLayout) rootView, titleText, appBar,
					divider, emptyGroup, messageList, listContainer, _headerBinding, headerTitle,
					headerSubtitle, headerTime, composerContainer, _toolbarBinding, hintText);
		}
		// getResourceName throws Resources.NotFoundException if id has no resource name, so the
		// message is built only for ids known to the resources.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
