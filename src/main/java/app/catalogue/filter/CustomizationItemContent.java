/*
 * One lazy-list row that renders a single customization. It looks up its entry by the index it was
 * created with and hands it to CustomizationFragment.customizationInfoItem.
 */
package app.catalogue.filter;

import androidx.compose.runtime.Composer;

import ai.lorvator.app.features.ecom.model.CustomizationInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

final class CustomizationItemContent implements Function3 {
    final CustomizationFragment $fragment;
    /**
     * The list shared by every row created in one population pass.
     */
    final List $infoItems;
    /**
     * This row's position in $infoItems. It is fixed when the row is created.
     */
    final int $i;

    CustomizationItemContent(CustomizationFragment customizationFragment, List list, int index) {
        this.$fragment = customizationFragment;
        this.$infoItems = list;
        this.$i = index;
    }

    /**
     * Emits nothing new when the flags show no change and the composer is skipping. Otherwise it
     * renders the indexed entry.
     */
    public final void itemContent(LazyItemScope item, Composer composerInterface, int changed) {
        if ((changed & 81) == 16 && composerInterface.getSkipping()) {
            composerInterface.skipToGroupEnd();
        } else {
            // $i must be a valid index for $infoItems, or List.get throws. The element is cast to
            // CustomizationInfo, so a list holding other types fails here.
            CustomizationFragment.customizationInfoItem(this.$fragment, (CustomizationInfo) this.$infoItems.get(this.$i), composerInterface, 72);
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.itemContent((LazyItemScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
