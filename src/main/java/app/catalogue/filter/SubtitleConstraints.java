/*
 * Constraint block used for the filter list in HeaderContent. It places the element below the
 * given anchor (the title reference there), links its start and end to the parent, and fills the
 * width between them.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class SubtitleConstraints implements kotlin.jvm.functions.Function1 {
   final ConstrainedLayoutReference anchorRef;

   SubtitleConstraints(ConstrainedLayoutReference anchorRef) {
      this.anchorRef = anchorRef;
   }

   public final void applySubtitleConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      // The anchor is captured, so HeaderContent remembers a new block only when the title
      // reference changes.
      HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), anchorRef.getBottom(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      // The width fills between the parent anchors, while the list's height is left to its
      // modifiers, which cap the content at 400dp.
      $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object scope) {
      applySubtitleConstraints((ConstrainScope) scope);
      return kotlin.Unit.INSTANCE;
   }
}
