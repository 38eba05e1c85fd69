/*
 * Composable body run inside a ConstraintLayout. Each pass resets the layout scope, creates three
 * references, emits the name text, the formatted price text and a checkbox, and ties them together
 * with remembered constraint blocks. The name runs from the parent start up to the price, the
 * price ends at the checkbox, and the checkbox sits at the parent end. Checkbox changes go through
 * SelectionToggleHandler, which shares selectedState with this row. When the helpers hash differs
 * after composing, resetCallback is scheduled as a side effect.
 */
package app.catalogue.filter;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import ai.lorvator.app.R;
import ai.lorvator.app.features.ecom.model.CustomizationInfo;
import ai.lorvator.app.features.ecom.model.CustomizationOption;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.common.livedata.AmountFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint layout content of one customization option: its name, its price and a selection checkbox.
 */
public final class CustomizationOptionRow extends Lambda implements Function2 {
	final MutableState recomposeFlag;
	final ConstraintLayoutScope layoutScope;
	final Function0 resetCallback;
	final CustomizationFragment fragment;
	final CustomizationInfo info;
	final CustomizationOption option;
	final MutableState selectedState;
	final int stepIndex;

	public CustomizationOptionRow(MutableState recomposeFlag, ConstraintLayoutScope layoutScope, int stepIndex, Function0 resetCallback, CustomizationFragment fragment, CustomizationInfo info, CustomizationOption option, MutableState selectedState) {
		super(2);
		this.recomposeFlag = recomposeFlag;
		this.layoutScope = layoutScope;
		this.resetCallback = resetCallback;
		this.fragment = fragment;
		this.info = info;
		this.option = option;
		this.selectedState = selectedState;
		this.stepIndex = stepIndex;
	}

