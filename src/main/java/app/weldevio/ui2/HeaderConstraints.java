/*
 * Two constraint blocks built around a captured reference. The outer class places a child at the
 * parent's top and start and links its bottom to the reference's top; SettingsSection applies it
 * to the header text and passes the subheader text's reference, so with the packed vertical chain
 * the two texts stack. The nested Count block instead sends a child to the parent's end and ties
 * its top and bottom to the reference's top and bottom. Each invoke casts its argument to
 * ConstrainScope and returns Unit.
 */
package app.weldevio.ui2;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class HeaderConstraints implements Function1 {
    /**
     * SettingsSection passes headerRef, the reference of the subheader text, so this child ends
     * where that text begins.
     */
    final ConstrainedLayoutReference $iconRef;

    HeaderConstraints(ConstrainedLayoutReference constraintRef) {
        this.$iconRef = constraintRef;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyConstraints((ConstrainScope) object);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getBottom(), this.$iconRef.getTop(), 0.0f, 0.0f, 6, null);
    }

    static final class Count implements Function1 {
        final ConstrainedLayoutReference ref;

        Count(ConstrainedLayoutReference ref) {
            this.ref = ref;
        }

        /**
         * Aligns the child's end with the parent's end and matches its vertical edges to those of
         * ref.
         */
        public final void applyConstraints(ConstrainScope $this$constrainAs) {
            Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
            VerticalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
            // With both top and bottom linked to the same reference, a child of a different height
            // is centred vertically on it.
            HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getTop(), this.ref.getTop(), 0.0f, 0.0f, 6, null);
            HorizontalAnchorable.linkTo_VpY3zN4$default($this$constrainAs.getBottom(), this.ref.getBottom(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
            applyConstraints((ConstrainScope) obj);
            return Unit.INSTANCE;
        }
    }
}
