package compose.modifiers;

import androidx.annotation.NonNull;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.B0_2;
import androidx.compose.ui.platform.z0;

import app.functions.Function1;
import app.lang.Unit;
import Vf.Lambda;
import app.support.TypeCheck;
import ui.graphics.ShadowDefaults;
import ui.graphics.Shape;
import ui.graphics.Shapes;
import ui.unit.Dp;

public final class GraphicsLayerKt {
    /**
     * Adds a graphics layer only when elevation is above 0 dp or clip is true; otherwise the
     * modifier is returned unchanged.
     */
    @NonNull
    public static Modifier graphicsLayer(@NonNull Modifier modifier, float shadowElevation, @NonNull Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        // Inspector block, only used while debug inspector info is enabled.
        final class InspectorBlock extends Lambda implements Function1 {
            InspectorBlock() {
                super(1);
            }

            public final void apply(B0_2 info) {
                throw null;
            }

            @Override
            public Object invoke(Object o) {
                TypeCheck.check(o);
                apply(null);
                return Unit.INSTANCE;
            }
        }
        // Copies elevation, shape, clip and shadow colors onto the layer.
        final class LayerBlock extends Lambda implements Function1 {
            LayerBlock() {
                super(1);
            }

            public final void apply(androidx.compose.ui.graphics.d_2 scope) {
                scope.B(scope.H0(shadowElevation));
                scope.Z0(shape);
                scope.X0(clip);
                scope.I0(ambientShadowColor);
                scope.f1(spotShadowColor);
            }

            @Override
            public Object invoke(Object o) {
                apply((androidx.compose.ui.graphics.d_2) o);
                return Unit.INSTANCE;
            }
        }
        // Example: elevation 0 dp with clip false returns the input modifier; elevation 4 dp adds
        // the layer even without clip.
        if (Dp.compare(shadowElevation, Dp.of(0)) > 0 || clip) {
            return z0.b(modifier, z0.c() ? (Function1) new InspectorBlock() : z0.a(), androidx.compose.ui.graphics.c_2.a(Modifier.Companion, new LayerBlock()));
        }
        return modifier;
    }

    /**
     * Fills in defaults for set mask bits: 2 gives a rectangle shape, 4 derives clip from
     * elevation, 8 and 16 give the default shadow colors.
     */
    public static Modifier graphicsLayerDefault(Modifier modifier, float shadowElevation, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask, Object marker) {
        if ((mask & 2) != 0) {
            shape = Shapes.rectangle();
        }
        if ((mask & 4) != 0) {
            clip = false;
            // When clip is defaulted, it is true only for positive elevation; mask 4 with 2 dp
            // gives clip true, and with 0 dp gives false.
            if (Dp.compare(shadowElevation, Dp.of(0)) > 0) {
                clip = true;
            }
        }
        if ((mask & 8) != 0) {
            ambientShadowColor = ShadowDefaults.color();
        }
        if ((mask & 16) != 0) {
            spotShadowColor = ShadowDefaults.color();
        }
        return graphicsLayer(modifier, shadowElevation, shape, clip, ambientShadowColor, spotShadowColor);
    }
}
