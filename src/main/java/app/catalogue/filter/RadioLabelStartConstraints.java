/*
 * Constraint block that puts an element at the parent's end and centres it vertically on the label
 * reference. It links the element's top and bottom to the label's top and bottom and leaves its
 * start free.
 */
package app.catalogue.filter;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.internal.Intrinsics;

final class RadioLabelStartConstraints implements kotlin.jvm.functions.Function1 {
   final ConstrainedLayoutReference labelRef;

   /**
    * labelRef is captured once, so a changed label reference needs a new instance of this block.
    */
   RadioLabelStartConstraints(ConstrainedLayoutReference labelRef) {
      this.labelRef = labelRef;
   }

   public final void applyRadioLabelStartConstraints(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      // Both vertical edges are linked to the label while no height is set, so the element keeps
      // its own height and sits centred against the label.
      HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), labelRef.getTop(), 0.0F, 0.0F, 6, null);
      HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), labelRef.getBottom(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object scope) {
      applyRadioLabelStartConstraints((ConstrainScope) scope);
      return kotlin.Unit.INSTANCE;
   }
}
