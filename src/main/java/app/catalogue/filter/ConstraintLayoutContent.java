package app.catalogue.filter;

import ai.lorvator.app.R;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Composable content of the search ConstraintLayout: the text field, a 1 dp spacer and, while
 * there is text, a clear icon.
 */
public final class ConstraintLayoutContent extends Lambda implements Function2 {

    final MutableState remeasureState;
    final ConstraintLayoutScope scope;
    final Function0 onHelpersChanged;
    final MutableState searchText;
    final ProductListFragment fragment;
    final int changedFlags;

    public ConstraintLayoutContent(MutableState remeasureState, ConstraintLayoutScope constraintLayoutScope, int changedFlags, Function0 onHelpersChanged, MutableState searchText, ProductListFragment productListFragment) {
        super(2);
        this.remeasureState = remeasureState;
        this.scope = constraintLayoutScope;
        this.onHelpersChanged = onHelpersChanged;
        this.searchText = searchText;
        this.fragment = productListFragment;
        this.changedFlags = changedFlags;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
        }
        // Writing the never-equal state schedules a remeasure after each content pass.
        this.remeasureState.setValue(Unit.INSTANCE);
        int helpersHashCode = this.scope.getHelpersHashCode();
        // The scope is reset before the references are created again. Their identities then stay
        // stable as long as the same refs are created in the same order.
        this.scope.reset();
        ConstraintLayoutScope layoutScope = this.scope;
        composer.startReplaceableGroup(-176461986);
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
        ConstrainedLayoutReference fieldRef = refs.component1();
        ConstrainedLayoutReference clearRef = refs.component2();
        ConstrainedLayoutReference dividerRef = refs.component3();
        String text = ProductListFragment.readSearchText(this.searchText);
        TextStyle textStyle = new TextStyle(ColorResources_androidKt.colorResource(R.color.concrete, composer, 0), TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null);
        SolidColor cursorBrush = new SolidColor(ColorResources_androidKt.colorResource(R.color.concrete, composer, 0), null);
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceableGroup(-836953604);
        boolean dividerChanged = composer.changed(dividerRef);
        Object remembered = composer.rememberedValue();
        // The constraint lambda is rebuilt only when the divider reference changes.
        if (dividerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ConstrainSearchBarLayout(dividerRef);
            composer.updateRememberedValue(remembered);
        }
        Function1 fieldConstraints = (Function1) remembered;
        composer.endReplaceableGroup();
        Modifier fieldModifier = PaddingKt.padding$default(layoutScope.constrainAs(companion, fieldRef, fieldConstraints), 0.0f, 0.0f,
                Dp.constructorImpl(20), 0.0f, 11, null);
        // The field is single line. The flag 100663296 marks that argument as static.
        BasicTextFieldKt.BasicTextField(text, new SearchTextChangeListener(this.fragment, this.searchText), fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                null, composer, 100663296, 0, 48856);
        SpacerKt.Spacer(PaddingKt.padding(layoutScope.constrainAs(companion, dividerRef, ConstrainTitleLayout.INSTANCE), Dp.constructorImpl(1)), composer, 0);
        composer.startReplaceableGroup(-836929350);
        // The clear icon is shown only while there is search text
        if (!StringsKt.isBlank(ProductListFragment.readSearchText(this.searchText))) {
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.close_dark, composer, 0), null,
                    ClickableKt.clickable$default(PaddingKt.padding(layoutScope.constrainAs(companion, clearRef,
                    ConstrainDividerLayout.INSTANCE), Dp.constructorImpl(5)), false, null, null, new ClearSearchAction(this.fragment, this.searchText), 7, null), null, null, 0.0f,
                    null, composer, 56, 120);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // If the set of helpers changed during this pass, a side effect after composition
        // invalidates the constraint set.
        if (this.scope.getHelpersHashCode() != helpersHashCode) {
            EffectsKt.SideEffect(this.onHelpersChanged, composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
