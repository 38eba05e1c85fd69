/*
 * Hosts the catalogue filter bottom sheet as a Compose view. On every root composition it copies
 * the radio and checkbox selections from a FilterViewModel owned by the parent fragment into two
 * working maps. It then renders a header row and an option list per filter and lets option clicks
 * and Clear edit those maps. Only applySelections, called from ApplyAction, copies the working
 * maps back before the parent is signalled and the sheet dismissed. The close icon's DismissAction
 * writes nothing back. The static members let the package's content and callback classes reach the
 * private renderers, state helpers and selection updates.
 */
package app.catalogue.filter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;

import ai.lorvator.app.features.ecom.model.FilterData;
import ai.lorvator.app.features.ecom.model.FilterInfo;

import analytics.CartCatalogAnalytics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalogue.FilterViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Bottom-sheet fragment whose editable state lives in two working maps keyed by filter id. Both
 * are null until the first renderFilters runs loadSelectionsFromViewModel. Each read of them
 * checks for null and throws the uninitialized-property exception before then.
 */
public final class FilterFragment extends HiltBottomSheetFragment {
   /**
    * Maps a filter id to the single chosen option text of a radio filter. updateRadioSelection
    * never stores a blank option.
    */
   private HashMap radioSelections;
   /**
    * Maps a filter id to the set of chosen option texts of a checkbox filter. An id can map to an
    * empty set after its last option is unchecked.
    */
   private HashMap checkBoxSelections;
   /**
    * Must be assigned before Apply is pressed, because getCartCatalogAnalytics throws while it is
    * null.
    */
   public CartCatalogAnalytics cartCatalogAnalytics;
   /**
    * Resolves FilterViewModel lazily from the parent fragment's store. The first lookup happens no
    * later than the first renderFilters, through getViewModel.
    */
   private final Lazy viewModelLazy;

