/*
 * Binds the lucky_wheel screen: a ConstraintLayout root with twelve required children, including
 * the custom LuckyWheelView, its FrameLayout container, a pointer image, a spin button, an
 * animation view, a shimmer layout, and text and image views. bind looks each one up in a fixed
 * order and refuses to build the binding unless all are present. inflate builds the tree and
 * passes it to bind. getRoot returns the root held in root.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import ai.lorvator.app.features.rewards.lucky_wheel.LuckyWheelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LuckyWheelBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final AppCompatImageView backgroundImage;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView pointerImage;
    public final TextView resultText;
    /**
     * Named root rather than rootView; it is returned by getRoot and is the same view passed to
     * bind.
     */
    private final ConstraintLayout root;
    public final TextView subtitleText;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatButton spinButton;
    public final TextView titleText;
    /**
     * The app's own wheel widget; the cast in bind requires the view at R.id.wheelView to be this
     * type.
     */
    public final LuckyWheelView wheelView;
    public final FrameLayout wheelContainer;

    /**
     * Arguments are assigned by position, and five parameters share the type AppCompatImageView.
     * Reordering arguments in bind would compile but swap images such as pointerImage and
     * closeImage.
     */
    private LuckyWheelBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ShimmerFrameLayout shimmerFrameLayout, AppCompatImageView appCompatImageView2, LottieAnimationView lottieAnimationView, LuckyWheelView luckyWheelView, FrameLayout frameLayout, AppCompatImageView appCompatImageView3, AppCompatButton appCompatButton, TextView textView, AppCompatImageView appCompatImageView4, TextView textView2, TextView textView3) {
        this.root = constraintLayout;
        this.backgroundImage = appCompatImageView;
        this.shimmerLayout = shimmerFrameLayout;
        this.logoImage = appCompatImageView2;
        this.animationView = lottieAnimationView;
        this.wheelView = luckyWheelView;
        this.wheelContainer = frameLayout;
        this.pointerImage = appCompatImageView3;
        this.spinButton = appCompatButton;
        this.resultText = textView;
        this.closeImage = appCompatImageView4;
        this.titleText = textView2;
        this.subtitleText = textView3;
    }

    /**
     * Twelve lookups run from backgroundImage to subtitleText, each setting id first. A null ends
     * the chain, and id names the first missing view. For example, if spinButton is absent, the
     * message names R.id.spinButton, and resultText, closeImage, titleText and subtitleText are
     * never looked up.
     */
    public static LuckyWheelBinding bind(View view) {
        int id = R.id.backgroundImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backgroundImage);
        if (appCompatImageView != null) {
            id = R.id.shimmerLayout;
            // findChildViewById returns a plain View, so a different widget type at this ID fails
            // here with a ClassCastException rather than the missing-view message.
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmerLayout);
            if (shimmerFrameLayout != null) {
                id = R.id.logoImage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.logoImage);
                if (appCompatImageView2 != null) {
                    id = R.id.animationView;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
                    if (lottieAnimationView != null) {
                        id = R.id.wheelView;
                        // findChildViewById searches each child's subtree, not only direct
                        // children, so a wheel nested inside wheelContainer is still found.
                        LuckyWheelView luckyWheelView = (LuckyWheelView) ViewBindings.findChildViewById(view, R.id.wheelView);
                        if (luckyWheelView != null) {
                            id = R.id.wheelContainer;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.wheelContainer);
                            if (frameLayout != null) {
                                id = R.id.pointerImage;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.pointerImage);
                                if (appCompatImageView3 != null) {
                                    id = R.id.spinButton;
                                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.spinButton);
                                    if (appCompatButton != null) {
                                        id = R.id.resultText;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.resultText);
                                        if (textView != null) {
                                            id = R.id.closeImage;
                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.closeImage);
                                            if (appCompatImageView4 != null) {
                                                id = R.id.titleText;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                                                if (textView2 != null) {
                                                    id = R.id.subtitleText;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText);
                                                    if (textView3 != null) {
                                                        // The root cast runs only after every child is
                                                        // found. Argument order matches the constructor, not
                                                        // the lookup order of the fields.
                                                        return new LuckyWheelBinding((ConstraintLayout) view, appCompatImageView, shimmerFrameLayout, appCompatImageView2, lottieAnimationView, luckyWheelView, frameLayout, appCompatImageView3, appCompatButton, textView, appCompatImageView4, textView2, textView3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of id, the last ID attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LuckyWheelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches manually only when attachToParent is true,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.lucky_wheel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
