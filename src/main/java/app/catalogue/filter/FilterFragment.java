package app.catalogue.filter;

import Hf.h_2;
import Hf.i_2;
import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import L5.w_2;

import M4.X0_2;
import M4.k0_2;
import M4.m1_2;

import O5.o_2;
import O5.r_2;

import U4.c_2;

import Uf.p_2;
import Uf.q_2;

import Vf.G_2;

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

import r5.v_2;

import y4.b_2;
import y4.g_2;

/**
 * Bottom-sheet style filter screen drawn with Compose; selections are edited in local copies and
 * only written to the shared view model when apply is pressed.
 */
public final class FilterFragment extends Hilt_FilterFragment {
   /**
    * Pending radio choices, filter id to one option; null until the first render loads them from
    * the view model.
    */
   private HashMap radioSelections;
   /**
    * Pending check-box choices, filter id to a set of options; rebuilt from the view model on
    * every render of the list.
    */
   private HashMap checkBoxSelections;
   public CartCatalogAnalytics cartCatalogAnalytics;
   private final h_2 viewModelLazy;

   /**
    * Builds the lazy view model lookup; it resolves on first use, so the parent fragment must
    * exist by then.
    */
   public FilterFragment() {
      // the view model is shared with the parent fragment
      Uf.a_2 ownerProducer = () -> viewModelLazy$lambda$0(this);
      // No thread synchronisation on the owner lookup; it is only read from the main thread.
      h_2 owner = i_2.a(Hf.l_2.NONE, new OwnerSupplier(ownerProducer));
      viewModelLazy = FragmentViewModelLazyKt.b(this, G_2.b(FilterViewModel.class), new ViewModelStoreSupplier(owner), new CreationExtrasSupplier(null, owner), new ViewModelFactorySupplier(this, owner));
   }

   /**
    * Restart entry points let Compose re-run one function alone when its state changes.
    */
   public static y_2 restartRenderFilterItem(FilterFragment fragment, FilterInfo filterInfo, int changed, M4.k_2 composer, int force) {
      return renderFilterItemWrapper$lambda$2(fragment, filterInfo, changed, composer, force);
   }

   public static y_2 restartRenderCheckBoxFilter(FilterFragment fragment, FilterInfo filterInfo, boolean selectShow, int changed, M4.k_2 composer, int force) {
      return renderCheckBoxFilterWrapper$lambda$3(fragment, filterInfo, selectShow, changed, composer, force);
   }

   public static y_2 restartRenderRadioFilter(FilterFragment fragment, FilterInfo filterInfo, boolean selectShow, int changed, M4.k_2 composer, int force) {
      return renderRadioFilterWrapper$lambda$6(fragment, filterInfo, selectShow, changed, composer, force);
   }

   public static y_2 restartRenderFilters(FilterFragment fragment, int changed, M4.k_2 composer, int force) {
      return renderFiltersWrapper$lambda$7(fragment, changed, composer, force);
   }

