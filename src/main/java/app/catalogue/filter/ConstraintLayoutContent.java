/*
 * Content lambda for two inline ConstraintLayouts, chosen by the constructor that built it. The
 * first role fills ProductListFragment's search bar with a text field bound to the shared search
 * state, a 1dp spacer, and a clear icon shown while the text is not blank. The second fills a
 * CustomizationFragment footer: a title and a formatted total price in a packed chain, plus a
 * 106dp button whose label depends on index and size. Each pass resets the layout scope and
 * creates fresh references. When the scope's helpers hash changes, the pass runs the callback it
 * was given as a side effect.
 */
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
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.LayoutReference;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.common.livedata.AmountFormatter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Each instance serves one role. invoke picks the footer when this$0 is set and the search bar
 * otherwise, and the fields of the other role stay null or zero.
 */
public final class ConstraintLayoutContent extends Lambda implements Function2 {

    /**
     * Written at the start of every pass. ProductMeasurePolicy reads this state, so each run of
     * this content is followed by a new measurement.
     */
    final MutableState remeasureState;
    final ConstraintLayoutScope scope;
    /**
     * Run as a side effect when the helpers hash changes. ProductListFragment passes a
     * ToggleStateAction here.
     */
    final Function0 onHelpersChanged;
    /**
     * Search text state remembered by ProductListFragment. The field, the listener and the clear
     * icon all read or write this same object.
     */
    final MutableState searchText;
    final ProductListFragment fragment;
    final int changedFlags;

    /**
     * Search bar constructor. The footer fields are set to null or zero, so invoke routes to
     * content.
     */
    public ConstraintLayoutContent(MutableState remeasureState, ConstraintLayoutScope constraintLayoutScope, int changedFlags, Function0 onHelpersChanged, MutableState searchText, ProductListFragment productListFragment) {
        super(2);
        this.remeasureState = remeasureState;
        this.scope = constraintLayoutScope;
        this.onHelpersChanged = onHelpersChanged;
        this.searchText = searchText;
        this.fragment = productListFragment;
        this.changedFlags = changedFlags;
        this.$changedFlags = 0;
        this.$currencyCode = null;
        this.$cycleYearLoadedOnce$delegate = null;
        this.$index = 0;
        this.$onClick = null;
        this.$onCycleYearChanged = null;
        this.$scope$inlined = null;
        this.$scope = null;
        this.this$0 = null;
        this.$size = 0;
        this.$changed = 0;
    }

