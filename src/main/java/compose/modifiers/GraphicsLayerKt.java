/*
 * Adds a graphics layer with shadow elevation, shape, clipping and shadow colors, but only when
 * the elevation is above 0 dp or clipping is requested; otherwise the modifier comes back
 * unchanged. The layer is wrapped as inspectable, with inspector data attached only when debug
 * inspector info is enabled. graphicsLayerDefault fills the masked parameters and then calls
 * graphicsLayer.
 */
package compose.modifiers;

import androidx.annotation.NonNull;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Dp;

public final class GraphicsLayerKt {
    @NonNull
    public static Modifier graphicsLayer(@NonNull Modifier modifier, float shadowElevation, @NonNull Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        // Inspector block, only used while debug inspector info is enabled.
        final class InspectorBlock extends Lambda implements Function1 {
            InspectorBlock() {
                super(1);
            }

            public final void apply(InspectorInfo info) {
                throw null;
            }

            @Override
            public Object invoke(Object o) {
                Objects.requireNonNull(o);
                apply(null);
                return Unit.INSTANCE;
            }
        }
        // Copies elevation, shape, clip and shadow colors onto the layer.
        final class LayerBlock extends Lambda implements Function1 {
            LayerBlock() {
                super(1);
            }

            public final void apply(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
                // Elevation is given in dp, and the scope converts it to pixels using its own
                // density.
                scope.setShadowElevation(scope.toPx_0680j_4(shadowElevation));
                scope.setShape(shape);
                scope.setClip(clip);
                scope.setAmbientShadowColor_8_81llA(ambientShadowColor);
                scope.setSpotShadowColor_8_81llA(spotShadowColor);
            }

            @Override
            public Object invoke(Object o) {
                apply((androidx.compose.ui.graphics.GraphicsLayerScope) o);
                return Unit.INSTANCE;
            }
        }
        // For example, 0 dp with clip false skips the layer, while 0 dp with clip true still adds
        // one.
        if (Dp.compareTo_0680j_4(shadowElevation, Dp.constructor_impl(0)) > 0 || clip) {
            return InspectableValueKt.inspectableWrapper(modifier, InspectableValueKt.isDebugInspectorInfoEnabled() ? (Function1) new InspectorBlock() : InspectableValueKt.getNoInspectorInfo(), androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, new LayerBlock()));
        }
        return modifier;
    }

    public static Modifier graphicsLayerDefault(Modifier modifier, float shadowElevation, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask, Object marker) {
        // Each mask bit marks one parameter the caller left out: 2 is shape, 4 is clip, 8 is
        // ambient color and 16 is spot color. Elevation is always taken as given, and marker is
        // not read.
        if ((mask & 2) != 0) {
            shape = RectangleShapeKt.getRectangleShape();
        }
        if ((mask & 4) != 0) {
            clip = false;
            // A defaulted clip follows elevation: for example, 4 dp gives clip true, and 0 dp
            // leaves it false.
            if (Dp.compareTo_0680j_4(shadowElevation, Dp.constructor_impl(0)) > 0) {
                clip = true;
            }
        }
        if ((mask & 8) != 0) {
            ambientShadowColor = GraphicsLayerScopeKt.getDefaultShadowColor();
        }
        if ((mask & 16) != 0) {
            spotShadowColor = GraphicsLayerScopeKt.getDefaultShadowColor();
        }
        return graphicsLayer(modifier, shadowElevation, shape, clip, ambientShadowColor, spotShadowColor);
    }
}
