/*
 * Composable body for a ConstraintLayout row: a text label fills the space before a trailing icon.
 * Each run writes contentTracker so the matching measure policy measures again. It then resets the
 * layout scope, keeping its earlier helpers hash, and creates two refs. The text box is bounded by
 * a remembered TopBottomFillConstraints up to the icon's start, and the icon by
 * ParentVerticalEdgesConstraints. The label shows the name of the view model's selected StateInfo,
 * or a string resource when none is set. If the helpers hash changed, onHelpersChanged runs as a
 * side effect once the composition applies.
 */
package app.location.search2

import ai.lorvator.app.features.profile.model.StateInfo
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ui.TextUnitResources

class ProfileContent(private val contentTracker: MutableState<Unit>, private val scope: ConstraintLayoutScope, private val parentChanged: Int, private val onHelpersChanged: () -> Unit, private val fragment: ProfileLocationFragment) : Function2<Composer, Int, Unit> {
    fun content(composer: Composer, changed: Int) {
        // The masked changed bits equal 2 only when the caller reports no argument changes. If the
        // composer can also skip, the earlier output is reused and nothing below runs, including
        // the tracker write.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd();
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
            }
            // Writing the tracker invalidates the measure policy together with the content
            this.contentTracker.value = Unit;
            // The hash is taken before reset, so the check at the end can tell whether this pass
            // declared different helpers.
            val previousHelpersHashCode: Int = this.scope.helpersHashCode;
            // reset clears the scope's state from the previous pass before the refs are declared
            // again.
            this.scope.reset();
            val layoutScope: ConstraintLayoutScope = this.scope;
            composer.startReplaceableGroup(328368800);
            // The first ref goes to the text box and the second to the icon.
            val refs = layoutScope.createRefs();
            val textRef = refs.component1();
            val iconRef = refs.component2();
            val modifier = Modifier;
            composer.startReplaceableGroup(1257521324);
            // The constraint block is rebuilt only when iconRef differs from the last composition
            // or nothing is stored yet, so recompositions reuse the same lambda instance.
            val iconRefChanged: Boolean = composer.changed(iconRef);
            var textConstraints: Any? = composer.rememberedValue();
            if (iconRefChanged || textConstraints == Composer.Empty) {
                textConstraints = TopBottomFillConstraints(iconRef);
                composer.updateRememberedValue(textConstraints);
            }
            val textConstrainBlock = textConstraints as (ConstrainScope) -> Unit;
            composer.endReplaceableGroup();
            // End padding from a dimension resource keeps space inside the text box between the
            // label and the icon.
            val boxModifier: Modifier = with(layoutScope) { modifier.constrainAs(textRef, textConstrainBlock) }.padding(end = dimensionResource(2131165340, composer, 0));
            val contentAlignment: Alignment = Alignment.Companion.h();
            composer.startReplaceableGroup(733328855);
            // The Box node is emitted inline: a remembered box measure policy with the given
            // alignment, then a node that is created on first insertion and reused after that.
            val measurePolicy = rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            val compositeKeyHash: Int = currentCompositeKeyHash(composer, 0);
            val localMap = composer.currentCompositionLocalMap;
            val node = ComposeUiNode.Companion;
            val factory = node.Constructor;
            val skippableUpdate = modifierMaterializerOf(boxModifier);
            if (composer.applier !is Applier<*>) {
                invalidApplier();
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            val updater = Updater<ComposeUiNode>(composer);
            updater.set(measurePolicy, node.SetMeasurePolicy);
            updater.set(localMap, node.SetResolvedCompositionLocals);
            val setCompositeKeyHash = node.SetCompositeKeyHash;
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, which skips redundant node updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate(SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            val boxScope = BoxScopeInstance;
            // A null selection or a null name falls back to the string resource, so the label
            // always has text.
            val info: StateInfo? = this.fragment.viewModel.selectedState().currentValue() as StateInfo?;
            val name: String? = if (info != null) info.name else null;
            composer.startReplaceableGroup(-296377044);
            val text: String = if (name == null) stringResource(2131952840, composer, 0) else name;
            composer.endReplaceableGroup();
            val fontSize = TextUnitResources.fontSizeResource(2131166251, composer, 0);
            Text(text, null, colorResource(2131100502, composer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer, MaterialTheme.`$stable`).e(), composer, 0, 0, 65522);
            // Each end call here closes a group or node opened above, in reverse order. A start
            // without its matching end breaks the composer's group structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The icon is tinted with the same color resource as the label, so the two always
            // match.
            val painter: Painter = painterResource(2131231207, composer, 0);
            val colorFilter: ColorFilter = ColorFilter.tint(colorResource(2131100502, composer, 0));
            Image(painter, null, with(layoutScope) { modifier.constrainAs(iconRef, ParentVerticalEdgesConstraints) }, null, null, 0.0f, colorFilter, composer, 56, 56);
            composer.endReplaceableGroup();
            // Changed helpers need a new measurement once the composition is applied
            if (this.scope.helpersHashCode != previousHelpersHashCode) {
                SideEffect(this.onHelpersChanged, composer, 0);
            }
            if (isTraceInProgress()) {
                traceEventEnd();
            }
        }
    }

    public override fun invoke(composer: Composer, changed: Int) {
        this.content(composer, changed);
    }
}
