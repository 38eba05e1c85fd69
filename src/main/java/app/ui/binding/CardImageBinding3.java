/*
 * Holds typed references to the views of a card layout. inflate creates the view tree and hands it
 * to bind, which looks up the image and text children by id and throws if either is absent. The
 * root card is stored twice, as the value getRoot returns and as contentCard, so both fields refer
 * to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardImageBinding3 implements ViewBinding {
    private final MaterialCardView rootCard;
    public final MaterialCardView contentCard;
    public final AppCompatImageView iconImage;
    public final TextView titleText;

    private CardImageBinding3(
            MaterialCardView rootCard,
            MaterialCardView contentCard,
            AppCompatImageView iconImage,
            TextView titleText
    ) {
        this.rootCard = rootCard;
        this.contentCard = contentCard;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootCard;
    }

    /**
     * Inflates without attaching, so parent only supplies layout parameters, then adds the view
     * when asked; parent must be non-null in that case or addView fails.
     */
    public static CardImageBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559017, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardImageBinding3 bind(View rootView) {
        MaterialCardView contentCard = (MaterialCardView) rootView;
        // id is overwritten before each lookup, so a null result leaves it holding the missing
        // child's id. For example, a layout that has the image but no title leaves id at the
        // second value, and the message names that resource.
        int id = 2131362762;
        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = 2131363850;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                return new CardImageBinding3((MaterialCardView) rootView, contentCard, iconImage, titleText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