   public FilterFragment() {
      // the view model is shared with the parent fragment
      kotlin.jvm.functions.Function0 ownerProducer = () -> viewModelLazy$lambda$0(this);
      // LazyThreadSafetyMode.NONE skips locking, so the owner must only be read from one thread.
      // The lookup is deferred because the constructor runs before the fragment has a parent.
      Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer));
      // The view model is fetched or created from the owner's store, using the factory and
      // creation extras the supplier objects provide, when viewModelLazy is first read.
      viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FilterViewModel.class), new ViewModelStoreSupplier(owner), new CreationExtrasSupplier(null, owner), new ViewModelFactorySupplier(this, owner));
   }

   /**
    * These four static methods are restart entry points. Each re-runs one renderer with the
    * arguments captured when its restart group ended, and is reached through the updateScope
    * lambdas when that group is invalidated.
    */
   public static Unit restartRenderFilterItem(FilterFragment fragment, FilterInfo filterInfo, int changed, androidx.compose.runtime.Composer composer, int force) {
      return renderFilterItemWrapper$lambda$2(fragment, filterInfo, changed, composer, force);
   }

   public static Unit restartRenderCheckBoxFilter(FilterFragment fragment, FilterInfo filterInfo, boolean selectShow, int changed, androidx.compose.runtime.Composer composer, int force) {
      return renderCheckBoxFilterWrapper$lambda$3(fragment, filterInfo, selectShow, changed, composer, force);
   }

   public static Unit restartRenderRadioFilter(FilterFragment fragment, FilterInfo filterInfo, boolean selectShow, int changed, androidx.compose.runtime.Composer composer, int force) {
      return renderRadioFilterWrapper$lambda$6(fragment, filterInfo, selectShow, changed, composer, force);
   }

   public static Unit restartRenderFilters(FilterFragment fragment, int changed, androidx.compose.runtime.Composer composer, int force) {
      return renderFiltersWrapper$lambda$7(fragment, changed, composer, force);
   }

   /**
    * Root renderer. It refreshes the working maps, then lays out the sheet as a constraint layout
    * whose content is HeaderContent and whose measuring is done by FlowMeasurePolicy. If the view
    * model has no filter data, it dismisses the sheet instead.
    */
   private final void renderFilters(androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer restarted = composer.startRestartGroup(485251437);
      // There is no skip branch, so this runs on every recomposition of the group. The working
      // maps are rebuilt from the view model each time, replacing edits that Apply has not yet
      // written back.
      loadSelectionsFromViewModel();
      FilterData data = getViewModel().getFilterData();
      Unit rendered = null;
      if (data != null) {
         Modifier.Companion companion = Modifier.Companion;
         float verticalPadding = 20;
         // Adds 20dp above and below the content and none at the sides. The nested-scroll interop
         // connection lets the inner lazy list cooperate with the scrolling of the view-based
         // sheet.
         Modifier modifier = NestedScrollModifierKt.nestedScroll$default(PaddingKt.padding_qDBjuR0$default(companion,
               0.0F, androidx.compose.ui.unit.Dp.constructor_impl(verticalPadding), 0.0F, androidx.compose.ui.unit.Dp.constructor_impl(verticalPadding), 5, null), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, restarted, 0, 1), null, 2, null);
         restarted.startReplaceGroup(475845883);
         // Each of the five remembered objects below is created only while its slot is empty, so
         // all survive recomposition. The measurer keeps the density read on first composition,
         // even if the density later changes.
         androidx.compose.ui.unit.Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
         restarted.startReplaceGroup(-492369756);
         Object cachedMeasurer = restarted.rememberedValue();
         androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
         if (cachedMeasurer == composerCompanion.getEmpty()) {
            cachedMeasurer = new androidx.constraintlayout.compose.Measurer(density);
            restarted.updateRememberedValue(cachedMeasurer);
         }
         restarted.endReplaceGroup();
         androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) cachedMeasurer;
         restarted.startReplaceGroup(-492369756);
         Object cachedScope = restarted.rememberedValue();
         if (cachedScope == composerCompanion.getEmpty()) {
            cachedScope = new ConstraintLayoutScope();
            restarted.updateRememberedValue(cachedScope);
         }
         restarted.endReplaceGroup();
         ConstraintLayoutScope scope = (ConstraintLayoutScope) cachedScope;
         restarted.startReplaceGroup(-492369756);
         Object cachedInvalidated = restarted.rememberedValue();
         if (cachedInvalidated == composerCompanion.getEmpty()) {
            // layoutInvalidated starts false. Only its flips matter: the measure policy reads it,
            // so each flip re-runs the measurement.
            cachedInvalidated = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restarted.updateRememberedValue(cachedInvalidated);
         }
         restarted.endReplaceGroup();
         MutableState layoutInvalidated = (MutableState) cachedInvalidated;
         restarted.startReplaceGroup(-492369756);
         Object cachedConstraintSet = restarted.rememberedValue();
         if (cachedConstraintSet == composerCompanion.getEmpty()) {
            // The constraint set wraps the same scope that HeaderContent resets and refills, so
            // the constraints declared during composition are the ones the measurer solves.
            cachedConstraintSet = new ConstraintSetForInlineDsl(scope);
            restarted.updateRememberedValue(cachedConstraintSet);
         }
         restarted.endReplaceGroup();
         ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) cachedConstraintSet;
         restarted.startReplaceGroup(-492369756);
         Object cachedTrigger = restarted.rememberedValue();
         if (cachedTrigger == composerCompanion.getEmpty()) {
            // With neverEqualPolicy every write counts as a change, even of the same Unit value.
            // HeaderContent relies on this to force a fresh measurement on each composition.
            cachedTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            restarted.updateRememberedValue(cachedTrigger);
         }
         restarted.endReplaceGroup();
         MutableState remeasureTrigger = (MutableState) cachedTrigger;
         // The value 257 is handed through unchanged as the measurer's optimization level.
         FlowMeasurePolicy measurePolicy = new FlowMeasurePolicy(remeasureTrigger, measurer, constraintSet, 257, layoutInvalidated);
         // Given to HeaderContent, which runs it as a side effect only when the helper hash
         // changes. It flips layoutInvalidated and marks the constraint set dirty.
         ToggleExpandAction onHelpersChanged = new ToggleExpandAction(layoutInvalidated, constraintSet);
         // MultiMeasureLayout lets the measurer measure children more than once while solving. The
         // semantics block exposes the measurer to layout tooling.
         LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(modifier, false, new SemanticsBlock(measurer), 1, null),
               (Function2) ComposableLambdaKt.composableLambda(restarted, -1488813576, true, new HeaderContent(remeasureTrigger, scope, 0, onHelpersChanged, data, this)), measurePolicy, restarted, 48, 0);
         restarted.endReplaceGroup();
         rendered = Unit.INSTANCE;
      }
      // nothing to show without filter data
      if (rendered == null) {
         // This runs inside composition, so it is called again on each recomposition while the
         // filter data stays null.
         dismiss();
      }
      // endRestartGroup returns null when nothing read in this group can invalidate it. Otherwise
      // the lambda re-enters through restartRenderFilters with the same changed value.
      androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((nextComposer, force) -> restartRenderFilters(this, changed, nextComposer, force));
      }
   }

   /**
    * The wrapper methods set the lowest bit of the changed value and pass it through
    * updateChangedFlags before calling the renderer again.
    */
   private static final Unit renderFiltersWrapper$lambda$7(FilterFragment fragment, int changed, androidx.compose.runtime.Composer composer, int force) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$tmp1_rcvr");
      fragment.renderFilters(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Renders one row per option of a checkbox filter. Each row's checked state starts from whether
    * this filter id's working set contains the option, and is rebuilt from the map whenever
    * selectShow changes.
    */
   private final void renderCheckBoxFilter(FilterInfo filterInfo, boolean selectShow, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer restarted = composer.startRestartGroup(-889156003);
      // An empty option list renders only the restart group. Each iteration opens its groups with
      // the same keys, so remembered states follow the option's position in the list, not its
      // text.
      for (String optionItem : filterInfo.getOptions()) {
         HashMap selections = checkBoxSelections;
         if (selections == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpCheckBoxFilterSelectionListMap");
            selections = null;
         }
         boolean checked;
         // A missing entry and a set without the option both give false. Example: with size mapped
         // to {M}, option M starts checked and option L unchecked.
         if (selections.get(filterInfo.getId()) != null) {
            HashMap currentSelections = checkBoxSelections;
            if (currentSelections == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpCheckBoxFilterSelectionListMap");
               currentSelections = null;
            }
            HashSet selectedOptions = (HashSet) currentSelections.get(filterInfo.getId());
            if (selectedOptions != null && selectedOptions.contains(optionItem)) {
               checked = true;
            } else {
               checked = false;
            }
         } else {
            checked = false;
         }
         restarted.startReplaceGroup(1236766422);
         // Tests whether selectShow changed. With 520 from renderFilterItem, 520 & 0x70 is 0, and
         // 0 ^ 0x30 is 48, which is above 32, so the answer comes from
         // restarted.changed(selectShow). 520 & 0x30 is 0, not 32, so the second test is false.
         int invalid = (changed & 0x70 ^ 0x30) > 32 && restarted.changed(selectShow) || (changed & 0x30) == 32 ? 1 : 0;
         Object cachedChecked = restarted.rememberedValue();
         // A new state is made on first composition or after selectShow flips. Clear flips it, so
         // this is where cleared options turn unchecked.
         if (invalid != 0 || cachedChecked == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cachedChecked = SnapshotStateKt.mutableStateOf$default(checked, null, 2, null);
            restarted.updateRememberedValue(cachedChecked);
         }
         MutableState checkedState = (MutableState) cachedChecked;
         restarted.endReplaceGroup();
         Modifier fillWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1,
               null);
         restarted.startReplaceGroup(1236771653);
         boolean stateChanged = restarted.changed(checkedState);
         Object cachedClick = restarted.rememberedValue();
         if (stateChanged || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The click flips only the Compose state and leaves checkBoxSelections untouched. The
            // lambda is remembered per checkedState, so a rebuilt state gets a fresh lambda.
            cachedClick = (kotlin.jvm.functions.Function0) () -> toggleCheckedState(checkedState);
            restarted.updateRememberedValue(cachedClick);
         }
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
         restarted.endReplaceGroup();
         Modifier clickable = ClickableKt.clickable_XHw0xAI$default(fillWidth, false, null, null, onClick, 7, null);
         float horizontalPadding = 22;
         float start = androidx.compose.ui.unit.Dp.constructor_impl(horizontalPadding);
         float end = androidx.compose.ui.unit.Dp.constructor_impl(horizontalPadding);
         // Adds 22dp at the start and end and 10dp at the top, with the default bottom. Because it
         // comes after clickable, this padding lies inside the click area.
         Modifier padded = PaddingKt.padding_qDBjuR0$default(clickable, start, androidx.compose.ui.unit.Dp.constructor_impl(10), end, 0.0F, 8,
               null);
         restarted.startReplaceGroup(475845883);
         // Each option row gets its own measurer, scope, invalidation flag, constraint set and
         // trigger, remembered like those in renderFilters and created when that row's slots are
         // empty.
         androidx.compose.ui.unit.Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
         restarted.startReplaceGroup(-492369756);
         Object cachedMeasurer = restarted.rememberedValue();
         androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
         if (cachedMeasurer == composerCompanion.getEmpty()) {
            cachedMeasurer = new androidx.constraintlayout.compose.Measurer(density);
            restarted.updateRememberedValue(cachedMeasurer);
         }
         restarted.endReplaceGroup();
         androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) cachedMeasurer;
         restarted.startReplaceGroup(-492369756);
         Object cachedScope = restarted.rememberedValue();
         if (cachedScope == composerCompanion.getEmpty()) {
            cachedScope = new ConstraintLayoutScope();
            restarted.updateRememberedValue(cachedScope);
         }
         restarted.endReplaceGroup();
         ConstraintLayoutScope scope = (ConstraintLayoutScope) cachedScope;
         restarted.startReplaceGroup(-492369756);
         Object cachedInvalidated = restarted.rememberedValue();
         if (cachedInvalidated == composerCompanion.getEmpty()) {
            cachedInvalidated = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restarted.updateRememberedValue(cachedInvalidated);
         }
         restarted.endReplaceGroup();
         MutableState layoutInvalidated = (MutableState) cachedInvalidated;
         restarted.startReplaceGroup(-492369756);
         Object cachedConstraintSet = restarted.rememberedValue();
         if (cachedConstraintSet == composerCompanion.getEmpty()) {
            cachedConstraintSet = new ConstraintSetForInlineDsl(scope);
            restarted.updateRememberedValue(cachedConstraintSet);
         }
         restarted.endReplaceGroup();
         ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) cachedConstraintSet;
         restarted.startReplaceGroup(-492369756);
         Object cachedTrigger = restarted.rememberedValue();
         if (cachedTrigger == composerCompanion.getEmpty()) {
            cachedTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            restarted.updateRememberedValue(cachedTrigger);
         }
         restarted.endReplaceGroup();
         MutableState remeasureTrigger = (MutableState) cachedTrigger;
         // The row's layout takes its measuring from RadioMeasurePolicy and its helper callback
         // from ToggleCheckedAction. Its content receives the filter, the option text and its
         // checked state.
         RadioMeasurePolicy measurePolicy = new RadioMeasurePolicy(remeasureTrigger, measurer, constraintSet, 257, layoutInvalidated);
         ToggleCheckedAction onHelpersChanged = new ToggleCheckedAction(layoutInvalidated, constraintSet);
         LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(padded, false, new CheckedSemanticsBlock(measurer), 1, null),
               (Function2) ComposableLambdaKt.composableLambda(restarted, -1488813576, true, new CheckBoxOptionContent(remeasureTrigger, scope, 0, onHelpersChanged, this, filterInfo, optionItem, checkedState)), measurePolicy, restarted, 48, 0);
         restarted.endReplaceGroup();
      }
      androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((nextComposer, force) -> restartRenderCheckBoxFilter(this, filterInfo, selectShow, changed, nextComposer, force));
      }
   }

   private static final boolean isChecked(MutableState checkedState) {
      return (Boolean) checkedState.getValue();
   }

   private static final void setChecked(MutableState checkedState, boolean checked) {
      checkedState.setValue(checked);
   }

   /**
    * The click body reads the current value and writes its negation, so false becomes true and
    * true becomes false. A null value fails on unboxing.
    */
   private static final Unit toggleCheckedState(MutableState checkedState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkedState, "$checkedState$delegate");
      setChecked(checkedState, !isChecked(checkedState));
      return Unit.INSTANCE;
   }

   private static final Unit renderCheckBoxFilterWrapper$lambda$3(FilterFragment fragment, FilterInfo filterInfo, boolean selectShow, int changed, androidx.compose.runtime.Composer composer, int force) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$tmp0_rcvr");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInfo, "$filterInfo");
      fragment.renderCheckBoxFilter(filterInfo, selectShow, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Renders one filter as a full-width column: a rounded header with the filter name at the start
    * and a Clear text at the end, then its options. resetState is remembered per item and toggled
    * by Clear. Its value is passed down as selectShow, which makes the option renderers rebuild
    * their states from the working maps.
    */
   private final void renderFilterItem(FilterInfo filterInfo, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer restarted = composer.startRestartGroup(1910028713);
      restarted.startReplaceGroup(-863650860);
      Object cachedReset = restarted.rememberedValue();
      if (cachedReset == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         cachedReset = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
         restarted.updateRememberedValue(cachedReset);
      }
      MutableState resetState = (MutableState) cachedReset;
      restarted.endReplaceGroup();
      timber.log.Timber.Forest logger = timber.log.Timber.Forest;
      logger.tag("catalogueTestFilter").d("FilterItem");
      Modifier.Companion companion = Modifier.Companion;
      Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
      restarted.startReplaceGroup(-483455358);
      Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
      androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
      // Column children are stacked from the top and aligned to the end horizontally.
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getEnd(), restarted, 0);
      restarted.startReplaceGroup(-1323940314);
      int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
      androidx.compose.runtime.CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
      androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
      kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
      Function3 columnContent = LayoutKt.materializerOf(fillWidth);
      // Checks that the composer's applier can build UI nodes; invalidApplier throws otherwise.
      if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }
      restarted.startReusableNode();
      // Creates the column node on first insertion and reuses it afterwards. The measure policy
      // and composition locals are applied each time, but the composite key hash only when it
      // differs from the remembered one.
      if (restarted.getInserting()) {
         restarted.createNode(columnFactory);
      } else {
         restarted.useNode();
      }
      androidx.compose.runtime.Composer columnUpdater = Updater.constructor_impl(restarted);
      Updater.set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      Updater.set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
      Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
         columnUpdater.updateRememberedValue(columnKeyHash);
         columnUpdater.apply(columnKeyHash, setColumnKeyHash);
      }
      columnContent.invoke(androidx.compose.runtime.SkippableUpdater.box_impl(androidx.compose.runtime.SkippableUpdater.constructor_impl(restarted)), restarted, 0);
      restarted.startReplaceGroup(2058660585);
      androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
      // The header background comes from a colour resource with 5dp rounded corners. The header is
      // padded 22dp at the sides and 8dp above and below.
      Modifier background = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth$default(companion,
            0.0F, 1, null), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100507, restarted, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl(5)));
      float verticalPadding = 8;
      float top = androidx.compose.ui.unit.Dp.constructor_impl(verticalPadding);
      float bottom = androidx.compose.ui.unit.Dp.constructor_impl(verticalPadding);
      float horizontalPadding = 22;
      Modifier header = PaddingKt.padding_qDBjuR0(background, androidx.compose.ui.unit.Dp.constructor_impl(horizontalPadding), top, androidx.compose.ui.unit.Dp.constructor_impl(horizontalPadding), bottom);
      restarted.startReplaceGroup(733328855);
      androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restarted, 0);
      restarted.startReplaceGroup(-1323940314);
      int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
      androidx.compose.runtime.CompositionLocalMap boxLocals = restarted.getCurrentCompositionLocalMap();
      kotlin.jvm.functions.Function0 boxFactory = node.getConstructor();
      Function3 boxContent = LayoutKt.materializerOf(header);
      if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }
      restarted.startReusableNode();
      if (restarted.getInserting()) {
         restarted.createNode(boxFactory);
      } else {
         restarted.useNode();
      }
      androidx.compose.runtime.Composer boxUpdater = Updater.constructor_impl(restarted);
      Updater.set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
      Updater.set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
      Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
      if (boxUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
         boxUpdater.updateRememberedValue(boxKeyHash);
         boxUpdater.apply(boxKeyHash, setBoxKeyHash);
      }
      boxContent.invoke(androidx.compose.runtime.SkippableUpdater.box_impl(androidx.compose.runtime.SkippableUpdater.constructor_impl(restarted)), restarted, 0);
      restarted.startReplaceGroup(2058660585);
      androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
      String name = filterInfo.getName();
      // The name text is centred vertically at the start of the header box, at 14sp.
      Modifier nameModifier = boxScope.align(companion, alignment.getCenterStart());
      long nameSize = TextUnitKt.getSp(14);
      long nameColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100869, restarted, 0);
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeChanged = MaterialTheme.$stable;
      TextKt.Text__4IGK_g(name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restarted, themeChanged).getBodyMedium(), restarted,
            3072, 0, 65520);
      String clearText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952236, restarted, 0);
      Modifier clearAlignment = boxScope.align(companion, alignment.getCenterEnd());
      // The Clear text is centred vertically at the end, at 13sp. Its click runs
      // clearFilterSelection for this filter with this item's resetState.
      Modifier clearModifier = ClickableKt.clickable_XHw0xAI$default(clearAlignment, false, null, null,
            () -> clearFilterSelection(filterInfo, this, resetState), 7, null);
      long clearSize = TextUnitKt.getSp(13);
      long clearColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100502, restarted, 0);
      androidx.compose.ui.text.TextStyle clearStyle = theme.getTypography(restarted, themeChanged).getBodySmall();
      TextKt.Text__4IGK_g(clearText, clearModifier, clearColor, clearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, restarted, 3072, 0, 65520);
      // Closes the box content group, the box node and the two box groups, in reverse order of
      // opening. Each start must keep its matching end.
      restarted.endReplaceGroup();
      restarted.endNode();
      restarted.endReplaceGroup();
      restarted.endReplaceGroup();
      // Only a type equal to RADIO gets radio options. Any other type, including null, is rendered
      // as checkboxes.
      if (kotlin.jvm.internal.Intrinsics.areEqual(filterInfo.getType(), "RADIO")) {
         restarted.startReplaceGroup(-1519511094);
         logger.tag("catalogueTestFilter").d("FilterRadio");
         // 520 is passed as the child's changed value. Both option renderers test it to decide
         // whether selectShow changed.
         renderRadioFilter(filterInfo, isExpanded(resetState), restarted, 520);
         restarted.endReplaceGroup();
      } else {
         restarted.startReplaceGroup(-1519371067);
         logger.tag("catalogueTestFilter").d("FilterCheckBox");
         renderCheckBoxFilter(filterInfo, isExpanded(resetState), restarted, 520);
         restarted.endReplaceGroup();
      }
      // Closes the column content group, the column node and the two column groups, before the
      // restart group ends below.
      restarted.endReplaceGroup();
      restarted.endNode();
      restarted.endReplaceGroup();
      restarted.endReplaceGroup();
      androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((nextComposer, force) -> restartRenderFilterItem(this, filterInfo, changed, nextComposer, force));
      }
   }

   /**
    * The value is used only for change detection. The option renderers compare it with the
    * previous one and never branch on whether it is true or false.
    */
   private static final boolean isExpanded(MutableState resetState) {
      return (Boolean) resetState.getValue();
   }

   private static final void setExpanded(MutableState resetState, boolean expanded) {
      resetState.setValue(expanded);
   }

   /**
    * Clear handler. It removes this filter's whole entry from the matching working map, then flips
    * resetState, and leaves the view model as it is until Apply. Example: checkbox filter size
    * with {M, L} loses its entry; after the flip both option states are rebuilt from the map and
    * show unchecked.
    */
   private static final Unit clearFilterSelection(FilterInfo filterInfo, FilterFragment fragment, MutableState resetState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInfo, "$filterInfo");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetState, "$resetState$delegate");
      timber.log.Timber.Forest.tag("catalogueTestFilter").d("clear click: " + filterInfo.getId());
      // Uses the same RADIO test as renderFilterItem, so the map that is cleared matches the
      // renderer in use.
      boolean isRadio = kotlin.jvm.internal.Intrinsics.areEqual(filterInfo.getType(), "RADIO");
      HashMap selections = null;
      if (isRadio) {
         HashMap radio = fragment.radioSelections;
         if (radio == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpRadioFilterSelectionList");
         } else {
            selections = radio;
         }
         selections.remove(filterInfo.getId());
      } else {
         HashMap checkBox = fragment.checkBoxSelections;
         if (checkBox == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpCheckBoxFilterSelectionListMap");
         } else {
            selections = checkBox;
         }
         selections.remove(filterInfo.getId());
      }
      // flipping the state re-creates the option states below
      setExpanded(resetState, !isExpanded(resetState));
      return Unit.INSTANCE;
   }

   private static final Unit renderFilterItemWrapper$lambda$2(FilterFragment fragment, FilterInfo filterInfo, int changed, androidx.compose.runtime.Composer composer, int force) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$tmp1_rcvr");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInfo, "$filterInfo");
      fragment.renderFilterItem(filterInfo, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Renders one row per option of a radio filter. All rows share one selection state holding the
    * chosen option text. It starts from the working radio map and is rebuilt from it when
    * selectShow changes.
    */
   private final void renderRadioFilter(FilterInfo filterInfo, boolean selectShow, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer restarted = composer.startRestartGroup(1048091113);
      HashMap selections = radioSelections;
      if (selections == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpRadioFilterSelectionList");
         selections = null;
      }
      String initialOption;
      // With no entry the state starts as an empty string. Otherwise it starts from the stored
      // option; for example, B of options A and B.
      if (selections.get(filterInfo.getId()) == null) {
         initialOption = "";
      } else {
         HashMap currentSelections = radioSelections;
         if (currentSelections == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpRadioFilterSelectionList");
            currentSelections = null;
         }
         Object selected = currentSelections.get(filterInfo.getId());
         kotlin.jvm.internal.Intrinsics.checkNotNull(selected);
         initialOption = (String) selected;
      }
      restarted.startReplaceGroup(2137872049);
      // Same change test as the checkbox renderer. With 520 from renderFilterItem, the outcome
      // rests on restarted.changed(selectShow).
      int invalid = (changed & 0x70 ^ 0x30) > 32 && restarted.changed(selectShow) || (changed & 0x30) == 32 ? 1 : 0;
      Object cachedSelection = restarted.rememberedValue();
      // Created once for the whole filter, outside the option loop, so every row reads and writes
      // the same state. Rebuilding it after Clear resets the selection to the map's value.
      if (invalid != 0 || cachedSelection == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         cachedSelection = SnapshotStateKt.mutableStateOf$default(initialOption, null, 2, null);
         restarted.updateRememberedValue(cachedSelection);
      }
      MutableState selectionState = (MutableState) cachedSelection;
      restarted.endReplaceGroup();
      for (String optionItem : filterInfo.getOptions()) {
         Modifier fillWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1,
               null);
         restarted.startReplaceGroup(1995790726);
         // The click lambda is remembered per selection state and option text. A click writes the
         // option into the shared state: with B selected, clicking A makes the state A. The
         // working map is not changed here.
         boolean keysChanged = restarted.changed(selectionState) | restarted.changed(optionItem);
         Object cachedClick = restarted.rememberedValue();
         if (keysChanged || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cachedClick = (kotlin.jvm.functions.Function0) () -> renderRadioFilterWrapper$lambda$6$lambda$4(optionItem, selectionState);
            restarted.updateRememberedValue(cachedClick);
         }
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
         restarted.endReplaceGroup();
         Modifier clickable = ClickableKt.clickable_XHw0xAI$default(fillWidth, false, null, null, onClick, 7, null);
         float horizontalPadding = 22;
         float start = androidx.compose.ui.unit.Dp.constructor_impl(horizontalPadding);
         float end = androidx.compose.ui.unit.Dp.constructor_impl(horizontalPadding);
         Modifier padded = PaddingKt.padding_qDBjuR0$default(clickable, start, androidx.compose.ui.unit.Dp.constructor_impl(10), end, 0.0F, 8,
               null);
         restarted.startReplaceGroup(475845883);
         androidx.compose.ui.unit.Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
         restarted.startReplaceGroup(-492369756);
         Object cachedMeasurer = restarted.rememberedValue();
         androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
         if (cachedMeasurer == composerCompanion.getEmpty()) {
            cachedMeasurer = new androidx.constraintlayout.compose.Measurer(density);
            restarted.updateRememberedValue(cachedMeasurer);
         }
         restarted.endReplaceGroup();
         androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) cachedMeasurer;
         restarted.startReplaceGroup(-492369756);
         Object cachedScope = restarted.rememberedValue();
         if (cachedScope == composerCompanion.getEmpty()) {
            cachedScope = new ConstraintLayoutScope();
            restarted.updateRememberedValue(cachedScope);
         }
         restarted.endReplaceGroup();
         ConstraintLayoutScope scope = (ConstraintLayoutScope) cachedScope;
         restarted.startReplaceGroup(-492369756);
         Object cachedInvalidated = restarted.rememberedValue();
         if (cachedInvalidated == composerCompanion.getEmpty()) {
            cachedInvalidated = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restarted.updateRememberedValue(cachedInvalidated);
         }
         restarted.endReplaceGroup();
         MutableState layoutInvalidated = (MutableState) cachedInvalidated;
         restarted.startReplaceGroup(-492369756);
         Object cachedConstraintSet = restarted.rememberedValue();
         if (cachedConstraintSet == composerCompanion.getEmpty()) {
            cachedConstraintSet = new ConstraintSetForInlineDsl(scope);
            restarted.updateRememberedValue(cachedConstraintSet);
         }
         restarted.endReplaceGroup();
         ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) cachedConstraintSet;
         restarted.startReplaceGroup(-492369756);
         Object cachedTrigger = restarted.rememberedValue();
         if (cachedTrigger == composerCompanion.getEmpty()) {
            cachedTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            restarted.updateRememberedValue(cachedTrigger);
         }
         restarted.endReplaceGroup();
         MutableState remeasureTrigger = (MutableState) cachedTrigger;
         RadioOptionMeasurePolicy measurePolicy = new RadioOptionMeasurePolicy(remeasureTrigger, measurer, constraintSet, 257, layoutInvalidated);
         ToggleRadioAction onHelpersChanged = new ToggleRadioAction(layoutInvalidated, constraintSet);
         // Each row gets the shared selectionState. RadioOptionMeasurePolicy and ToggleRadioAction
         // handle the row's constraint layout.
         LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(padded, false, new RadioSemanticsBlock(measurer), 1, null),
               (Function2) ComposableLambdaKt.composableLambda(restarted, -1488813576, true, new RadioOptionContent(remeasureTrigger, scope, 0, onHelpersChanged, this, filterInfo, optionItem, selectionState)), measurePolicy,
               restarted, 48, 0);
         restarted.endReplaceGroup();
      }
      androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((nextComposer, force) -> restartRenderRadioFilter(this, filterInfo, selectShow, changed, nextComposer, force));
      }
   }

   private static final String readSelectedOption(MutableState selectionState) {
      return (String) selectionState.getValue();
   }

   private static final void writeSelectedOption(MutableState selectionState, String option) {
      selectionState.setValue(option);
   }

   private static final Unit renderRadioFilterWrapper$lambda$6$lambda$4(String optionItem, MutableState selectionState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionItem, "$optionItem");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectionState, "$selectionStateObserver$delegate");
      writeSelectedOption(selectionState, optionItem);
      return Unit.INSTANCE;
   }

   private static final Unit renderRadioFilterWrapper$lambda$6(FilterFragment fragment, FilterInfo filterInfo, boolean selectShow, int changed, androidx.compose.runtime.Composer composer, int force) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$tmp1_rcvr");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInfo, "$filterInfo");
      fragment.renderRadioFilter(filterInfo, selectShow, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * The static members from here on are package-level bridges to private members, for the content
    * and callback classes that cannot call those members directly.
    */
   public static final void renderContent(FilterFragment fragment, androidx.compose.runtime.Composer composer, int changed) {
      fragment.renderFilters(composer, changed);
   }

   public static final boolean readChecked(MutableState checkedState) {
      return isChecked(checkedState);
   }

   public static final void writeChecked(MutableState checkedState, boolean checked) {
      setChecked(checkedState, checked);
   }

   public static final void renderFilterItemStatic(FilterFragment fragment, FilterInfo filterInfo, androidx.compose.runtime.Composer composer, int changed) {
      fragment.renderFilterItem(filterInfo, composer, changed);
   }

   public static final String readSelectedOptionState(MutableState selectionState) {
      return readSelectedOption(selectionState);
   }

   public static final void writeSelectedOptionState(MutableState selectionState, String option) {
      writeSelectedOption(selectionState, option);
   }

   public static final void applySelections(FilterFragment fragment) {
      fragment.applySelectionsToViewModel();
   }

   public static final FilterViewModel viewModelOf(FilterFragment fragment) {
      return fragment.getViewModel();
   }

   /**
    * The two update bridges take their arguments in different orders. The checkbox bridge takes
    * the flag, the filter id, then the option; the radio bridge takes the option first, then the
    * filter id.
    */
   public static final void updateCheckBoxSelectionState(FilterFragment fragment, boolean isChecked, String filterId, String selectedOption) {
      fragment.updateCheckBoxSelection(isChecked, filterId, selectedOption);
   }

   public static final void updateRadioSelectionState(FilterFragment fragment, String selectedOption, String filterId) {
      fragment.updateRadioSelection(selectedOption, filterId);
   }

   /**
    * Owner producer for the shared view model. requireParentFragment throws IllegalStateException
    * when the fragment is not hosted inside a parent fragment.
    */
   private static final ViewModelStoreOwner viewModelLazy$lambda$0(FilterFragment fragment) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
      Fragment parent = fragment.requireParentFragment();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
      return parent;
   }

   /**
    * Writes the working maps into the view model as copies: a new HashMap for the radio choices
    * and a new HashSet per checkbox filter. Later edits to the working maps or sets therefore do
    * not reach what was applied.
    */
   private final void applySelectionsToViewModel() {
      FilterViewModel viewModel = getViewModel();
      HashMap radio = radioSelections;
      Map checkBox = null;
      if (radio == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpRadioFilterSelectionList");
         radio = null;
      }
      viewModel.setRadioSelections(new HashMap<>(radio));
      // Sets an empty checkbox map first. The loop below then puts one copied set per working
      // entry, empty sets included, into the map that getCheckBoxSelections returns.
      getViewModel().setCheckBoxSelections(new HashMap<>());
      Map current = checkBoxSelections;
      if (current == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpCheckBoxFilterSelectionListMap");
      } else {
         checkBox = current;
      }
      for (Map.Entry entry : (Set<Map.Entry>) checkBox.entrySet()) {
         String key = (String) entry.getKey();
         HashSet value = (HashSet) entry.getValue();
         getViewModel().getCheckBoxSelections().put(key, new HashSet<>(value));
      }
   }

   /**
    * Replaces both working maps with copies of the view model's maps, copying each checkbox set
    * too, so edits in the sheet stay local until Apply. The values must be HashSet instances, or
    * the cast throws ClassCastException.
    */
   private final void loadSelectionsFromViewModel() {
      radioSelections = new HashMap<>(getViewModel().getRadioSelections());
      checkBoxSelections = new HashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) (Set) getViewModel().getCheckBoxSelections().entrySet()) {
         String key = (String) entry.getKey();
         HashSet value = (HashSet) entry.getValue();
         Map selections = checkBoxSelections;
         if (selections == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpCheckBoxFilterSelectionListMap");
            selections = null;
         }
         selections.put(key, new HashSet<>(value));
      }
   }

   /**
    * The first call triggers the lazy lookup through the parent fragment.
    */
   private final FilterViewModel getViewModel() {
      return (FilterViewModel) viewModelLazy.getValue();
   }

   /**
    * Adds or removes one option in a checkbox filter's working set. Checking creates the set when
    * the id has none. Unchecking leaves the set in place, possibly empty, and does nothing when
    * the id has no set. Example: from an empty map, checking red for color gives {color: [red]};
    * unchecking it gives {color: []}.
    */
   private final void updateCheckBoxSelection(boolean isChecked, String filterId, String selectedOption) {
      HashMap selections = null;
      if (isChecked) {
         HashMap current = checkBoxSelections;
         if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpCheckBoxFilterSelectionListMap");
            current = null;
         }
         if (current.get(filterId) == null) {
            Map target = checkBoxSelections;
            if (target == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpCheckBoxFilterSelectionListMap");
               target = null;
            }
            target.put(filterId, new HashSet<>());
         }
         HashMap latest = checkBoxSelections;
         if (latest == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpCheckBoxFilterSelectionListMap");
         } else {
            selections = latest;
         }
         HashSet options = (HashSet) selections.get(filterId);
         if (options != null) {
            options.add(selectedOption);
         }
      } else {
         HashMap current = checkBoxSelections;
         if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpCheckBoxFilterSelectionListMap");
         } else {
            selections = current;
         }
         HashSet options = (HashSet) selections.get(filterId);
         if (options != null) {
            options.remove(selectedOption);
         }
      }
   }

   /**
    * Stores the chosen option of a radio filter, replacing any earlier one. A blank option (empty
    * or whitespace only) is ignored, so within this class only clearFilterSelection and
    * loadSelectionsFromViewModel remove or reset an entry.
    */
   private final void updateRadioSelection(String selectedOption, String filterId) {
      if (!kotlin.text.StringsKt.isBlank(selectedOption)) {
         Map selections = radioSelections;
         if (selections == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tmpRadioFilterSelectionList");
            selections = null;
         }
         selections.put(filterId, selectedOption);
      }
   }

   /**
    * Throws the uninitialized-property exception while the field is null; it never returns null.
    */
   public final CartCatalogAnalytics getCartCatalogAnalytics() {
      CartCatalogAnalytics analytics = cartCatalogAnalytics;
      if (analytics != null) {
         return analytics;
      }
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartCatalogAnalytics");
      return null;
   }

   /**
    * Builds a ComposeView for the sheet. Its content wraps WrappedContent in the app theme, and
    * WrappedContent calls renderFilters, so the whole sheet is composed inside this one view.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
      Context context = requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      ComposeView view = new ComposeView(context, null, 0, 6, null);
      view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1589290148, true, new Function2() {
         public final void renderThemedContent(androidx.compose.runtime.Composer composer, int changed) {
            // Skips when the changed value reports no change and the composer allows skipping.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               theme.AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -1088119146, true, new WrappedContent(FilterFragment.this)), composer, 6);
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            renderThemedContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }));
      return view;
   }
}
