/*
 * Data-binding class for a detail layout that declares no variables and observes no fields; it
 * only collects child views and keeps the binding life cycle running. A static table maps fourteen
 * view IDs to slots 1 to 14 of the array that mapBindings fills, and slot 0 is read as the root
 * layout. The public constructor gathers that array, and the private one hands the slots to the
 * superclass and registers this binding on the root. dirtyFlags is read and written only under the
 * instance lock; invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.avatarview.AvatarView;

/**
 * ProfileCardBinding2 の実装（データ変数なし）。
 */
public class DetailContentBinding extends ProfileCardBinding2 {

    /**
     * Left null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout7;

    // 未反映の変更を示す標識。
    private long dirtyFlags = 0xffffffffffffffffL;
    static {
        includedLayouts = null;
        // Each value is a slot index in the bindings array. For example, the view with ID
        // 2131362859 lands in slot 1 and reaches the superclass as the AvatarView argument.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362859, 1);
        viewIdMap.put(2131362006, 2);
        viewIdMap.put(2131363879, 3);
        viewIdMap.put(2131362846, 4);
        viewIdMap.put(2131362758, 5);
        viewIdMap.put(2131363401, 6);
        viewIdMap.put(2131363309, 7);
        viewIdMap.put(2131363261, 8);
        viewIdMap.put(2131363204, 9);
        viewIdMap.put(2131363427, 10);
        viewIdMap.put(2131362598, 11);
        viewIdMap.put(2131362106, 12);
        viewIdMap.put(2131362113, 13);
        viewIdMap.put(2131363876, 14);
    }

    /**
     * ビュー ID 表に従って子ビューを集め、結合を作成します。
     *
     * @param bindingComponent 結合部品
     * @param view 根ビュー
     */
    public DetailContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 is the array size: slot 0 plus the fourteen mapped slots, so any index added to the
        // table must stay below 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includedLayouts, viewIdMap));
    }

    /**
     * 集めたビューを親クラスへ渡します。
     *
     * @param bindingComponent 結合部品
     * @param view 根ビュー
     * @param bindings 集めたビュー
     */
    private DetailContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; slot 14 is passed
        // second to last and slot 3 last. If the table changes, these indices and casts must
        // change with it.
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[2]
            , (Barrier) bindings[12]
            , (GridLayout) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AvatarView) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (ProgressBar) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (LottieAnimationView) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[3]);
        // Clearing the root layout's tag and then calling setRootTag stores this binding on the
        // root view, so it can later be looked up from that view.
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(view);
        // Marks all state as pending and asks for a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * 変更を適用します。結合する変数がないため標識を消すだけです。
     */
    @Override
    protected void executeBindings() {
        // With no variables there is nothing to copy into views, so clearing the flags under the
        // lock is the whole binding pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * ComponentBinding 実装。未反映データの有無をお答えする
     *
     * @return データ有無
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * 全体を未反映とし、再結合を要求します。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x01;
        }
        requestRebind();
    }

    /**
     * Returning false tells the caller that this binding did not accept the variable ID.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false; // this layout declares no variables
    }

    /**
     * A false result reports that the change calls for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // no observable fields are bound
    }
}