    /**
     * Lays out the search field, the spacer and the clear icon. Every group opened here must be
     * closed in the same order, or the composer's slot table falls out of step.
     */
    public final void content(Composer composer, int changed) {
        // (changed & 11) == 2, for example changed = 2, means no input changed. A composer that
        // may skip then keeps the earlier layout.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
        }
        this.remeasureState.setValue(Unit.INSTANCE);
        // The hash is taken before reset so that it can be compared with the hash after the
        // children have been declared again.
        int helpersHashCode = this.scope.getHelpersHashCode();
        // Reset clears what the previous pass declared, so the refs and constraints below start
        // from nothing each time.
        this.scope.reset();
        ConstraintLayoutScope layoutScope = this.scope;
        composer.startReplaceableGroup(-176461986);
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
        ConstrainedLayoutReference fieldRef = refs.component1();
        ConstrainedLayoutReference clearRef = refs.component2();
        ConstrainedLayoutReference dividerRef = refs.component3();
        // The text is read from the shared state on each pass. An edit that writes the state
        // therefore recomposes the field with the new value.
        String text = ProductListFragment.readSearchText(this.searchText);
        // The text and the cursor brush both use the concrete color resource; the text is drawn at
        // 14sp.
        TextStyle textStyle = new TextStyle(ColorResources_androidKt.colorResource(R.color.concrete, composer, 0), TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null);
        SolidColor cursorBrush = new SolidColor(ColorResources_androidKt.colorResource(R.color.concrete, composer, 0), null);
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceableGroup(-836953604);
        boolean dividerChanged = composer.changed(dividerRef);
        Object remembered = composer.rememberedValue();
        // The constraint block is built on the first pass or when dividerRef differs from the last
        // one. Otherwise the remembered instance is reused.
        if (dividerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ConstrainSearchBarLayout(dividerRef);
            composer.updateRememberedValue(remembered);
        }
        Function1 fieldConstraints = (Function1) remembered;
        composer.endReplaceableGroup();
        // Mask 11 leaves start, top and bottom at their defaults. The field therefore gets only
        // 20dp of end padding, which keeps its text clear of the icon area.
        Modifier fieldModifier = PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(companion, fieldRef, fieldConstraints), 0.0f, 0.0f,
                Dp.constructor_impl(20), 0.0f, 11, null);
        // Each edit goes to SearchTextChangeListener, which writes the state and then the view
        // model's flow.
        BasicTextFieldKt.BasicTextField(text, new SearchTextChangeListener(this.fragment, this.searchText), fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                null, composer, 100663296, 0, 48856);
        // Spacer with 1dp of padding on every side, tied to dividerRef. Its top is where
        // ConstrainSearchBarLayout ends the field.
        SpacerKt.Spacer(PaddingKt.padding_3ABfNKs(layoutScope.constrainAs(companion, dividerRef, ConstrainTitleLayout.INSTANCE), Dp.constructor_impl(1)), composer, 0);
        composer.startReplaceableGroup(-836929350);
        // The clear icon is shown only while there is search text
        if (!StringsKt.isBlank(ProductListFragment.readSearchText(this.searchText))) {
            // isBlank also treats whitespace as empty, so text of "   " hides the icon. The icon
            // gets 5dp of padding, and a tap clears the search through ClearSearchAction.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.close_dark, composer, 0), null,
                    ClickableKt.clickable_XHw0xAI$default(PaddingKt.padding_3ABfNKs(layoutScope.constrainAs(companion, clearRef,
                    ConstrainDividerLayout.INSTANCE), Dp.constructor_impl(5)), false, null, null, new ClearSearchAction(this.fragment, this.searchText), 7, null), null, null, 0.0f,
                    null, composer, 56, 120);
        }
        // Closes the clear-icon group first, then the group opened before the refs were created.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A different hash means the helper declarations differ from the previous pass. SideEffect
        // runs the callback only after the composition has been applied.
        if (this.scope.getHelpersHashCode() != helpersHashCode) {
            EffectsKt.SideEffect(this.onHelpersChanged, composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The footer role is recognised by a non-null this$0; the search bar role leaves it null.
        if (this.this$0 != null) { invoke((Composer) obj, ((Number) obj2).intValue()); return Unit.INSTANCE; }
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Footer state. It is filled only by the second constructor and read only by the two-argument
     * invoke below.
     */
    final int $changedFlags;
    final String $currencyCode;
    final MutableState $cycleYearLoadedOnce$delegate;
    final int $index;
    final Function0 $onClick;
    final Function0 $onCycleYearChanged;
    final Composer $scope$inlined;
    final ConstraintLayoutScope $scope;
    final CustomizationFragment this$0;
    final int $size;
    final int $changed;

    /**
     * Footer constructor. The search bar fields are set to null or zero so that invoke routes
     * here.
     */
    public ConstraintLayoutContent(MutableState cycleYearLoadedOnce, ConstraintLayoutScope scope, int changed, Function0 onCycleYearChanged, CustomizationFragment fragment, String currencyCode, int index, int size, int changedFlags, Composer outerComposer, Function0 onClick) {
        super(2);
        this.remeasureState = null;
        this.scope = null;
        this.onHelpersChanged = null;
        this.searchText = null;
        this.fragment = null;
        this.changedFlags = 0;
        this.$cycleYearLoadedOnce$delegate = cycleYearLoadedOnce;
        this.$scope = scope;
        this.$onCycleYearChanged = onCycleYearChanged;
        this.this$0 = fragment;
        this.$currencyCode = currencyCode;
        this.$index = index;
        this.$size = size;
        this.$changedFlags = changedFlags;
        this.$scope$inlined = outerComposer;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    /**
     * Lays out the footer: a title and a price joined in a packed horizontal chain, and a
     * fixed-width button placed by EndConstraint.
     */
    public final void invoke(Composer composerInterface, int flags) {
        if ((flags & 11) == 2 && composerInterface.getSkipping()) {
            composerInterface.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1488813576, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
        }
        // Same remeasure trigger as in content, through the state this footer was given.
        this.$cycleYearLoadedOnce$delegate.setValue(Unit.INSTANCE);
        final int helpersHashCode = this.$scope.getHelpersHashCode();
        this.$scope.reset();
        final ConstraintLayoutScope constraintLayoutScope = this.$scope;
        composerInterface.startReplaceGroup(1463628529);
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope.createRefs();
        final ConstrainedLayoutReference titleRef = refs.component1();
        final ConstrainedLayoutReference amountRef = refs.component2();
        final ConstrainedLayoutReference buttonRef = refs.component3();
        String title = StringResources_androidKt.stringResource(2131952281, composerInterface, 0);
        Modifier.Companion companion = Modifier.Companion;
        composerInterface.startReplaceGroup(-1476802628);
        // Both changed calls run on every pass because | does not short-circuit. The composer
        // expects each call in the same order, and || could skip the second one.
        boolean titleRefsChanged = composerInterface.changed(buttonRef) | composerInterface.changed(amountRef);
        Object titleConstraints = composerInterface.rememberedValue();
        if (titleRefsChanged || titleConstraints == Composer.Companion.getEmpty()) {
            titleConstraints = new BetweenConstraint(buttonRef, amountRef);
            composerInterface.updateRememberedValue(titleConstraints);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) titleConstraints;
        composerInterface.endReplaceGroup();
        Modifier titleModifier = constraintLayoutScope.constrainAs(companion, titleRef, function1);
        androidx.compose.ui.text.style.TextAlign.Companion textAlignCompanion = androidx.compose.ui.text.style.TextAlign.Companion;
        // The title and the price both use center alignment, a 10sp size and the theme's bodySmall
        // style.
        int titleAlign = textAlignCompanion.getCenter_e0LSkKk();
        long titleFontSize = TextUnitKt.getSp(10);
        long titleColor = ColorResources_androidKt.colorResource(2131099789, composerInterface, 0);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int themeKey = MaterialTheme.$stable;
        TextKt.Text__4IGK_g(title, titleModifier, titleColor, titleFontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(titleAlign), 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerInterface, themeKey).getBodySmall(), composerInterface, 3072, 0, 65008);
        AmountFormatter amountFormatter = AmountFormatter.INSTANCE;
        // The price is scaled by the currency unit multiplier and rounded to long before
        // formatting; for example 12.5 with a multiplier of 100 gives 1250. Fractions below one
        // minor unit are rounded to the nearest unit.
        String amount = amountFormatter.format(Math.round(((Number) CustomizationFragment.getTotalPriceState(this.this$0).getValue()).doubleValue() * amountFormatter.getUnitMultiplier(this.$currencyCode)), this.$currencyCode);
        // Mask 13 keeps start, end and bottom at their defaults, so the price gets only 4dp of top
        // padding.
        Modifier paddedModifier = PaddingKt.padding_qDBjuR0$default(companion, 0.0F, Dp.constructor_impl(4), 0.0F, 0.0F, 13, null);
        composerInterface.startReplaceGroup(-1476776895);
        // Same non-short-circuit pattern as for the title. The block is rebuilt when titleRef or
        // buttonRef changes.
        boolean amountRefsChanged = composerInterface.changed(titleRef) | composerInterface.changed(buttonRef);
        Object amountConstraints = composerInterface.rememberedValue();
        if (amountRefsChanged || amountConstraints == Composer.Companion.getEmpty()) {
            amountConstraints = new PairConstraint(titleRef, buttonRef);
            composerInterface.updateRememberedValue(amountConstraints);
        }
        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) amountConstraints;
        composerInterface.endReplaceGroup();
        Modifier amountModifier = constraintLayoutScope.constrainAs(paddedModifier, amountRef, function12);
        int amountAlign = textAlignCompanion.getCenter_e0LSkKk();
        long amountFontSize = TextUnitKt.getSp(10);
        long amountColor = ColorResources_androidKt.colorResource(2131100869, composerInterface, 0);
        TextKt.Text__4IGK_g(amount, amountModifier, amountColor, amountFontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(amountAlign), 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerInterface, themeKey).getBodySmall(), composerInterface, 3072, 0, 65008);
        String buttonLabel;
        // While index is below size, the first label is used; otherwise the second. For example,
        // index 2 with size 3 takes the first label, and index 3 with size 3 takes the second.
        // Each branch has its own group so the slot table stays aligned when the choice flips.
        if (this.$index < this.$size) {
            composerInterface.startReplaceGroup(1465047150);
            buttonLabel = StringResources_androidKt.stringResource(2131952264, composerInterface, 0);
            composerInterface.endReplaceGroup();
        } else {
            composerInterface.startReplaceGroup(1465131532);
            buttonLabel = StringResources_androidKt.stringResource(2131951659, composerInterface, 0);
            composerInterface.endReplaceGroup();
        }
        // The button is 106dp wide, with a background color resource in a shape with 12dp rounded
        // corners.
        Modifier buttonModifier = BackgroundKt.background_bw27NRU(constraintLayoutScope.constrainAs(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(106)), buttonRef, EndConstraint.INSTANCE), ColorResources_androidKt.colorResource(2131100502, composerInterface, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(12)));
        composerInterface.startReplaceGroup(-1476737374);
        // The three bits under 0xe000 describe onClick. A value of 0x4000 counts as changed
        // directly, because 0x4000 & 0x6000 is 16384. A value of 0 gives 0 ^ 0x6000 = 24576, which
        // is above 16384, so the outer composer is asked whether onClick changed. Values of 0x2000
        // and 0x6000 give 0x4000 and 0, which pass neither test, so the remembered wrapper is
        // kept.
        int onClickChanged = (this.$changedFlags & 0xe000 ^ 0x6000) > 16384 && this.$scope$inlined.changed(this.$onClick) || (this.$changedFlags & 0x6000) == 16384 ? 1 : 0;
        Object clickAction = composerInterface.rememberedValue();
        if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new CallbackWrapper(this.$onClick);
            composerInterface.updateRememberedValue(clickAction);
        }
        Function0 onButtonClick = (Function0) clickAction;
        composerInterface.endReplaceGroup();
        androidx.compose.material3.ButtonKt.Button(onButtonClick, buttonModifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerInterface, 583655782, true, new ButtonLabel(buttonLabel)), composerInterface, 805306368, 508);
        // The chain is declared after both texts are constrained. The packed style keeps the title
        // and the price next to each other with no gap.
        constraintLayoutScope.createHorizontalChain(new LayoutReference[]{titleRef, amountRef}, androidx.constraintlayout.compose.ChainStyle.Companion.getPacked());
        composerInterface.endReplaceGroup();
        // When the helpers hash changed, the callback given for this footer runs after the
        // composition is applied.
        if (this.$scope.getHelpersHashCode() != helpersHashCode) {
            EffectsKt.SideEffect(this.$onCycleYearChanged, composerInterface, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
