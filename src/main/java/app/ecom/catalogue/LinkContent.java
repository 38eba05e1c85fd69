/*
 * Composable content of the link row that CatalogueItem shows for products with link text: a
 * clickable label and a small tinted arrow after it. Each composition sets the never-equal tick,
 * resets the shared scope, creates fresh references, and constrains the label with
 * TitleConstraints and the arrow with LinkAnchorConstraints. Clicking the label calls
 * moreDetailClick. If the helper hash differs from its value before the reset, expandToggle runs
 * as a side effect so the next measure rebuilds the constraints.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.ecom.model.ProductInfo;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.RotateKt;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.TextStyle;

public final class LinkContent extends Lambda implements Function2 {
    final MutableState recomposeTick;
    final ConstraintLayoutScope constraintScope;
    final Function0 expandToggle;
    final ProductInfo productInfo;
    /**
     * CatalogueItem's $changed and composer, used only to decide whether the remembered click
     * wrapper must be rebuilt for a new moreDetailClick.
     */
    final int changed;
    final Composer composer;
    final Function0 moreDetailClick;
    final int flags;

    public LinkContent(MutableState recomposeTick, ConstraintLayoutScope constraintScope, int flags, Function0 expandToggle, ProductInfo productInfo, int changed, Composer composer, Function0 moreDetailClick) {
        super(2);
        this.recomposeTick = recomposeTick;
        this.constraintScope = constraintScope;
        this.expandToggle = expandToggle;
        this.productInfo = productInfo;
        this.changed = changed;
        this.composer = composer;
        this.moreDetailClick = moreDetailClick;
        this.flags = flags;
    }

    public final void layoutContent(Composer $composer, int $changed) {
        // Skips only when $changed & 11 equals 2 and the composer allows skipping. For example, 2
        // skips, while 3 gives 3 and composes again.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1488813576, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
            }
            // CatalogueMeasurePolicy reads this tick, so every composition here is followed by a
            // re-measure of the row.
            this.recomposeTick.setValue(Unit.INSTANCE);
            final int prevHelpersHashCode = this.constraintScope.getHelpersHashCode();
            this.constraintScope.reset();
            final ConstraintLayoutScope scope = this.constraintScope;
            $composer.startReplaceableGroup(-35110832);
            ConstraintLayoutScope.ConstrainedLayoutReferences helpers = scope.createRefs();
            final ConstrainedLayoutReference start = helpers.component1();
            final ConstrainedLayoutReference end = helpers.component2();
            String linkText = this.productInfo.getLink_text();
            long linkFontSize = TextUnitKt.getSp(12);
            long linkColor = ColorResources_androidKt.colorResource(2131100502, $composer, 0);
            TextStyle linkStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodySmall();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier linkModifier = scope.constrainAs(modifierCompanion, start, TitleConstraints.INSTANCE);
            $composer.startReplaceableGroup(-1525134575);
            // Tests moreDetailClick's bits (mask 0x70). With those bits at 0, 48 > 32 asks the
            // captured composer whether it changed. At 0x20 a rebuild is forced, and at 0x10 or
            // 0x30 the old ActionInvoker is kept.
            boolean invalid = ((this.changed & 0x70 ^ 0x30) > 32 && this.composer.changed(this.moreDetailClick)) || (this.changed & 0x30) == 32;
            Object clickSlot = $composer.rememberedValue();
            if (invalid || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ActionInvoker(this.moreDetailClick);
                $composer.updateRememberedValue(clickSlot);
            }
            Function0 onLinkClick = (Function0) clickSlot;
            $composer.endReplaceableGroup();
            TextKt.Text__4IGK_g(linkText, ClickableKt.clickable_XHw0xAI$default(linkModifier, false, null, null, onLinkClick, 7, null), linkColor, linkFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, $composer, 3072, 0, 65520);
            Painter resourcePainter = PainterResources_androidKt.painterResource(2131231208, $composer, 0);
            // The 6 dp start padding wraps a required 10 dp height and 5 dp width, then a
            // 90-degree rotation. The rotation does not change layout, so the arrow takes 11 dp of
            // width.
            Modifier arrowModifier = RotateKt.rotate(SizeKt.requiredWidth_3ABfNKs(SizeKt.requiredHeight_3ABfNKs(PaddingKt.padding_qDBjuR0$default(modifierCompanion, Dp.constructor_impl(6), 0.0F, 0.0F, 0.0F, 14, null), Dp.constructor_impl(10)), Dp.constructor_impl(5)), 90.0F);
            $composer.startReplaceableGroup(-1525115270);
            // Rebuilt only when the label's reference changes, because the constraint block
            // captures it.
            boolean invalidArrow = $composer.changed(start);
            Object arrowSlot = $composer.rememberedValue();
            if (invalidArrow || arrowSlot == Composer.Companion.getEmpty()) {
                arrowSlot = new LinkAnchorConstraints(start);
                $composer.updateRememberedValue(arrowSlot);
            }
            Function1 arrowConstraints = (Function1) arrowSlot;
            $composer.endReplaceableGroup();
            ImageKt.Image(resourcePainter, null, scope.constrainAs(arrowModifier, end, arrowConstraints), null, null, 0.0F,
                    ColorFilter.Companion.tint_xETnrds$default(ColorFilter.Companion, ColorResources_androidKt.colorResource(2131100502, $composer, 0), 0, 2, null), $composer, 56, 56);
            $composer.endReplaceableGroup();
            // After the composition is applied, the toggle flips the row's flag and marks the
            // constraint set dirty, forcing a measure with the new constraints.
            if (this.constraintScope.getHelpersHashCode() != prevHelpersHashCode) {
                EffectsKt.SideEffect(this.expandToggle, $composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        layoutContent((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
