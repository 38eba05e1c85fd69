/*
 * Builds the sheet's constraint-layout content: a close icon in the top end corner, the filter
 * title below it, a height-limited lazy list of filters below the title, and an Apply button at
 * the bottom. Each composition resets the shared ConstraintLayoutScope, recreates four references
 * and attaches constraint blocks through constrainAs. When the helper hash changes, it schedules
 * onHelpersChanged as a side effect. The trigger and scope it receives are the ones renderFilters
 * also gives to FlowMeasurePolicy and the constraint set, so writes here reach that policy's
 * measurement.
 */
package app.catalogue.filter;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.ecom.model.FilterData;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;

public final class HeaderContent extends Lambda implements kotlin.jvm.functions.Function2 {
   final MutableState remeasureTrigger;
   final ConstraintLayoutScope scope;
   final Function0 onHelpersChanged;
   final FilterData filterData;
   final FilterFragment fragment;
   final int parentChanged;

   public HeaderContent(MutableState remeasureTrigger, ConstraintLayoutScope scope, int parentChanged, Function0 onHelpersChanged, FilterData filterData, FilterFragment fragment) {
      super(2);
      this.remeasureTrigger = remeasureTrigger;
      this.scope = scope;
      this.onHelpersChanged = onHelpersChanged;
      this.filterData = filterData;
      this.fragment = fragment;
      this.parentChanged = parentChanged;
   }

