/*
 * Wraps a layout whose root is itself a ZoomClass view, so the root and the only bound view are
 * the same object. inflate builds the layout detached, optionally attaches it with addView, and
 * then casts the root in bind.
 */
package app.ui.binding;

import ai.lorvator.app.utils.ZoomClass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class ZoomBinding implements ViewBinding {
    private final ZoomClass rootView;
    public final ZoomClass zoomImage;

    private ZoomBinding(ZoomClass rootView, ZoomClass zoomImage) {
        this.rootView = rootView;
        this.zoomImage = zoomImage;
    }

    public static ZoomBinding bind(View rootView) {
        // Null is rejected explicitly. Any non-null root that is not a ZoomClass fails at the cast
        // below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ZoomClass zoomView = (ZoomClass) rootView;
        // The same instance fills both fields, so getRoot and zoomImage always return one view.
        return new ZoomBinding(zoomView, zoomView);
    }

    public static ZoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here. Attaching happens only through addView, which needs a
        // non-null parent.
        View root = inflater.inflate(2131558841, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ZoomClass getRoot() {
        return this.rootView;
    }
}
