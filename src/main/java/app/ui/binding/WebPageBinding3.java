/*
 * Declares the views of a data-bound layout holding an AppCompatImageView, a FrameLayout and a
 * WebView. Both inflate overloads build it without a parent and cast the result of
 * ViewDataBinding.inflateInternal to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding3 extends ViewDataBinding {

	public final AppCompatImageView backButton;
	public final FrameLayout contentFrame;
	public final WebView webView;

	/**
	 * Subclasses pass the three child views after the arguments forwarded to ViewDataBinding.
	 */
	protected WebPageBinding3(Object bindingComponent, View view, int i,
			AppCompatImageView backButton, FrameLayout contentFrame, WebView webView) {
		super(bindingComponent, view, i);
		this.backButton = backButton;
		this.contentFrame = contentFrame;
		this.webView = webView;
	}

	@NonNull
	public static WebPageBinding3 inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		// Delegates to the two-argument overload with a null component.
		return inflate(inflater, null);
	}

	@NonNull
	public static WebPageBinding3 inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With a null root and attachToRoot false, the layout gets no parent layout params and the
		// caller must add the returned root to a hierarchy itself.
		return (WebPageBinding3)ViewDataBinding.inflateInternal(inflater, 2131558858, null, false, component);
	}
}
