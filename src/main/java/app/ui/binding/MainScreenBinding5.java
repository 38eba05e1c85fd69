/*
 * Data-binding class for a drawer-based main screen. The public constructor has the library map 21
 * slots, including an included layout in slot 6. The private constructor passes most slots to the
 * superclass, wraps the optional views in slots 4 and 5 with their own bind methods, and keeps the
 * app bar and a ConstraintLayout. The included header binding follows this binding's state:
 * invalidating, checking for pending work and executing bindings each forward to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class MainScreenBinding5 extends DrawerMainBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseViewIds;

    private final AppBarLayout appBarLayout;
    private final ConstraintLayout rootLayout10;
    private final DetailScreenBinding2 toolbarElteDex;
    private long pendingFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 1 is the parent that includes the layout tagged toolbar_bot_parent; that layout's
        // binding lands in slot 6, which the superclass receives as its last argument.
        includes.setIncludes(1, new String[]{"toolbar_bot_parent"}, new int[]{6}, new int[]{2131558954});
        // view id -> index in the mapped bindings array
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(2131362370, 4);
        sparseViewIds.put(2131361924, 7);
        sparseViewIds.put(2131362126, 8);
        sparseViewIds.put(2131361923, 9);
        sparseViewIds.put(2131361925, 10);
        sparseViewIds.put(2131363138, 11);
        sparseViewIds.put(2131362123, 12);
        sparseViewIds.put(2131363215, 13);
        sparseViewIds.put(2131363217, 14);
        sparseViewIds.put(2131363146, 15);
        sparseViewIds.put(2131363191, 16);
        sparseViewIds.put(2131362028, 17);
        sparseViewIds.put(2131363106, 18);
        sparseViewIds.put(2131363311, 19);
        sparseViewIds.put(2131363308, 20);
    }

    public MainScreenBinding5(DataBindingComponent component, View view) {
        // 21 matches the size given to includes and is one more than the highest slot, 20.
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, includes, sparseViewIds));
    }

    private MainScreenBinding5(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                1,
                (TextView) bindings[9],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[17],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[8],
                bindings[4] != null ? LottieBinding.bind((View) bindings[4]) : null,
                (DrawerLayout) bindings[0],
                (NavigationView) bindings[3],
                (TabLayout) bindings[18],
                (ConstraintLayout) bindings[11],
                (Barrier) bindings[15],
                (ViewPager2) bindings[16],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (ProgressBar) bindings[20],
                (FrameLayout) bindings[19],
                (ImageTextFooterBinding) bindings[6]
        );
        pendingFlags = -1L;

        drawer.setTag(null);
        navigationView.setTag(null);

        appBarLayout = (AppBarLayout) bindings[1];
        appBarLayout.setTag(null);

        rootLayout10 = (ConstraintLayout) bindings[2];
        rootLayout10.setTag(null);

        // Slots 4 and 5 are null when those views are absent from the inflated tree, so both bind
        // calls are guarded and the result may be null.
        toolbarElteDex = bindings[5] != null ? DetailScreenBinding2.bind((View) bindings[5]) : null;

        // Registering the header as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(includedNavHeader);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
        // The header runs after this flag is cleared, so its own pending changes are applied in
        // the same pass.
        ViewDataBinding.executeBindingsOn(includedNavHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        // This check runs outside the lock: the binding reports pending work if its own flag is
        // set or the header still has work.
        return includedNavHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag value this class sets; any nonzero value marks a rebind as
            // pending.
            pendingFlags = 2L;
        }
        includedNavHeader.invalidateAll();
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
