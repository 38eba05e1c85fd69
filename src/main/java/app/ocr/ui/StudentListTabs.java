/*
 * Draws a tabbed student list in Jetpack Compose: a column holding a row of labelled tabs, each
 * showing a count, and below it the student list for the chosen tab. The chosen tab index lives in
 * a remembered MutableIntState. It is seeded from the view model's getClassCount and written back
 * through setClassCount on every composition. The config flow decides whether two or four tabs
 * appear. drawTabContent renders one tab, and the restart functions re-enter the drawing functions
 * when Compose recomposes a scope.
 */
package app.ocr.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import ai.lorvator.app.features.ocr.model.OCRConfigModel;
import ai.lorvator.app.features.ocr.model.OCRProjectConfigData;
import ai.lorvator.app.features.ocr.model.StudentEntryAction;
import ai.lorvator.app.features.ocr.model.StudentListData;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import app.ocr.viewmodel.StudentListViewModel;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds only static composable functions and state accessors; being abstract it cannot be
 * instantiated directly.
 */
public abstract class StudentListTabs {
   /**
    * Renders one tab with its label above its count. In $changed, each parameter takes three bits
    * starting at bit 1, in the order selected, onClick, text, count; bit 0 forces recomposition.
    */
   private static final void drawTabContent(final boolean selected, final Function0<Unit> onClick, final String text, final int count, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Composer composerInterface = $composer.startRestartGroup(1873994707);
      // When the caller has not already classified selected, the composer is asked; 4 marks it
      // changed and 2 unchanged, in bits 1 to 3.
      if (($changed & 0xe) == 0) {
         $dirty = (composerInterface.changed(selected) ? 4 : 2) | $changed;
      }

      // onClick is compared by instance, so a new lambda object counts as changed even if it
      // behaves the same; 32 or 16 fills bits 4 to 6.
      if (($changed & 0x70) == 0) {
         $dirty |= composerInterface.changedInstance(onClick) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= composerInterface.changed(text) ? 256 : 128;
      }

      if (($changed & 0x1c00) == 0) {
         $dirty |= composerInterface.changed(count) ? 2048 : 1024;
      }

      // The mask keeps bit 0 and the low and high bit of each parameter field. The result equals
      // 1170 only when every field reads unchanged and the force bit is clear. For example, all
      // four marked 2 give 2+16+128+1024 = 1170, and only then may the body be skipped.
      if (($dirty & 0x16db) == 1170 && composerInterface.getSkipping()) {
         composerInterface.skipToGroupEnd();
      } else {
         // A selected tab gets a white container; others get the fixed packed colour that also
         // backs the whole Tab below.
         long containerColor = selected ? Color.Companion.getWhite_0d7_KjU() : ColorKt.Color(4293585642L);
         // colorResource is composable and runs on only one branch, so it sits in its own
         // replaceable group to keep slot positions consistent when selected flips.
         composerInterface.startReplaceableGroup(614071241);
         long textColor = selected ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100502, composerInterface, 0) : Color.Companion.getBlack_0d7_KjU();
         composerInterface.endReplaceableGroup();
         composerInterface.startReplaceableGroup(614074607);
         long borderColor = selected ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100502, composerInterface, 0) : Color.Companion.getTransparent_0d7_KjU();
         composerInterface.endReplaceableGroup();
         TextStyle textStyle;
         // Each branch opens a group under its own key, and the single endReplaceableGroup after
         // the if closes whichever one was opened.
         if (selected) {
            composerInterface.startReplaceableGroup(614079273);
            textStyle = MaterialTheme.INSTANCE.getTypography(composerInterface, MaterialTheme.$stable).getLabelMedium();
         } else {
            composerInterface.startReplaceableGroup(614080588);
            textStyle = MaterialTheme.INSTANCE.getTypography(composerInterface, MaterialTheme.$stable).getBodySmall();
         }

