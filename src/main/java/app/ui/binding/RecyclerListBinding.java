/*
 * View binding for R.layout.layout_recyclerview, a LinearLayout that holds an icon, a progress
 * bar, a RecyclerView and a text view. inflate creates the layout without attaching it, adds it to
 * the parent only when asked, and passes it to bind. bind finds the four children by id in order
 * and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding implements ViewBinding {

	public final AppCompatImageView icon;

	public final TextView emptyText;

    /**
     * Returned by getRoot; it is the view handed to bind.
     */
    private final LinearLayout rootLayout;

	public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

	private RecyclerListBinding(LinearLayout linearLayout, AppCompatImageView logoImage,
                                    ProgressBar progressBar2, RecyclerView recyclerView2,
                                    TextView emptyText) {
        this.rootLayout = linearLayout;
		this.icon = logoImage;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
		this.emptyText = emptyText;
    }

    public static RecyclerListBinding bind(View view) {
        // i2 tracks the id being looked up; for example, if only recyclerView is missing, i2 is
        // R.id.recyclerView when the throw runs.
        int i2 = R.id.icon;
		AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (logoImage != null) {
            i2 = R.id.progressBar;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar2 != null) {
                i2 = R.id.recyclerView;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView2 != null) {
					i2 = R.id.emptyText;
					TextView emptyText = (TextView) ViewBindings.findChildViewById(view, R.id.emptyText);
					if (emptyText != null) {
						// The LinearLayout cast comes last, so a wrong root type throws
						// ClassCastException only after all children were found.
						return new RecyclerListBinding((LinearLayout) view, logoImage, progressBar2, recyclerView2, emptyText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    public static RecyclerListBinding inflate(LayoutInflater layoutInflater,
			ViewGroup viewGroup, boolean z2) {
        // Inflated with attachToRoot false so the returned view is the new layout root that bind
        // expects.
        View inflate = layoutInflater.inflate(R.layout.layout_recyclerview, viewGroup, false);
        // If z2 is true, the parent must be non-null, otherwise addView throws.
        if (z2) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