   public final void renderHeaderContent(Composer composer, int changed) {
      // When skipped, nothing below runs, so the references and constraint blocks from the last
      // composition stay in force.
      if ((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Trace events are emitted only while a composition trace is recording.
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, changed, -1,
                  "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
         }
         // The trigger uses a never-equal policy, so writing Unit still counts as a change. This
         // forces the measure policy to measure again with the rebuilt constraints.
         remeasureTrigger.setValue(Unit.INSTANCE);
         // The hash taken before reset is compared at the end with the hash after rebuilding. A
         // difference means the helper definitions changed.
         int helpersHash = scope.getHelpersHashCode();
         // reset must come before createRefs so that this composition's references and constraints
         // replace those of the previous one.
         scope.reset();
         ConstraintLayoutScope layoutScope = scope;
         composer.startReplaceGroup(-512750958);
         // The four references are matched by position: the first to the close icon, the second to
         // the title, the third to the list and the fourth to the Apply button.
         ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
         ConstrainedLayoutReference closeRef = refs.component1();
         ConstrainedLayoutReference titleRef = refs.component2();
         ConstrainedLayoutReference listRef = refs.component3();
         ConstrainedLayoutReference applyRef = refs.component4();
         Painter closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231236, composer, 0);
         Modifier.Companion companion = Modifier.Companion;
         // Modifier order decides the touch area. The 21dp end padding lies outside the click
         // area, while the 5dp padding after clickable lies inside it, enlarging the icon's
         // target. TitleStartConstraints puts the icon at the parent's top end, and a click runs
         // DismissAction.
         ImageKt.Image(closeIcon, null,
               PaddingKt.padding_3ABfNKs(ClickableKt.clickable_XHw0xAI$default(layoutScope.constrainAs(PaddingKt.padding_qDBjuR0$default(companion,
               0.0F, 0.0F, Dp.constructor_impl(21), 0.0F, 11, null), closeRef, TitleStartConstraints.INSTANCE), false, null, null, new DismissAction(fragment), 7,
               null), Dp.constructor_impl(5)), null, null, 0.0F, null, composer, 56, 120);
         String title = filterData.getTitle();
         float titleTop = Dp.constructor_impl(11);
         float titleEnd = Dp.constructor_impl(20);
         // 36dp start inset of the title, reused below as the Apply button's end padding.
         float titleStart = 36;
         Modifier titlePadding = PaddingKt.padding_qDBjuR0$default(companion, Dp.constructor_impl(titleStart), titleTop, titleEnd, 0.0F, 8, null);
         composer.startReplaceGroup(-1540538332);
         boolean closeChanged = composer.changed(closeRef);
         Object cachedTitle = composer.rememberedValue();
         // TitleConstraints captures closeRef, so a new block is remembered only when closeRef
         // differs from the previous composition.
         if (closeChanged || cachedTitle == Composer.Companion.getEmpty()) {
            cachedTitle = new TitleConstraints(closeRef);
            composer.updateRememberedValue(cachedTitle);
         }
         kotlin.jvm.functions.Function1 titleConstraints = (kotlin.jvm.functions.Function1) cachedTitle;
         composer.endReplaceGroup();
         Modifier titleModifier = layoutScope.constrainAs(titlePadding, titleRef, titleConstraints);
         long titleSize = TextUnitKt.getSp(20);
         long titleColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeChanged = MaterialTheme.$stable;
         TextKt.Text__4IGK_g(title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeChanged).getLabelMedium(), composer,
               3072, 0, 65520);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(27));
         float listTop = Dp.constructor_impl(18);
         float listHorizontal = 13;
         // Padding comes before heightIn, so the 0 to 400dp limit applies to the list inside the
         // 13dp sides, 18dp top and 85dp bottom. The list's box can therefore reach 400 + 18 + 85
         // = 503dp in height.
         Modifier listModifier = SizeKt.heightIn_VpY3zN4(PaddingKt.padding_qDBjuR0(companion,
               Dp.constructor_impl(listHorizontal), listTop, Dp.constructor_impl(listHorizontal), Dp.constructor_impl(85)), Dp.constructor_impl(0), Dp.constructor_impl(400));
         composer.startReplaceGroup(-1540515626);
         boolean titleChanged = composer.changed(titleRef);
         Object cachedList = composer.rememberedValue();
         // SubtitleConstraints anchors the list below titleRef, and a new block is remembered only
         // when titleRef changes.
         if (titleChanged || cachedList == Composer.Companion.getEmpty()) {
            cachedList = new SubtitleConstraints(titleRef);
            composer.updateRememberedValue(cachedList);
         }
         kotlin.jvm.functions.Function1 listConstraints = (kotlin.jvm.functions.Function1) cachedList;
         composer.endReplaceGroup();
         // itemSpacing puts 27dp between filter items. FilterListBuilder adds one item per filter
         // in filterData.
         androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(layoutScope.constrainAs(listModifier, listRef, listConstraints), null, null, false, itemSpacing, null, null, false, new FilterListBuilder(filterData, fragment), composer,
               24576, 238);
         androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
         // The required 50dp height and ResetButtonConstraints set the button's bounds. The 35dp
         // start and 36dp end padding come before background and clickable, so both the coloured
         // pill with 25dp corners and the click area are inset by those margins. A click runs
         // ApplyAction.
         Modifier applyModifier = ClickableKt.clickable_XHw0xAI$default(BackgroundKt.background_bw27NRU(PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(SizeKt.requiredHeight_3ABfNKs(companion,
               Dp.constructor_impl(50)), applyRef, ResetButtonConstraints.INSTANCE), Dp.constructor_impl(35), 0.0F, Dp.constructor_impl(titleStart), 0.0F, 10, null), ColorResources_androidKt.colorResource(2131100502, composer, 0),
               RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(25))), false, null, null, new ApplyAction(fragment), 7, null);
         composer.startReplaceGroup(733328855);
         // The Apply label is centred in the pill. The node set-up below creates the box node on
         // first insertion and reuses it afterwards, updating the composite key hash only when it
         // differs from the remembered one.
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
         composer.startReplaceGroup(-1323940314);
         int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(applyModifier);
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Composer updater = Updater.constructor_impl(composer);
         Updater.set_impl(updater, boxPolicy, node.getSetMeasurePolicy());
         Updater.set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 setKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
         }
         content.invoke(androidx.compose.runtime.SkippableUpdater.box_impl(androidx.compose.runtime.SkippableUpdater.constructor_impl(composer)), composer, 0);
         composer.startReplaceGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // White 16sp label taken from a string resource, styled with the theme's body-small
         // typography.
         String applyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951685, composer, 0);
         long applySize = TextUnitKt.getSp(16);
         TextKt.Text__4IGK_g(applyText, null, Color.Companion.getWhite_0d7_KjU(), applySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               theme.getTypography(composer, themeChanged).getBodySmall(), composer, 3456, 0, 65522);
         // Closes, in reverse order of opening, the box content group, the box node, the two box
         // groups and the group opened before createRefs. Each start needs its matching end.
         composer.endReplaceGroup();
         composer.endNode();
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         // onHelpersChanged runs after this composition is applied, and only when the helper hash
         // changed during the pass. In renderFilters it is ToggleExpandAction, which invalidates
         // the layout.
         if (scope.getHelpersHashCode() != helpersHash) {
            EffectsKt.SideEffect(onHelpersChanged, composer, 0);
         }
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      renderHeaderContent((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
