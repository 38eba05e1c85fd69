/*
 * Binds the main screen layout and passes the views to FragmentChannelBinding. The layout has a
 * frame layout root, an app bar, a relative layout, twenty-three ID-mapped views and an included
 * toolbar layout. mapBindings fills a 27-slot array from the ID table and the include table. The
 * constructor hands slots 3 to 26 to the superclass and keeps slots 0 to 2 itself. It also
 * registers the included binding, so passes, pending checks and invalidation reach it too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;

import io.getstream.avatarview.AvatarView;

public class MainActivityBinding extends FragmentChannelBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    /**
     * Slots 0 to 2 are not in the ID table, and these three fields are kept here only so their
     * tags can be cleared.
     */
    private final FrameLayout frameLayout;
    private final AppBarLayout appBarLayout;
    private final RelativeLayout relativeLayout;
    private long dirtyFlags = -1L;

    public MainActivityBinding(DataBindingComponent bindingComponent, View view) {
        // 27 slots: the three outer layouts at 0 to 2, ID-mapped views at 3 and at 5 to 26, and
        // the included layout at 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, includedLayouts, viewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one local field. Slot 3 is wrapped with
        // ProgressButtonBinding.bind when present and passed as null otherwise. Slot 4 already
        // holds a binding created for the include.
        super(bindingComponent, view, 1,
                (ConstraintLayout) bindings[22],
                (TextView) bindings[11],
                (TextView) bindings[25],
                (ConstraintLayout) bindings[15],
                (AppCompatEditText) bindings[16],
                (AppCompatTextView) bindings[19],
                (FragmentContainerView) bindings[26],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[14],
                bindings[3] != null ? ProgressButtonBinding.bind((View) bindings[3]) : null,
                (FrameLayout) bindings[21],
                (RecyclerView) bindings[5],
                (MaterialDivider) bindings[18],
                (AvatarContentBinding) bindings[4],
                (TextView) bindings[24],
                (TextView) bindings[23],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[7],
                (AvatarView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[10]);
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        appBarLayout = (AppBarLayout) bindings[1];
        appBarLayout.setTag(null);
        relativeLayout = (RelativeLayout) bindings[2];
        relativeLayout.setTag(null);
        // Registers this binding as the parent of includedMessage, so the included binding is
        // driven from here.
        setContainedBinding(includedMessage);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // The size 27 matches the slot count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        // the app bar (index 1) includes the toolbar layout at binding index 4
        includedLayouts.setIncludes(1, new String[]{"toolbar_view"}, new int[]{4}, new int[]{2131558955});
        // Each put maps a view ID to its slot. Slots 0 to 2 and 4 have no entry because they are
        // found through tags or through the include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363312, 3);
        viewsWithIds.put(2131363444, 5);
        viewsWithIds.put(2131363992, 6);
        viewsWithIds.put(2131363989, 7);
        viewsWithIds.put(2131363990, 8);
        viewsWithIds.put(2131363993, 9);
        viewsWithIds.put(2131363994, 10);
        viewsWithIds.put(2131362028, 11);
        viewsWithIds.put(2131363942, 12);
        viewsWithIds.put(2131362759, 13);
        viewsWithIds.put(2131363020, 14);
        viewsWithIds.put(2131362428, 15);
        viewsWithIds.put(2131362508, 16);
        viewsWithIds.put(2131362881, 17);
        viewsWithIds.put(2131363532, 18);
        viewsWithIds.put(2131362509, 19);
        viewsWithIds.put(2131362866, 20);
        viewsWithIds.put(2131363325, 21);
        viewsWithIds.put(2131362001, 22);
        viewsWithIds.put(2131363905, 23);
        viewsWithIds.put(2131363904, 24);
        viewsWithIds.put(2131362029, 25);
        viewsWithIds.put(2131362661, 26);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The included binding runs its own pass right after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(includedMessage);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so the whole screen
        // reports dirty until both are clean.
        if (includedMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding dirty. The included binding is invalidated
            // before the rebind is scheduled, so both are refreshed in the same pass.
            dirtyFlags = 2L;
        }
        includedMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false; // this layout declares no variables
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // no observable fields are bound
    }
}
