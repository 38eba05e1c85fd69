/*
 * Snapshots the light color scheme from ColorLightTokens.INSTANCE into private static long fields
 * during class setup, then serves them through getters on one INSTANCE. Each long is a Compose
 * Color packed into 64 bits, so a getter returns the raw packed value read at setup, not a fresh
 * token lookup. Most fields read the token of their own role, but several reuse another role's
 * token, so some getters return identical values; these reuses are marked where the fields are
 * declared. Fields that copy another field must stay below their source, since Java rejects a
 * forward reference by simple name in a static initializer.
 */
package app.ui.tokens;

import androidx.compose.material3.tokens.ColorLightTokens;

public final class LightColorPalette {
    /**
     * Each token getter runs once here, at class setup; no getter of this class calls
     * ColorLightTokens again.
     */
    private static final long lightBackground = ColorLightTokens.INSTANCE.getBackground_0d7_KjU();
    private static final long lightError = ColorLightTokens.INSTANCE.getError_0d7_KjU();
    private static final long lightErrorContainer = ColorLightTokens.INSTANCE.getErrorContainer_0d7_KjU();
    private static final long lightInverseOnSurface = ColorLightTokens.INSTANCE.getInverseOnSurface_0d7_KjU();
    private static final long lightInversePrimary = ColorLightTokens.INSTANCE.getInversePrimary_0d7_KjU();
    private static final long lightInverseSurface = ColorLightTokens.INSTANCE.getInverseSurface_0d7_KjU();
    private static final long lightOnBackground = ColorLightTokens.INSTANCE.getOnBackground_0d7_KjU();
    private static final long lightOnError = ColorLightTokens.INSTANCE.getOnError_0d7_KjU();
    private static final long lightOnErrorContainer = ColorLightTokens.INSTANCE.getOnErrorContainer_0d7_KjU();
    /**
     * INSTANCE sits among the color fields, but its constructor is empty, so every field is set
     * before an outside caller can reach a getter.
     */
    public static final LightColorPalette INSTANCE = new LightColorPalette();
    private static final long lightOnPrimary = ColorLightTokens.INSTANCE.getOnPrimary_0d7_KjU();
    private static final long lightOnPrimaryContainer = ColorLightTokens.INSTANCE.getOnPrimaryContainer_0d7_KjU();
    /**
     * OnPrimaryFixed reuses the OnPrimaryContainer token; the secondary and tertiary OnFixed
     * fields below reuse their OnContainer tokens the same way.
     */
    private static final long lightOnPrimaryFixed = ColorLightTokens.INSTANCE.getOnPrimaryContainer_0d7_KjU();
    /**
     * The OnFixedVariant fields, unlike the OnFixed ones, read their own tokens.
     */
    private static final long lightOnPrimaryFixedVariant = ColorLightTokens.INSTANCE.getOnPrimaryFixedVariant_0d7_KjU();
    private static final long lightOnSecondary = ColorLightTokens.INSTANCE.getOnSecondary_0d7_KjU();
    private static final long lightOnSecondaryContainer = ColorLightTokens.INSTANCE.getOnSecondaryContainer_0d7_KjU();
    private static final long lightOnSecondaryFixed = ColorLightTokens.INSTANCE.getOnSecondaryContainer_0d7_KjU();
    private static final long lightOnSecondaryFixedVariant = ColorLightTokens.INSTANCE.getOnSecondaryFixedVariant_0d7_KjU();
    /**
     * onSurface reads the OnBackground token, so getLightOnSurface and getLightOnBackground return
     * the same long.
     */
    private static final long lightOnSurface = ColorLightTokens.INSTANCE.getOnBackground_0d7_KjU();
    private static final long lightOnSurfaceVariant = ColorLightTokens.INSTANCE.getOnSurfaceVariant_0d7_KjU();
    private static final long lightOnTertiary = ColorLightTokens.INSTANCE.getOnTertiary_0d7_KjU();
    private static final long lightOnTertiaryContainer = ColorLightTokens.INSTANCE.getOnTertiaryContainer_0d7_KjU();
    private static final long lightOnTertiaryFixed = ColorLightTokens.INSTANCE.getOnTertiaryContainer_0d7_KjU();
    private static final long lightOnTertiaryFixedVariant = ColorLightTokens.INSTANCE.getOnTertiaryFixedVariant_0d7_KjU();
    private static final long lightOutline = ColorLightTokens.INSTANCE.getOutline_0d7_KjU();
    private static final long lightOutlineVariant = ColorLightTokens.INSTANCE.getOutlineVariant_0d7_KjU();
    private static final long lightPrimary = ColorLightTokens.INSTANCE.getPrimary_0d7_KjU();
    private static final long lightPrimaryContainer = ColorLightTokens.INSTANCE.getPrimaryContainer_0d7_KjU();
    /**
     * primaryFixed reuses PrimaryContainer; secondaryFixed and tertiaryFixed below reuse their
     * Container tokens likewise.
     */
    private static final long lightPrimaryFixed = ColorLightTokens.INSTANCE.getPrimaryContainer_0d7_KjU();
    /**
     * primaryFixedDim reads InversePrimary, while the secondary and tertiary FixedDim fields read
     * their own FixedDim tokens.
     */
    private static final long lightPrimaryFixedDim = ColorLightTokens.INSTANCE.getInversePrimary_0d7_KjU();
    private static final long lightScrim = ColorLightTokens.INSTANCE.getScrim_0d7_KjU();
    private static final long lightSecondary = ColorLightTokens.INSTANCE.getSecondary_0d7_KjU();
    private static final long lightSecondaryContainer = ColorLightTokens.INSTANCE.getSecondaryContainer_0d7_KjU();
    private static final long lightSecondaryFixed = ColorLightTokens.INSTANCE.getSecondaryContainer_0d7_KjU();
    private static final long lightSecondaryFixedDim = ColorLightTokens.INSTANCE.getSecondaryFixedDim_0d7_KjU();
    /**
     * surface reads the Background token, so getLightSurface returns the same long as
     * getLightBackground.
     */
    private static final long lightSurface = ColorLightTokens.INSTANCE.getBackground_0d7_KjU();
    private static final long lightSurfaceBright = ColorLightTokens.INSTANCE.getSurfaceBright_0d7_KjU();
    private static final long lightSurfaceContainer = ColorLightTokens.INSTANCE.getSurfaceContainer_0d7_KjU();
    private static final long lightSurfaceContainerHigh = ColorLightTokens.INSTANCE.getSurfaceContainerHigh_0d7_KjU();
    private static final long lightSurfaceContainerHighest = ColorLightTokens.INSTANCE.getSurfaceContainerHighest_0d7_KjU();
    private static final long lightSurfaceContainerLow = ColorLightTokens.INSTANCE.getSurfaceContainerLow_0d7_KjU();
    private static final long lightSurfaceContainerLowest = ColorLightTokens.INSTANCE.getSurfaceContainerLowest_0d7_KjU();
    private static final long lightSurfaceDim = ColorLightTokens.INSTANCE.getSurfaceDim_0d7_KjU();
    /**
     * Copies lightPrimary rather than reading a tint token, so surfaceTint always equals primary.
     */
    private static final long lightSurfaceTint = lightPrimary;
    private static final long lightSurfaceVariant = ColorLightTokens.INSTANCE.getSurfaceVariant_0d7_KjU();
    private static final long lightTertiary = ColorLightTokens.INSTANCE.getTertiary_0d7_KjU();
    private static final long lightTertiaryContainer = ColorLightTokens.INSTANCE.getTertiaryContainer_0d7_KjU();
    private static final long lightTertiaryFixed = ColorLightTokens.INSTANCE.getTertiaryContainer_0d7_KjU();
    private static final long lightTertiaryFixedDim = ColorLightTokens.INSTANCE.getTertiaryFixedDim_0d7_KjU();

