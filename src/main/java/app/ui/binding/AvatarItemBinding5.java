/*
 * Declares an abstract data-binding class that exposes an avatar view and three text views.
 * Instances come from ViewDataBinding.inflateInternal, which inflates the
 * view_holder_form_component_response layout and returns the binding mapped to it, typed as this
 * class. The three-argument inflate delegates to the four-argument one with a null component.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarItemBinding5 extends ViewDataBinding {

    /**
     * Stores the four views once the superclass has recorded the root and local field count;
     * subclasses pass in the views they located.
     */
    protected AvatarItemBinding5(Object bindingComponent, android.view.View root, int localFieldCount, io.getstream.avatarview.AvatarView avatar, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public final io.getstream.avatarview.AvatarView avatar;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    
    public static AvatarItemBinding5 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    public static AvatarItemBinding5 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return ViewDataBinding.<AvatarItemBinding5>inflateInternal(inflater, R.layout.view_holder_form_component_response, root, attachToRoot, component);
    }
    
}