         composerInterface.endReplaceableGroup();
         // The Tab is sized to a dimension-resource height and filled with the same fixed colour
         // as unselected containers; background mask 2 leaves the shape at its default.
         Modifier tabModifier = androidx.compose.foundation.BackgroundKt.background_bw27NRU$default(androidx.compose.foundation.layout.SizeKt.height_3ABfNKs(Modifier.Companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165453, composerInterface, 0)), ColorKt.Color(4293585642L), null, 2, null);
         // false, 0L, 0L and null are placeholders: default mask 120 sets bits 3 to 6, so enabled,
         // both content colours and the interaction source take Tab's defaults. Only the selected
         // and onClick fields of $dirty are forwarded. The content lambda captures the colours and
         // style computed above.
         TabKt.Tab_bogVsAg(selected, onClick, tabModifier, false, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerInterface, 182238848, true, new Function3() {
            public final void invoke(ColumnScope tabScope, Composer $composer, int $changed) {
               if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  Modifier.Companion companion = Modifier.Companion;
                  // rounded box with the tab's background and border colours
                  Modifier boxModifier = androidx.compose.foundation.BorderKt.border_xT4_qwU(androidx.compose.foundation.BackgroundKt.background_bw27NRU(androidx.compose.foundation.layout.SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), containerColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165477, $composer, 0))),
                        androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165339, $composer, 0), borderColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165477, $composer, 0)));
                  androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
                  androidx.compose.ui.Alignment alignment = alignments.getCenter();
                  // Emits a centred Box layout node step by step: group, measure policy, node
                  // creation or reuse, property updates, modifier, then children. Every start call
                  // here is matched by an end call further down, in reverse order.
                  $composer.startReplaceableGroup(733328855);
                  MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 6);
                  $composer.startReplaceableGroup(-1323940314);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                  Function0 factory = uiNode.getConstructor();
                  Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
                  // Guards that the composer has an applier to receive the node; invalidApplier
                  // fails otherwise.
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  // On the first composition a new node is built from the constructor factory;
                  // later passes reuse the node already at this position.
                  if ($composer.getInserting()) {
                     $composer.createNode(factory);
                  } else {
                     $composer.useNode();
                  }

                  // Measure policy and composition locals are pushed to the node through
                  // Updater.set_impl.
                  Composer updater = Updater.constructor_impl($composer);
                  Updater.set_impl(updater, measurePolicy, (kotlin.jvm.functions.Function2) uiNode.getSetMeasurePolicy());
                  Updater.set_impl(updater, currentCompositionLocalMap, (kotlin.jvm.functions.Function2) uiNode.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                  // The composite key hash is applied only while inserting or when the stored hash
                  // differs from the current one.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  // Applies the box modifier (full size, rounded background, border) to the node
                  // before its children are composed.
                  materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                  androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.getCenterHorizontally();
                  // The label and the count stack vertically with a gap taken from a dimension
                  // resource, both centred horizontally.
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165444, $composer, 0));
                  $composer.startReplaceableGroup(-483455358);
                  MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 48);
                  $composer.startReplaceableGroup(-1323940314);
                  int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                  Function0 columnFactory = uiNode.getConstructor();
                  // The inner column has the bare Modifier, so it wraps its two texts and the box
                  // centres it.
                  Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(columnFactory);
                  } else {
                     $composer.useNode();
                  }

                  Composer columnUpdater = Updater.constructor_impl($composer);
                  Updater.set_impl(columnUpdater, columnMeasurePolicy, (kotlin.jvm.functions.Function2) uiNode.getSetMeasurePolicy());
                  Updater.set_impl(columnUpdater, columnLocalMap, (kotlin.jvm.functions.Function2) uiNode.getSetResolvedCompositionLocals());
                  Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
                  if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                     columnUpdater.updateRememberedValue(columnKeyHash);
                     columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                  }

                  columnMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                  // Both lines share textColor, the same resource font size and textStyle. Mask
                  // 65522 leaves bits 0, 2 and 3 clear, so only text, color and fontSize come from
                  // this call, plus style from the zero second mask.
                  TextKt.Text__4IGK_g(text, null, textColor, dimens.TextSizeResourceKt.textSizeResource(2131166250, $composer, 0), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, $composer, 0, 0, 65522);
                  // The count is wrapped in brackets, e.g. count 7 shows "( 7 )" and an empty list
                  // shows "( 0 )".
                  TextKt.Text__4IGK_g("( " + count + " )", null, textColor, dimens.TextSizeResourceKt.textSizeResource(2131166250, $composer, 0), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65522);
                  // These closing calls mirror the starts above: the column's scope group, node
                  // and two groups, then the box's scope group, node and two groups.
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
               }

            }

            // Generic entry point for the three-argument lambda; it unboxes the flags and
            // delegates to the typed invoke.
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }), composerInterface, 0xc00000 | $dirty & 0xe | $dirty & 0x70, 120);
      }

      // endRestartGroup returns null when there is nothing to restart; otherwise the lambda reruns
      // drawTabContent with the same captured arguments.
      ScopeUpdateScope scope = composerInterface.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, changedFlags) -> restartTabContent(selected, onClick, text, count, $changed, composer, changedFlags));
      }

   }

   /**
    * Restart entry: OR-ing 1 sets the force bit, and updateChangedFlags adapts the original flags
    * before drawTabContent runs again.
    */
   private static final Unit restartTabContent(boolean $selected, Function0<Unit> $onClick, String $text, int $count, int $$changed, Composer $composer, int it) {
      drawTabContent($selected, $onClick, $text, $count, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Resolves StudentListViewModel from the nearest ViewModelStoreOwner, then lays out a column
    * with the tab row and the list for the current tab, passing onEntryClick to that list. It
    * never checks $changed for skipping, so every recomposition rebuilds its body.
    */
   public static final void drawStudentList(final StudentListData data, final Function2 onEntryClick, Composer $composer, final int $changed) {
      Composer composerInterface = $composer.startRestartGroup(389292043);
      composerInterface.startReplaceableGroup(1729797275);
      // Throws IllegalStateException when no ViewModelStoreOwner is provided, so this must run
      // under a provider of LocalViewModelStoreOwner.
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerInterface, 6);
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }

      // Owners with a default factory supply their creation extras; others get
      // CreationExtras.Empty.
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      // viewModel returns the instance held in the owner's ViewModelStore for this class and
      // creates it only if absent, so it outlives this composable's recompositions.
      ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StudentListViewModel.class), owner, null, null, extras, composerInterface, 0, 0);
      composerInterface.endReplaceableGroup();
      StudentListViewModel viewModel = (StudentListViewModel) model;
      Modifier.Companion companion = Modifier.Companion;
      // Only the top padding is set: mask 13 (bits 0, 2 and 3) leaves start, end and bottom at
      // their zero defaults.
      Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(companion, 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, composerInterface, 0), 0.0F, 0.0F, 13, null);
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
      composerInterface.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerInterface, 48);
      composerInterface.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerInterface, 0);
      CompositionLocalMap currentCompositionLocalMap = composerInterface.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0 factory = uiNode.getConstructor();
      Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
      if (!(composerInterface.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composerInterface.startReusableNode();
      if (composerInterface.getInserting()) {
         composerInterface.createNode(factory);
      } else {
         composerInterface.useNode();
      }

      Composer updater = Updater.constructor_impl(composerInterface);
      Updater.set_impl(updater, measurePolicy, (kotlin.jvm.functions.Function2) uiNode.getSetMeasurePolicy());
      Updater.set_impl(updater, currentCompositionLocalMap, (kotlin.jvm.functions.Function2) uiNode.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composerInterface)), composerInterface, 0);
      composerInterface.startReplaceableGroup(2058660585);
      androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
      // the selected tab starts from the index kept in the view model
      composerInterface.startReplaceableGroup(-352879038);
      // The state is created only on the first composition at this position, and later passes
      // reuse it. getClassCount is therefore read once each time this composable enters the
      // composition.
      Object remembered = composerInterface.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotIntStateKt.mutableIntStateOf(viewModel.getClassCount());
         composerInterface.updateRememberedValue(remembered);
      }

      final MutableIntState selectedTabIndex = (MutableIntState) remembered;
      composerInterface.endReplaceableGroup();
      StateFlow config = viewModel.getConfig();
      // Collects the config flow as lifecycle-aware state; mask 7 leaves lifecycle owner, minimum
      // state and context at their defaults. A null config or a null configuration falls to the
      // four-tab branch.
      OCRConfigModel value = (OCRConfigModel) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(config, (androidx.lifecycle.LifecycleOwner) null, null, null, composerInterface, 8, 7).getValue();
      OCRProjectConfigData configuration;
      final List tabs;
      // without evaluation only the pending and completed tabs are shown
      if (value != null && (configuration = value.getConfiguration()) != null && !configuration.getEvaluationEnabled()) {
         composerInterface.startReplaceableGroup(1945857273);
         // Label positions matter, because the same index selects both the count in the row and
         // the list shown below it.
         tabs = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131952593, composerInterface, 0), StringResources_androidKt.stringResource(2131952591, composerInterface, 0)});
         composerInterface.endReplaceableGroup();
      } else {
         composerInterface.startReplaceableGroup(1946039894);
         tabs = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131952593, composerInterface, 0), StringResources_androidKt.stringResource(2131952591, composerInterface, 0),
               StringResources_androidKt.stringResource(2131952594, composerInterface, 0), StringResources_androidKt.stringResource(2131952592, composerInterface, 0)});
         composerInterface.endReplaceableGroup();
      }

      // Reading the state here makes drawStudentList recompose whenever the index changes.
      int selectedIndex = readTabIndex(selectedTabIndex);
      float startPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165477, composerInterface, 0);
      float endPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165477, composerInterface, 0);
      // The row is padded on start, top and end (mask 8 defaults only the bottom). It is clipped
      // to rounded corners using the same dimension resource as each tab's box.
      Modifier tabRowModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(companion, startPadding, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165349, composerInterface, 0), endPadding, 0.0F, 8,
            null), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165477, composerInterface, 0)));
      ComposableSingletons singletons = ComposableSingletons.INSTANCE;
      // Default mask 12 leaves the container and content colours at TabRow's defaults; the
      // indicator and divider come from shared singleton lambdas.
      TabRowKt.TabRow_pAZo6Ak(selectedIndex, tabRowModifier, 0L, 0L, singletons.getLambda1(), singletons.getLambda2(), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerInterface, 1971050649, true, new Function2() {
         // Click body: writing the tapped index into the shared state triggers a recomposition
         // that switches the list below.
         private static final Unit selectTab(int index, MutableIntState selectedTabIndex) {
            StudentListTabs.setTabIndex(selectedTabIndex, index);
            return Unit.INSTANCE;
         }

         public final void invoke(Composer $composer, int $changed) {
            if (($changed & 0xb) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Iterable iterable = (Iterable) tabs;
               int index = 0;
               // Walks the tabs with a hand-kept index; throwIndexOverflow fires if the counter
               // wraps to a negative value.
               for (Object item : iterable) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }

                  String tab = (String) item;
                  // The count is chosen by position: 0 pending, 1 completed, 2 processing, 3
                  // invalid, anything else 0. For example, index 2 reports
                  // getProcessingList().size(); with two tabs, only the first two sizes are read.
                  int count = index != 0
                        ? index != 1
                        ? index != 2 ? index != 3 ? 0 : data.getInvalidList().size() : data.getProcessingList().size()
                        : data.getCompletedList().size() : data.getPendingList().size();
                  // Reading the state inside the row's content lambda also subscribes that lambda
                  // to index changes.
                  boolean selected = StudentListTabs.getTabIndex(selectedTabIndex) == index;
                  $composer.startReplaceableGroup(1728016149);
                  // The click lambda is remembered per position and rebuilt only when index
                  // differs from last time. tabIndex copies the loop counter so each lambda keeps
                  // its own position.
                  boolean indexChanged = $composer.changed(index);
                  Object onClick = $composer.rememberedValue();
                  if (indexChanged || onClick == Composer.Companion.getEmpty()) {
                     int tabIndex = index;
                     onClick = (Function0<Unit>) () -> selectTab(tabIndex, selectedTabIndex);
                     $composer.updateRememberedValue(onClick);
                  }

                  Function0<Unit> onTabClick = (Function0<Unit>) onClick;
                  $composer.endReplaceableGroup();
                  // Passing 0 as $changed makes drawTabContent compare every argument itself.
                  StudentListTabs.drawTab(selected, onTabClick, tab, count, $composer, 0);
                  index = nextIndex;
               }
            }

         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }), composerInterface, 1794048, 12);
      // Shows the list for the current tab, and each case stores the index through setClassCount
      // so a fresh composition starts on the same tab. Any other value opens an empty group and
      // shows no list.
      int selectedTab = readTabIndex(selectedTabIndex);
      switch (selectedTab) {
      case 0:
         composerInterface.startReplaceableGroup(1947539860);
         viewModel.setClassCount(0);
         // Pending entries use SCAN and the other three lists use VIEW. $changed << 6 & 0x1c00
         // moves onEntryClick's bits 4 to 6 into bits 10 to 12, its slot as StudentListScreen's
         // fourth parameter.
         StudentListScreenKt.StudentListScreen(data.getPendingList(), "PENDING", StudentEntryAction.SCAN, onEntryClick, composerInterface, $changed << 6 & 0x1c00 | 0x1b8);
         composerInterface.endReplaceableGroup();
         break;
      case 1:
         composerInterface.startReplaceableGroup(1947895089);
         viewModel.setClassCount(1);
         StudentListScreenKt.StudentListScreen(data.getCompletedList(), "COMPLETED", StudentEntryAction.VIEW, onEntryClick, composerInterface, $changed << 6 & 0x1c00 | 0x1b8);
         composerInterface.endReplaceableGroup();
         break;
      case 2:
         composerInterface.startReplaceableGroup(1948253294);
         viewModel.setClassCount(2);
         StudentListScreenKt.StudentListScreen(data.getProcessingList(), "PROCESSING", StudentEntryAction.VIEW, onEntryClick, composerInterface, $changed << 6 & 0x1c00 | 0x1b8);
         composerInterface.endReplaceableGroup();
         break;
      case 3:
         composerInterface.startReplaceableGroup(1948614196);
         viewModel.setClassCount(3);
         StudentListScreenKt.StudentListScreen(data.getInvalidList(), "INVALID", StudentEntryAction.VIEW, onEntryClick, composerInterface, $changed << 6 & 0x1c00 | 0x1b8);
         composerInterface.endReplaceableGroup();
         break;
      default:
         composerInterface.startReplaceableGroup(1948949895);
         composerInterface.endReplaceableGroup();
      }

      // Closes the column's scope group, node and two outer groups in reverse order of opening.
      composerInterface.endReplaceableGroup();
      composerInterface.endNode();
      composerInterface.endReplaceableGroup();
      composerInterface.endReplaceableGroup();
      // The registered lambda reruns drawStudentList with the same data and callback when this
      // scope is invalidated.
      ScopeUpdateScope scope = composerInterface.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, changedFlags) -> restartStudentList(data, onEntryClick, $changed, composer, changedFlags));
      }

   }

   /**
    * getIntValue inside composition records a read, so callers recompose when the value changes.
    */
   private static final int readTabIndex(MutableIntState selectedTabIndex) {
      return selectedTabIndex.getIntValue();
   }

   /**
    * Setting the value schedules recomposition of every scope that read it, here the tab row and
    * drawStudentList.
    */
   private static final void writeTabIndex(MutableIntState selectedTabIndex, int value) {
      selectedTabIndex.setIntValue(value);
   }

   /**
    * Restart entry: sets the force bit before rerunning drawStudentList.
    */
   private static final Unit restartStudentList(StudentListData $data, Function2 $onEntryClick, int $$changed, Composer $composer, int it) {
      drawStudentList($data, $onEntryClick, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public forwarder to drawTabContent with every argument unchanged, including $changed; the tab
    * row's lambda calls it.
    */
   public static final void drawTab(boolean selected, Function0<Unit> onClick, String text, int count, Composer $composer, int $changed) {
      drawTabContent(selected, onClick, text, count, $composer, $changed);
   }

   /**
    * Public accessor the tab row's lambda uses to read the selected index.
    */
   public static final int getTabIndex(MutableIntState selectedTabIndex) {
      return readTabIndex(selectedTabIndex);
   }

   /**
    * Public setter the click handler uses to change the selected index.
    */
   public static final void setTabIndex(MutableIntState selectedTabIndex, int value) {
      writeTabIndex(selectedTabIndex, value);
   }
}
