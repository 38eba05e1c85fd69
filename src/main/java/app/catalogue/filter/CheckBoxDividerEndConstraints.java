/*
 * Constraint block with the same effect as CheckBoxDividerConstraints. Its top is linked under the
 * label reference, its start and end are linked to the parent, and its width fills the space
 * between them.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class CheckBoxDividerEndConstraints implements kotlin.jvm.functions.Function1 {
   final ConstrainedLayoutReference labelRef;

   CheckBoxDividerEndConstraints(ConstrainedLayoutReference labelRef) {
      this.labelRef = labelRef;
   }

   public final void applyCheckBoxDividerEndConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      // labelRef is captured at construction, so a new instance is needed whenever the label
      // reference changes; otherwise the block keeps pointing at the old reference.
      HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), labelRef.getBottom(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      // Without this the width would wrap the content and the element would be centred between the
      // two parent anchors.
      $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
   }

   @Override
   public Object invoke(Object scope) {
      applyCheckBoxDividerEndConstraints((ConstrainScope) scope);
      return kotlin.Unit.INSTANCE;
   }
}
