/*
 * Checkbox change handler for one option. Checking is refused when isSelectionFullAccess reports
 * true for the customization: the max-reached message is shown and the state stays unchanged.
 * Otherwise the new value is written into selectedState.
 */
package app.catalogue.filter;

import ai.lorvator.app.features.ecom.model.CustomizationInfo;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SelectionToggleHandler implements Function1 {
	final CustomizationFragment fragment;
	final CustomizationInfo info;
	final MutableState selectedState;

	SelectionToggleHandler(CustomizationFragment fragment, CustomizationInfo info, MutableState selectedState) {
		this.fragment = fragment;
		this.info = info;
		this.selectedState = selectedState;
	}

	public final void onSelectionChanged(boolean checked) {
		// Unchecking never consults the limit, so an option can always be cleared.
		if (checked && CustomizationFragment.isSelectionFullAccess(this.fragment, this.info)) {
			CustomizationFragment.showMaxReachedMessageAccess(this.fragment, this.info);
		} else {
			CustomizationFragment.setCheckedState(this.selectedState, checked);
		}
	}

	@Override
	public Object invoke(Object checked) {
		this.onSelectionChanged((Boolean) checked);
		return Unit.INSTANCE;
	}
}