    private LightColorPalette() {
    }

    /**
     * Getters only return cached fields, so calling them in any order or from any thread after
     * class setup gives the same values.
     */
    public final long getLightPrimary() {
        return lightPrimary;
    }

    public final long getLightOnPrimary() {
        return lightOnPrimary;
    }

    public final long getLightPrimaryContainer() {
        return lightPrimaryContainer;
    }

    public final long getLightOnPrimaryContainer() {
        return lightOnPrimaryContainer;
    }

    public final long getLightSecondary() {
        return lightSecondary;
    }

    public final long getLightOnSecondary() {
        return lightOnSecondary;
    }

    public final long getLightSecondaryContainer() {
        return lightSecondaryContainer;
    }

    public final long getLightOnSecondaryContainer() {
        return lightOnSecondaryContainer;
    }

    public final long getLightTertiary() {
        return lightTertiary;
    }

    public final long getLightOnTertiary() {
        return lightOnTertiary;
    }

    public final long getLightTertiaryContainer() {
        return lightTertiaryContainer;
    }

    public final long getLightOnTertiaryContainer() {
        return lightOnTertiaryContainer;
    }

    public final long getLightError() {
        return lightError;
    }

    public final long getLightOnError() {
        return lightOnError;
    }

    public final long getLightErrorContainer() {
        return lightErrorContainer;
    }

    public final long getLightOnErrorContainer() {
        return lightOnErrorContainer;
    }

    public final long getLightOutline() {
        return lightOutline;
    }

    public final long getLightOutlineVariant() {
        return lightOutlineVariant;
    }

    public final long getLightBackground() {
        return lightBackground;
    }

    public final long getLightOnBackground() {
        return lightOnBackground;
    }

    /**
     * Same packed value as getLightBackground.
     */
    public final long getLightSurface() {
        return lightSurface;
    }

    /**
     * Same packed value as getLightOnBackground.
     */
    public final long getLightOnSurface() {
        return lightOnSurface;
    }

    public final long getLightSurfaceVariant() {
        return lightSurfaceVariant;
    }

    public final long getLightOnSurfaceVariant() {
        return lightOnSurfaceVariant;
    }

    public final long getLightInverseSurface() {
        return lightInverseSurface;
    }

    public final long getLightInverseOnSurface() {
        return lightInverseOnSurface;
    }

    public final long getLightInversePrimary() {
        return lightInversePrimary;
    }

    public final long getLightScrim() {
        return lightScrim;
    }

    public final long getLightSurfaceBright() {
        return lightSurfaceBright;
    }

    public final long getLightSurfaceDim() {
        return lightSurfaceDim;
    }

    public final long getLightSurfaceContainer() {
        return lightSurfaceContainer;
    }

    public final long getLightSurfaceContainerHigh() {
        return lightSurfaceContainerHigh;
    }

    public final long getLightSurfaceContainerHighest() {
        return lightSurfaceContainerHighest;
    }

    public final long getLightSurfaceContainerLow() {
        return lightSurfaceContainerLow;
    }

    public final long getLightSurfaceContainerLowest() {
        return lightSurfaceContainerLowest;
    }
}
