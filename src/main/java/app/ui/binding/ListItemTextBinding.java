/*
 * Abstract data-binding base for a list item layout. It holds nine typed view references supplied
 * by a subclass's constructor and offers inflate entry points. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with one fixed layout, and the result is cast to this type. That
 * cast succeeds only if the binding created for that layout extends this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTextBinding extends ViewDataBinding {
    
    public final TextView title1Item;
    public final ConstraintLayout rootLl;
    public final TextView title2Item;
    public final ImageView navigationIconIv;
    public final TextView type2TitleItemTv;
    
    public final TextView type2HeroRightItemTv;
    
    public final TextView titleCheckedTv;
    
    public final TextView statusItemTv;
    
    public final AppCompatTextView addBadgeHintTv;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the
     * views. A subclass must pass them in exactly this parameter order, since the types alone do
     * not tell the text views apart.
     */
    protected ListItemTextBinding(
            Object _bindingComponent,
            View root,
            int _localFieldCount,
            TextView title1Item,
            ConstraintLayout rootLl,
            TextView title2Item,
            ImageView navigationIconIv,
            TextView type2TitleItemTv,
            TextView type2HeroRightItemTv,
            TextView titleCheckedTv,
            TextView statusItemTv,
            AppCompatTextView addBadgeHintTv) {
        super(_bindingComponent, root, _localFieldCount);
        this.title1Item = title1Item;
        this.rootLl = rootLl;
        this.title2Item = title2Item;
        this.navigationIconIv = navigationIconIv;
        this.type2TitleItemTv = type2TitleItemTv;
        this.type2HeroRightItemTv = type2HeroRightItemTv;
        this.titleCheckedTv = titleCheckedTv;
        this.statusItemTv = statusItemTv;
        this.addBadgeHintTv = addBadgeHintTv;
    }

    
    /**
     * The three-argument form forwards to the four-argument form with a null binding component.
     */
    public static ListItemTextBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot
    ) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    public static ListItemTextBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent
    ) {
        // inflateInternal inflates the layout into root when attachToRoot is set and returns its
        // binding. A binding of another class fails at this cast with ClassCastException.
        return (ListItemTextBinding) ViewDataBinding.inflateInternal(inflater, 2131558971, root, attachToRoot, _bindingComponent);
    }

}
