package app.weldevio.ui2;

import Hf.Unit;

import androidx.constraintlayout.compose.Measurer;

import Uf.Function1;

import Vf.Intrinsics;
import Vf.Lambda;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

/**
 * Placement step for SettingsSection; it places the measurables with the measurer that measured
 * them, so both must come from the same pass.
 */
public final class SectionLayoutBlock extends Lambda implements Function1 {
    final Measurer $measurer;
    final List $measurables;

    public SectionLayoutBlock(Measurer measurer, List list) {
        super(1);
        this.$measurer = measurer;
        this.$measurables = list;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        applyLayout((Placeable.PlacementScope) object);
        return Unit.INSTANCE;
    }

    public final void applyLayout(Placeable.PlacementScope layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        this.$measurer.performLayout(layout, this.$measurables);
    }
}
