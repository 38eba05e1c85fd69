/*
 * Pairs an image view and a text view under a ConstraintLayout root. bind checks the two children
 * by id and throws, naming the first one absent. inflate builds the view tree from the layout
 * resource and then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding2 implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView imageView;

   @NonNull
   public final TextView textView;

   private ImageTextBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.textView = textView;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ImageTextBinding2 bind(@NonNull View rootView) {
      int id;
      // id is updated before each lookup, so the code after the block reports the image's id if
      // the image is missing, or the text's id otherwise.
      missingId:
      {
         id = 2131362470;
         ImageView imageView = ViewBindings.findChildViewById(rootView, id);
         if (imageView == null) {
            break missingId;
         }

         id = 2131362474;
         TextView textView = ViewBindings.findChildViewById(rootView, id);
         if (textView == null) {
            break missingId;
         }

         // Both children are present here; the cast needs the root to be a ConstraintLayout.
         return new ImageTextBinding2((ConstraintLayout) rootView, imageView, textView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent while not attaching lets it supply layout params for the new root.
      View root = inflater.inflate(2131558965, parent, false);
      // A true attachToParent needs a non-null parent, since addView is called on it.
      if (attachToParent) {
         parent.addView(root);
      }
      return ImageTextBinding2.bind(root);
   }
}