   /**
    * Draws the header, the filter list and the apply button, or dismisses the sheet when there is
    * no filter data.
    */
   private final void renderFilters(M4.k_2 composer, int changed) {
      M4.k_2 restarted = composer.q(485251437);
      // Reloading here throws away pending edits whenever this whole function recomposes, so
      // unapplied choices only survive recompositions of the inner items.
      loadSelectionsFromViewModel();
      FilterData data = getViewModel().getFilterData();
      y_2 rendered = null;
      if (data != null) {
         Modifier.Companion companion = Modifier.Companion;
         // 20 dp above and below the whole layout.
         float verticalPadding = 20;
         Modifier modifier = NestedScrollModifierKt.b(PaddingKt.m(companion,
               0.0F, L5.h_2.k(verticalPadding), 0.0F, L5.h_2.k(verticalPadding), 5, null), NestedScrollInteropConnectionKt.h(null, restarted, 0, 1), null, 2, null);
         restarted.f(475845883);
         L5.d_2 density = (L5.d_2) restarted.I(CompositionLocalsKt.d());
         restarted.f(-492369756);
         // Each remembered slot is created once per composition and reused on later passes; the
         // keys must stay in this order or the slots shift.
         Object cachedMeasurer = restarted.g();
         M4.k_2.a_2 composerCompanion = M4.k_2.a;
         if (cachedMeasurer == composerCompanion.a()) {
            cachedMeasurer = new O5.D_2(density);
            restarted.J(cachedMeasurer);
         }
         restarted.O();
         O5.D_2 measurer = (O5.D_2) cachedMeasurer;
         restarted.f(-492369756);
         Object cachedScope = restarted.g();
         if (cachedScope == composerCompanion.a()) {
            cachedScope = new o_2();
            restarted.J(cachedScope);
         }
         restarted.O();
         o_2 scope = (o_2) cachedScope;
         restarted.f(-492369756);
         Object cachedInvalidated = restarted.g();
         if (cachedInvalidated == composerCompanion.a()) {
            cachedInvalidated = X0_2.i(Boolean.FALSE, null, 2, null);
            restarted.J(cachedInvalidated);
         }
         restarted.O();
         k0_2 layoutInvalidated = (k0_2) cachedInvalidated;
         restarted.f(-492369756);
         Object cachedConstraintSet = restarted.g();
         if (cachedConstraintSet == composerCompanion.a()) {
            cachedConstraintSet = new r_2(scope);
            restarted.J(cachedConstraintSet);
         }
         restarted.O();
         r_2 constraintSet = (r_2) cachedConstraintSet;
         restarted.f(-492369756);
         Object cachedTrigger = restarted.g();
         if (cachedTrigger == composerCompanion.a()) {
            cachedTrigger = X0_2.h(y_2.a, X0_2.j());
            restarted.J(cachedTrigger);
         }
         restarted.O();
         k0_2 remeasureTrigger = (k0_2) cachedTrigger;
         // 257 is passed through as the layout's optimisation level.
         FlowMeasurePolicy measurePolicy = new FlowMeasurePolicy(remeasureTrigger, measurer, constraintSet, 257, layoutInvalidated);
         ToggleExpandAction onHelpersChanged = new ToggleExpandAction(layoutInvalidated, constraintSet);
         v_2.a(x5.l_2.d(modifier, false, new SemanticsBlock(measurer), 1, null),
               c_2.b(restarted, -1488813576, true, new HeaderContent(remeasureTrigger, scope, 0, onHelpersChanged, data, this)), measurePolicy, restarted, 48, 0);
         restarted.O();
         rendered = y_2.a;
      }
      // nothing to show without filter data
      if (rendered == null) {
         // Closes the sheet when the view model holds no filter data.
         Y3();
      }
      // Registers how to re-run just this function; skipped when nothing was read that can
      // invalidate it.
      M4.K0_2 scopeUpdate = restarted.x();
      if (scopeUpdate != null) {
         scopeUpdate.a((nextComposer, force) -> restartRenderFilters(this, changed, (M4.k_2) nextComposer, (Integer) force));
      }
   }

   private static final y_2 renderFiltersWrapper$lambda$7(FilterFragment fragment, int changed, M4.k_2 composer, int force) {
      Vf.o_2.k(fragment, "$tmp1_rcvr");
      // Or-ing 1 into the flags marks the call as forced so the restarted run does not skip.
      fragment.renderFilters(composer, M4.A0_2.a(changed | 1));
      return y_2.a;
   }