	/**
	 * Runs on each composition of the layout content, and all emitted children live inside one
	 * replaceable group.
	 */
	public final void Content(Composer composer, int changed) {
		// Mask 11 (binary 1011) keeps the parameter bits; a result of 2 means nothing changed
		// since the last pass, and only then, if the composer allows it, is the whole body
		// skipped.
		if ((changed & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
			}

			// Written first on every pass, before the helper hash is taken and the scope is reset.
			this.recomposeFlag.setValue(Unit.INSTANCE);
			// Captured before reset so it can be compared with the hash after new references and
			// constraints are created.
			int previousHash = this.layoutScope.getHelpersHashCode();
			this.layoutScope.reset();
			ConstraintLayoutScope scope = this.layoutScope;
			// This group must be closed after the checkbox, or the composer's slot table gets out
			// of step.
			composer.startReplaceableGroup(1345617906);
			ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
			ConstrainedLayoutReference nameRef = refs.component1();
			ConstrainedLayoutReference priceRef = refs.component2();
			ConstrainedLayoutReference checkboxRef = refs.component3();
			// Called on every pass with the current checked value, the customization id and the
			// option, before any child is emitted.
			CustomizationFragment.updateCheckboxSelectionAccess(this.fragment, CustomizationFragment.isCheckedState(this.selectedState), this.info.getId(), this.option);
			String name = this.option.getName();
			long nameFontSize = TextUnitKt.getSp(14);
			long nameColor = ColorResources_androidKt.colorResource(R.color.super_text_dark, composer, 0);
			MaterialTheme theme = MaterialTheme.INSTANCE;
			int themeChanged = MaterialTheme.$stable;
			TextStyle nameStyle = theme.getTypography(composer, themeChanged).getBodySmall();
			Modifier.Companion modifier = Modifier.Companion;
			// Each remembered block is rebuilt only when a reference it captures changes or
			// nothing is stored yet, so the same Function1 instance is reused across
			// recompositions.
			composer.startReplaceableGroup(-95126893);
			boolean priceRefChanged = composer.changed(priceRef);
			Object nameConstraints = composer.rememberedValue();
			if (priceRefChanged || nameConstraints == Composer.Companion.getEmpty()) {
				nameConstraints = new OptionNameConstraints(priceRef);
				composer.updateRememberedValue(nameConstraints);
			}

			Function1 nameConstrainBlock = (Function1) nameConstraints;
			composer.endReplaceableGroup();
			Modifier nameModifier = scope.constrainAs(modifier, nameRef, nameConstrainBlock);
			// The same 10 dp end gap is applied to the name and the price texts.
			float endPadding = 10;
			// Padding mask 11 (binary 1011) leaves start, top and bottom at their defaults, so
			// only the end padding of 10 dp takes effect.
			TextKt.Text__4IGK_g(name, PaddingKt.padding_qDBjuR0$default(nameModifier, 0.0F, 0.0F, Dp.constructor_impl(endPadding), 0.0F, 11, null), nameColor, nameFontSize,
					null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 3072, 0, 65520);
			String price = AmountFormatter.INSTANCE.format(this.option.getPrice().getPrice(), this.option.getPrice().getCurrency());
			long priceFontSize = TextUnitKt.getSp(14);
			int priceAlign = androidx.compose.ui.text.style.TextAlign.Companion.getEnd_e0LSkKk();
			long priceColor = ColorResources_androidKt.colorResource(R.color.super_text_dark, composer, 0);
			TextStyle priceStyle = theme.getTypography(composer, themeChanged).getBodySmall();
			// Minimum width 70 dp; mask 2 leaves the maximum width at its default.
			Modifier priceWidth = SizeKt.widthIn_VpY3zN4$default(modifier, Dp.constructor_impl(70), 0.0F, 2, null);
			composer.startReplaceableGroup(-95101195);
			// The non-short-circuit OR makes both changed() calls run on every pass, which keeps
			// the composer's slot reads in a fixed order.
			boolean refsChanged = composer.changed(nameRef) | composer.changed(checkboxRef);
			Object priceConstraints = composer.rememberedValue();
			if (refsChanged || priceConstraints == Composer.Companion.getEmpty()) {
				priceConstraints = new OptionPriceConstraints(nameRef, checkboxRef);
				composer.updateRememberedValue(priceConstraints);
			}

			Function1 priceConstrainBlock = (Function1) priceConstraints;
			composer.endReplaceableGroup();
			// Default mask 65008 differs from the name's 65520 only by 512, bit 9, so here the
			// textAlign argument (End) is used instead of its default.
			TextKt.Text__4IGK_g(price,
					PaddingKt.padding_qDBjuR0$default(scope.constrainAs(priceWidth, priceRef, priceConstrainBlock), 0.0F, 0.0F, Dp.constructor_impl(endPadding), 0.0F, 11, null),
					priceColor, priceFontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(priceAlign), 0L, 0, false, 0, 0, null, priceStyle, composer, 3072, 0, 65008);
			// Read again for the checkbox, while the handler gets the state itself so it sees the
			// value at the moment of the change.
			boolean checked = CustomizationFragment.isCheckedState(this.selectedState);
			SelectionToggleHandler toggleHandler = new SelectionToggleHandler(this.fragment, this.info, this.selectedState);
			Modifier checkboxSize = SizeKt.size_3ABfNKs(modifier, Dp.constructor_impl(6));
			composer.startReplaceableGroup(-95076748);
			boolean nameRefChanged = composer.changed(nameRef);
			Object checkboxConstraints = composer.rememberedValue();
			if (nameRefChanged || checkboxConstraints == Composer.Companion.getEmpty()) {
				checkboxConstraints = new OptionImageConstraints(nameRef);
				composer.updateRememberedValue(checkboxConstraints);
			}

			Function1 checkboxConstrainBlock = (Function1) checkboxConstraints;
			composer.endReplaceableGroup();
			// Mask 40 (binary 101000) marks the enabled flag and the interaction source as
			// defaulted, so the false in the enabled slot is ignored, and the checked and
			// unchecked colours share one theme tone.
			androidx.compose.material3.CheckboxKt.Checkbox(checked, toggleHandler, scope.constrainAs(checkboxSize, checkboxRef, checkboxConstrainBlock), false,
					androidx.compose.material3.CheckboxDefaults.INSTANCE.colors_5tl4gsc(ColorResources_androidKt.colorResource(R.color.theme_tone_100, composer, 0), ColorResources_androidKt.colorResource(R.color.theme_tone_100, composer, 0), 0L, 0L, 0L, 0L, composer, androidx.compose.material3.CheckboxDefaults.$stable << 18,
					60), null, composer, 0, 40);
			composer.endReplaceableGroup();
			// Helpers changed during this composition: let the layout know.
			if (this.layoutScope.getHelpersHashCode() != previousHash) {
				// As a side effect, resetCallback runs only after this composition is applied, not
				// in the middle of it.
				EffectsKt.SideEffect(this.resetCallback, composer, 0);
			}

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

	/**
	 * Function2 entry point: unboxes the change flags and runs Content.
	 */
	@Override
	public Object invoke(Object composer, Object changed) {
		this.Content((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