   /**
    * Draws one row per option of a check-box filter, each seeded from the pending selections.
    */
   private final void renderCheckBoxFilter(FilterInfo filterInfo, boolean selectShow, M4.k_2 composer, int changed) {
      M4.k_2 restarted = composer.q(-889156003);
      for (String optionItem : filterInfo.getOptions()) {
         HashMap selections = checkBoxSelections;
         if (selections == null) {
            Vf.o_2.y("tmpCheckBoxFilterSelectionListMap");
            selections = null;
         }
         boolean checked;
         // A filter with no entry, or an entry without this option, starts unchecked.
         if (selections.get(filterInfo.getId()) != null) {
            HashMap currentSelections = checkBoxSelections;
            if (currentSelections == null) {
               Vf.o_2.y("tmpCheckBoxFilterSelectionListMap");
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
         restarted.f(1236766422);
         // The row state is rebuilt whenever selectShow changes; flipping it from clear is what
         // resets every box to the pending map.
         int invalid = (changed & 0x70 ^ 0x30) > 32 && restarted.c(selectShow) || (changed & 0x30) == 32 ? 1 : 0;
         Object cachedChecked = restarted.g();
         if (invalid != 0 || cachedChecked == M4.k_2.a.a()) {
            // Seeded once from the pending map; later taps change only this state until the row
            // recomposes.
            cachedChecked = X0_2.i(checked, null, 2, null);
            restarted.J(cachedChecked);
         }
         k0_2 checkedState = (k0_2) cachedChecked;
         restarted.O();
         Modifier fillWidth = SizeKt.h(Modifier.Companion, 0.0F, 1,
               null);
         restarted.f(1236771653);
         boolean stateChanged = restarted.S(checkedState);
         Object cachedClick = restarted.g();
         if (stateChanged || cachedClick == M4.k_2.a.a()) {
            // The whole row is clickable and toggles the same state as the box itself.
            cachedClick = (Uf.a_2) () -> toggleCheckedState(checkedState);
            restarted.J(cachedClick);
         }
         Uf.a_2 onClick = (Uf.a_2) cachedClick;
         restarted.O();
         Modifier clickable = ClickableKt.e(fillWidth, false, null, null, onClick, 7, null);
         float horizontalPadding = 22;
         float start = L5.h_2.k(horizontalPadding);
         float end = L5.h_2.k(horizontalPadding);
         // 22 dp at each side and 10 dp above each row, none below.
         Modifier padded = PaddingKt.m(clickable, start, L5.h_2.k(10), end, 0.0F, 8,
               null);
         restarted.f(475845883);
         L5.d_2 density = (L5.d_2) restarted.I(CompositionLocalsKt.d());
         restarted.f(-492369756);
         Object cachedMeasurer = restarted.g();
         M4.k_2.a_2 composerCompanion = M4.k_2.a;
         if (cachedMeasurer == composerCompanion.a()) {
            cachedMeasurer = new O5.D_2(density);
            restarted.J(cachedMeasurer);
         }
         restarted.O();
         O5.D_2 measurer = (O5.D_2) cachedMeasurer;
         restarted.f(-492369756);
         Object cachedScope = restarted.g();
         if (cachedScope == composerCompanion.a()) {
            cachedScope = new o_2();
            restarted.J(cachedScope);
         }
         restarted.O();
         o_2 scope = (o_2) cachedScope;
         restarted.f(-492369756);
         Object cachedInvalidated = restarted.g();
         if (cachedInvalidated == composerCompanion.a()) {
            cachedInvalidated = X0_2.i(Boolean.FALSE, null, 2, null);
            restarted.J(cachedInvalidated);
         }
         restarted.O();
         k0_2 layoutInvalidated = (k0_2) cachedInvalidated;
         restarted.f(-492369756);
         Object cachedConstraintSet = restarted.g();
         if (cachedConstraintSet == composerCompanion.a()) {
            cachedConstraintSet = new r_2(scope);
            restarted.J(cachedConstraintSet);
         }
         restarted.O();
         r_2 constraintSet = (r_2) cachedConstraintSet;
         restarted.f(-492369756);
         Object cachedTrigger = restarted.g();
         if (cachedTrigger == composerCompanion.a()) {
            cachedTrigger = X0_2.h(y_2.a, X0_2.j());
            restarted.J(cachedTrigger);
         }
         restarted.O();
         k0_2 remeasureTrigger = (k0_2) cachedTrigger;
         // Same fixed optimisation level as the outer layout.
         RadioMeasurePolicy measurePolicy = new RadioMeasurePolicy(remeasureTrigger, measurer, constraintSet, 257, layoutInvalidated);
         ToggleCheckedAction onHelpersChanged = new ToggleCheckedAction(layoutInvalidated, constraintSet);
         v_2.a(x5.l_2.d(padded, false, new CheckedSemanticsBlock(measurer), 1, null),
               c_2.b(restarted, -1488813576, true, new CheckBoxOptionContent(remeasureTrigger, scope, 0, onHelpersChanged, this, filterInfo, optionItem, checkedState)), measurePolicy, restarted, 48, 0);
         restarted.O();
      }
      M4.K0_2 scopeUpdate = restarted.x();
      if (scopeUpdate != null) {
         scopeUpdate.a((nextComposer, force) -> restartRenderCheckBoxFilter(this, filterInfo, selectShow, changed, (M4.k_2) nextComposer, (Integer) force));
      }
   }

   private static final boolean isChecked(k0_2 checkedState) {
      return (Boolean) checkedState.getValue();
   }

   private static final void setChecked(k0_2 checkedState, boolean checked) {
      checkedState.setValue(checked);
   }

   /**
    * Flips the row's checked flag; the pending map catches up when the row content recomposes.
    */
   private static final y_2 toggleCheckedState(k0_2 checkedState) {
      Vf.o_2.k(checkedState, "$checkedState$delegate");
      setChecked(checkedState, !isChecked(checkedState));
      return y_2.a;
   }

   private static final y_2 renderCheckBoxFilterWrapper$lambda$3(FilterFragment fragment, FilterInfo filterInfo, boolean selectShow, int changed, M4.k_2 composer, int force) {
      Vf.o_2.k(fragment, "$tmp0_rcvr");
      Vf.o_2.k(filterInfo, "$filterInfo");
      fragment.renderCheckBoxFilter(filterInfo, selectShow, composer, M4.A0_2.a(changed | 1));
      return y_2.a;
   }

   /**
    * Draws one filter: a header with the name and a clear action, then radio or check-box rows
    * below it.
    */
   private final void renderFilterItem(FilterInfo filterInfo, M4.k_2 composer, int changed) {
      M4.k_2 restarted = composer.q(1910028713);
      restarted.f(-863650860);
      // Flag kept only so that flipping it forces the option rows to rebuild their states.
      Object cachedReset = restarted.g();
      if (cachedReset == M4.k_2.a.a()) {
         cachedReset = X0_2.i(Boolean.FALSE, null, 2, null);
         restarted.J(cachedReset);
      }
      k0_2 resetState = (k0_2) cachedReset;
      restarted.O();
      Rg.a_2.b_2 logger = Rg.a_2.a;
      logger.p("catalogueTestFilter").a("FilterItem");
      Modifier.Companion companion = Modifier.Companion;
      Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
      restarted.f(-483455358);
      b_2.l_2 verticalArrangement = b_2.a.h();
      Y4.b_2.a_2 alignment = Y4.b_2.a;
      r5.D_2 columnPolicy = g_2.a(verticalArrangement, alignment.j(), restarted, 0);
      restarted.f(-1323940314);
      int columnKeyHash = M4.i_2.a(restarted, 0);
      M4.v_2 columnLocals = restarted.F();
      t5.g_2.a_2 node = t5.g_2.u;
      Uf.a_2 columnFactory = node.a();
      q_2 columnContent = v_2.c(fillWidth);
      // Composing a layout node outside the expected applier is a hard error.
      if (!(restarted.v() instanceof M4.e_2)) {
         M4.i_2.c();
      }
      restarted.s();
      if (restarted.n()) {
         restarted.R(columnFactory);
      } else {
         restarted.H();
      }
      M4.k_2 columnUpdater = m1_2.a(restarted);
      m1_2.c(columnUpdater, columnPolicy, node.e());
      m1_2.c(columnUpdater, columnLocals, node.g());
      p_2 setColumnKeyHash = node.b();
      // The key hash is only written when the node is new or the hash differs.
      if (columnUpdater.n() || !Vf.o_2.f(columnUpdater.g(), columnKeyHash)) {
         columnUpdater.J(columnKeyHash);
         columnUpdater.T(columnKeyHash, setColumnKeyHash);
      }
      columnContent.m(M4.M0_2.a(M4.M0_2.b(restarted)), restarted, 0);
      restarted.f(2058660585);
      y4.i_2 columnScope = y4.i_2.a;
      Modifier background = BackgroundKt.c(SizeKt.h(companion,
            0.0F, 1, null), w5.b_2.a(2131100507, restarted, 0), E4.g_2.c(L5.h_2.k(5)));
      float verticalPadding = 8;
      float top = L5.h_2.k(verticalPadding);
      float bottom = L5.h_2.k(verticalPadding);
      float horizontalPadding = 22;
      // 22 dp side padding and 8 dp top and bottom inside the header.
      Modifier header = PaddingKt.l(background, L5.h_2.k(horizontalPadding), top, L5.h_2.k(horizontalPadding), bottom);
      restarted.f(733328855);
      r5.D_2 boxPolicy = BoxKt.g(alignment.n(), false, restarted, 0);
      restarted.f(-1323940314);
      int boxKeyHash = M4.i_2.a(restarted, 0);
      M4.v_2 boxLocals = restarted.F();
      Uf.a_2 boxFactory = node.a();
      q_2 boxContent = v_2.c(header);
      if (!(restarted.v() instanceof M4.e_2)) {
         M4.i_2.c();
      }
      restarted.s();
      if (restarted.n()) {
         restarted.R(boxFactory);
      } else {
         restarted.H();
      }
      M4.k_2 boxUpdater = m1_2.a(restarted);
      m1_2.c(boxUpdater, boxPolicy, node.e());
      m1_2.c(boxUpdater, boxLocals, node.g());
      p_2 setBoxKeyHash = node.b();
      if (boxUpdater.n() || !Vf.o_2.f(boxUpdater.g(), boxKeyHash)) {
         boxUpdater.J(boxKeyHash);
         boxUpdater.T(boxKeyHash, setBoxKeyHash);
      }
      boxContent.m(M4.M0_2.a(M4.M0_2.b(restarted)), restarted, 0);
      restarted.f(2058660585);
      y4.c_2 boxScope = BoxScopeInstance.INSTANCE;
      String name = filterInfo.getName();
      Modifier nameModifier = boxScope.b(companion, alignment.h());
      long nameSize = w_2.e(14);
      long nameColor = w5.b_2.a(2131100869, restarted, 0);
      C_2 theme = C_2.a;
      int themeChanged = C_2.b;
      d0_2.b(name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(restarted, themeChanged).d(), restarted,
            3072, 0, 65520);
      String clearText = w5.h_2.a(2131952236, restarted, 0);
      Modifier clearAlignment = boxScope.b(companion, alignment.f());
      Modifier clearModifier = ClickableKt.e(clearAlignment, false, null, null,
            () -> clearFilterSelection(filterInfo, this, resetState), 7, null);
      long clearSize = w_2.e(13);
      long clearColor = w5.b_2.a(2131100502, restarted, 0);
      z5.I_2 clearStyle = theme.c(restarted, themeChanged).e();
      d0_2.b(clearText, clearModifier, clearColor, clearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, restarted, 3072, 0, 65520);
      restarted.O();
      restarted.P();
      restarted.O();
      restarted.O();
      // Any type other than the exact text RADIO is drawn as check boxes.
      if (Vf.o_2.f(filterInfo.getType(), "RADIO")) {
         restarted.f(-1519511094);
         logger.p("catalogueTestFilter").a("FilterRadio");
         // 520 are the fixed flag bits for this call.
         renderRadioFilter(filterInfo, isExpanded(resetState), restarted, 520);
         restarted.O();
      } else {
         restarted.f(-1519371067);
         logger.p("catalogueTestFilter").a("FilterCheckBox");
         renderCheckBoxFilter(filterInfo, isExpanded(resetState), restarted, 520);
         restarted.O();
      }
      restarted.O();
      restarted.P();
      restarted.O();
      restarted.O();
      M4.K0_2 scopeUpdate = restarted.x();
      if (scopeUpdate != null) {
         scopeUpdate.a((nextComposer, force) -> restartRenderFilterItem(this, filterInfo, changed, (M4.k_2) nextComposer, (Integer) force));
      }
   }

   private static final boolean isExpanded(k0_2 resetState) {
      return (Boolean) resetState.getValue();
   }

   private static final void setExpanded(k0_2 resetState, boolean expanded) {
      resetState.setValue(expanded);
   }

   /**
    * Drops every pending choice for this filter, then flips the flag so the rows reseed from the
    * now empty entry.
    */
   private static final y_2 clearFilterSelection(FilterInfo filterInfo, FilterFragment fragment, k0_2 resetState) {
      Vf.o_2.k(filterInfo, "$filterInfo");
      Vf.o_2.k(fragment, "this$0");
      Vf.o_2.k(resetState, "$resetState$delegate");
      Rg.a_2.a.p("catalogueTestFilter").a("clear click: " + filterInfo.getId());
      boolean isRadio = Vf.o_2.f(filterInfo.getType(), "RADIO");
      HashMap selections = null;
      if (isRadio) {
         HashMap radio = fragment.radioSelections;
         if (radio == null) {
            Vf.o_2.y("tmpRadioFilterSelectionList");
         } else {
            selections = radio;
         }
         // selections is null here if the map was never loaded, so this line throws in that case.
         selections.remove(filterInfo.getId());
      } else {
         HashMap checkBox = fragment.checkBoxSelections;
         if (checkBox == null) {
            Vf.o_2.y("tmpCheckBoxFilterSelectionListMap");
         } else {
            selections = checkBox;
         }
         selections.remove(filterInfo.getId());
      }
      // flipping the state re-creates the option states below
      setExpanded(resetState, !isExpanded(resetState));
      return y_2.a;
   }

   private static final y_2 renderFilterItemWrapper$lambda$2(FilterFragment fragment, FilterInfo filterInfo, int changed, M4.k_2 composer, int force) {
      Vf.o_2.k(fragment, "$tmp1_rcvr");
      Vf.o_2.k(filterInfo, "$filterInfo");
      fragment.renderFilterItem(filterInfo, composer, M4.A0_2.a(changed | 1));
      return y_2.a;
   }

   /**
    * Draws a radio group; one state holds the chosen option text for the whole group.
    */
   private final void renderRadioFilter(FilterInfo filterInfo, boolean selectShow, M4.k_2 composer, int changed) {
      M4.k_2 restarted = composer.q(1048091113);
      HashMap selections = radioSelections;
      if (selections == null) {
         Vf.o_2.y("tmpRadioFilterSelectionList");
         selections = null;
      }
      String initialOption;
      if (selections.get(filterInfo.getId()) == null) {
         // Empty text means nothing chosen, so no option compares equal.
         initialOption = "";
      } else {
         HashMap currentSelections = radioSelections;
         if (currentSelections == null) {
            Vf.o_2.y("tmpRadioFilterSelectionList");
            currentSelections = null;
         }
         Object selected = currentSelections.get(filterInfo.getId());
         // Fails fast if the entry vanished between the two reads.
         Vf.o_2.h(selected);
         initialOption = (String) selected;
      }
      restarted.f(2137872049);
      // Rebuilt when selectShow changes, which is how a clear takes effect.
      int invalid = (changed & 0x70 ^ 0x30) > 32 && restarted.c(selectShow) || (changed & 0x30) == 32 ? 1 : 0;
      Object cachedSelection = restarted.g();
      if (invalid != 0 || cachedSelection == M4.k_2.a.a()) {
         cachedSelection = X0_2.i(initialOption, null, 2, null);
         restarted.J(cachedSelection);
      }
      k0_2 selectionState = (k0_2) cachedSelection;
      restarted.O();
      for (String optionItem : filterInfo.getOptions()) {
         Modifier fillWidth = SizeKt.h(Modifier.Companion, 0.0F, 1,
               null);
         restarted.f(1995790726);
         // The click handler is rebuilt if either the state or the option text changes.
         boolean keysChanged = restarted.S(selectionState) | restarted.S(optionItem);
         Object cachedClick = restarted.g();
         if (keysChanged || cachedClick == M4.k_2.a.a()) {
            cachedClick = (Uf.a_2) () -> renderRadioFilterWrapper$lambda$6$lambda$4(optionItem, selectionState);
            restarted.J(cachedClick);
         }
         Uf.a_2 onClick = (Uf.a_2) cachedClick;
         restarted.O();
         Modifier clickable = ClickableKt.e(fillWidth, false, null, null, onClick, 7, null);
         float horizontalPadding = 22;
         float start = L5.h_2.k(horizontalPadding);
         float end = L5.h_2.k(horizontalPadding);
         // 22 dp sides, 10 dp top, as with check-box rows.
         Modifier padded = PaddingKt.m(clickable, start, L5.h_2.k(10), end, 0.0F, 8,
               null);
         restarted.f(475845883);
         L5.d_2 density = (L5.d_2) restarted.I(CompositionLocalsKt.d());
         restarted.f(-492369756);
         Object cachedMeasurer = restarted.g();
         M4.k_2.a_2 composerCompanion = M4.k_2.a;
         if (cachedMeasurer == composerCompanion.a()) {
            cachedMeasurer = new O5.D_2(density);
            restarted.J(cachedMeasurer);
         }
         restarted.O();
         O5.D_2 measurer = (O5.D_2) cachedMeasurer;
         restarted.f(-492369756);
         Object cachedScope = restarted.g();
         if (cachedScope == composerCompanion.a()) {
            cachedScope = new o_2();
            restarted.J(cachedScope);
         }
         restarted.O();
         o_2 scope = (o_2) cachedScope;
         restarted.f(-492369756);
         Object cachedInvalidated = restarted.g();
         if (cachedInvalidated == composerCompanion.a()) {
            cachedInvalidated = X0_2.i(Boolean.FALSE, null, 2, null);
            restarted.J(cachedInvalidated);
         }
         restarted.O();
         k0_2 layoutInvalidated = (k0_2) cachedInvalidated;
         restarted.f(-492369756);
         Object cachedConstraintSet = restarted.g();
         if (cachedConstraintSet == composerCompanion.a()) {
            cachedConstraintSet = new r_2(scope);
            restarted.J(cachedConstraintSet);
         }
         restarted.O();
         r_2 constraintSet = (r_2) cachedConstraintSet;
         restarted.f(-492369756);
         Object cachedTrigger = restarted.g();
         if (cachedTrigger == composerCompanion.a()) {
            cachedTrigger = X0_2.h(y_2.a, X0_2.j());
            restarted.J(cachedTrigger);
         }
         restarted.O();
         k0_2 remeasureTrigger = (k0_2) cachedTrigger;
         RadioOptionMeasurePolicy measurePolicy = new RadioOptionMeasurePolicy(remeasureTrigger, measurer, constraintSet, 257, layoutInvalidated);
         ToggleRadioAction onHelpersChanged = new ToggleRadioAction(layoutInvalidated, constraintSet);
         v_2.a(x5.l_2.d(padded, false, new RadioSemanticsBlock(measurer), 1, null),
               c_2.b(restarted, -1488813576, true, new RadioOptionContent(remeasureTrigger, scope, 0, onHelpersChanged, this, filterInfo, optionItem, selectionState)), measurePolicy,
               restarted, 48, 0);
         restarted.O();
      }
      M4.K0_2 scopeUpdate = restarted.x();
      if (scopeUpdate != null) {
         scopeUpdate.a((nextComposer, force) -> restartRenderRadioFilter(this, filterInfo, selectShow, changed, (M4.k_2) nextComposer, (Integer) force));
      }
   }

   private static final String readSelectedOption(k0_2 selectionState) {
      return (String) selectionState.getValue();
   }

   private static final void writeSelectedOption(k0_2 selectionState, String option) {
      selectionState.setValue(option);
   }

   private static final y_2 renderRadioFilterWrapper$lambda$6$lambda$4(String optionItem, k0_2 selectionState) {
      Vf.o_2.k(optionItem, "$optionItem");
      Vf.o_2.k(selectionState, "$selectionStateObserver$delegate");
      writeSelectedOption(selectionState, optionItem);
      return y_2.a;
   }

   private static final y_2 renderRadioFilterWrapper$lambda$6(FilterFragment fragment, FilterInfo filterInfo, boolean selectShow, int changed, M4.k_2 composer, int force) {
      Vf.o_2.k(fragment, "$tmp1_rcvr");
      Vf.o_2.k(filterInfo, "$filterInfo");
      fragment.renderRadioFilter(filterInfo, selectShow, composer, M4.A0_2.a(changed | 1));
      return y_2.a;
   }

   /**
    * Static bridges let the helper classes reach private members of this fragment.
    */
   public static final void renderContent(FilterFragment fragment, M4.k_2 composer, int changed) {
      fragment.renderFilters(composer, changed);
   }

   public static final boolean readChecked(k0_2 checkedState) {
      return isChecked(checkedState);
   }

   public static final void writeChecked(k0_2 checkedState, boolean checked) {
      setChecked(checkedState, checked);
   }

   public static final void renderFilterItemStatic(FilterFragment fragment, FilterInfo filterInfo, M4.k_2 composer, int changed) {
      fragment.renderFilterItem(filterInfo, composer, changed);
   }

   public static final String readSelectedOptionState(k0_2 selectionState) {
      return readSelectedOption(selectionState);
   }

   public static final void writeSelectedOptionState(k0_2 selectionState, String option) {
      writeSelectedOption(selectionState, option);
   }

   public static final void applySelections(FilterFragment fragment) {
      fragment.applySelectionsToViewModel();
   }

   public static final FilterViewModel viewModelOf(FilterFragment fragment) {
      return fragment.getViewModel();
   }

   public static final void updateCheckBoxSelectionState(FilterFragment fragment, boolean isChecked, String filterId, String selectedOption) {
      fragment.updateCheckBoxSelection(isChecked, filterId, selectedOption);
   }

   public static final void updateRadioSelectionState(FilterFragment fragment, String selectedOption, String filterId) {
      fragment.updateRadioSelection(selectedOption, filterId);
   }

   /**
    * The view model owner is the parent fragment, so the same view model is shared with it;
    * calling this before attachment to a parent throws.
    */
   private static final ViewModelStoreOwner viewModelLazy$lambda$0(FilterFragment fragment) {
      Vf.o_2.k(fragment, "this$0");
      Fragment parent = fragment.requireParentFragment();
      Vf.o_2.j(parent, "requireParentFragment(...)");
      return parent;
   }

   /**
    * Copies pending selections into the view model; each set is copied so later edits here do not
    * leak into it.
    */
   private final void applySelectionsToViewModel() {
      FilterViewModel viewModel = getViewModel();
      HashMap radio = radioSelections;
      Map checkBox = null;
      if (radio == null) {
         Vf.o_2.y("tmpRadioFilterSelectionList");
         radio = null;
      }
      viewModel.setRadioSelections(new HashMap<>(radio));
      // The check-box map is replaced first, so filters with no pending entry end with none.
      getViewModel().setCheckBoxSelections(new HashMap<>());
      Map current = checkBoxSelections;
      if (current == null) {
         Vf.o_2.y("tmpCheckBoxFilterSelectionListMap");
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
    * Takes fresh copies of the view model's selections so edits here stay local until applied.
    */
   private final void loadSelectionsFromViewModel() {
      radioSelections = new HashMap<>(getViewModel().getRadioSelections());
      checkBoxSelections = new HashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) getViewModel().getCheckBoxSelections().entrySet()) {
         String key = (String) entry.getKey();
         HashSet value = (HashSet) entry.getValue();
         Map selections = checkBoxSelections;
         if (selections == null) {
            Vf.o_2.y("tmpCheckBoxFilterSelectionListMap");
            selections = null;
         }
         selections.put(key, new HashSet<>(value));
      }
   }

   private final FilterViewModel getViewModel() {
      return (FilterViewModel) viewModelLazy.getValue();
   }

   /**
    * Adds or removes one option; a missing entry is created only on add, and removing from a
    * missing entry does nothing.
    */
   private final void updateCheckBoxSelection(boolean isChecked, String filterId, String selectedOption) {
      HashMap selections = null;
      if (isChecked) {
         HashMap current = checkBoxSelections;
         if (current == null) {
            Vf.o_2.y("tmpCheckBoxFilterSelectionListMap");
            current = null;
         }
         if (current.get(filterId) == null) {
            Map target = checkBoxSelections;
            if (target == null) {
               Vf.o_2.y("tmpCheckBoxFilterSelectionListMap");
               target = null;
            }
            target.put(filterId, new HashSet<>());
         }
         HashMap latest = checkBoxSelections;
         if (latest == null) {
            Vf.o_2.y("tmpCheckBoxFilterSelectionListMap");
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
            Vf.o_2.y("tmpCheckBoxFilterSelectionListMap");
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
    * Blank or empty text is ignored, so an unchosen group never writes an entry and cannot erase
    * one.
    */
   private final void updateRadioSelection(String selectedOption, String filterId) {
      if (!eg.h_2.X(selectedOption)) {
         Map selections = radioSelections;
         if (selections == null) {
            Vf.o_2.y("tmpRadioFilterSelectionList");
            selections = null;
         }
         selections.put(filterId, selectedOption);
      }
   }

   /**
    * Injected field; reading it before injection ends in the null check's throw.
    */
   public final CartCatalogAnalytics getCartCatalogAnalytics() {
      CartCatalogAnalytics analytics = cartCatalogAnalytics;
      if (analytics != null) {
         return analytics;
      }
      Vf.o_2.y("cartCatalogAnalytics");
      return null;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Vf.o_2.k(inflater, "inflater");
      Context context = requireContext();
      Vf.o_2.j(context, "requireContext(...)");
      // The fragment's view is a single ComposeView; its content runs inside the app theme
      // wrapper.
      ComposeView view = new ComposeView(context, null, 0, 6, null);
      view.setContent(c_2.c(1589290148, true, new p_2() {
         public final void renderThemedContent(M4.k_2 composer, int changed) {
            // Skips when the flags say nothing changed and the composer allows skipping.
            if ((changed & 0xb) == 2 && composer.t()) {
               composer.C();
            } else {
               s3.b_2.b(c_2.b(composer, -1088119146, true, new WrappedContent(FilterFragment.this)), composer, 6);
            }
         }

         @Override
         public Object s(Object composer, Object changed) {
            renderThemedContent((M4.k_2) composer, ((Number) changed).intValue());
            return y_2.a;
         }
      }));
      return view;
   }
}
