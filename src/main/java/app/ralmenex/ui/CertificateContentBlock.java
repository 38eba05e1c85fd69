/*
 * Composes the inside of the certificate details panel with a ConstraintLayout inline scope: an
 * image, the user name, the user grade on a rounded background, a second image, the submit time
 * and a badge whose text and colour depend on isWinner. CertificateScreen builds it with the
 * nested layout's remeasure state, scope and ToggleStateAction and wraps it as the content of
 * MultiMeasureLayout, whose CertificateMeasurePolicy solves the constraints declared here. On each
 * composition it writes the remeasure state, resets the scope and declares its references again.
 * When the scope's helper hash has changed, it schedules toggleAction after composition so the
 * constraints are measured again.
 */
package app.ralmenex.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function0;

import ai.lorvator.app.features.competition_zone.model.CZCertificateInfo;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import dimens.TextSizeResourceKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.text.TextStyle;

public final class CertificateContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Never-equal remeasure state shared with CertificateMeasurePolicy; each write of Unit here
     * invalidates the measurement that read it.
     */
    final MutableState trigger;
    /**
     * Scope shared with the nested ConstraintSetForInlineDsl, so the constraints declared here are
     * what the measure policy solves.
     */
    final ConstraintLayoutScope layoutScope;
    final int flags;
    /**
     * Run as a side effect when the helper hash changes; CertificateScreen passes a
     * ToggleStateAction over the pending state and constraint set the measure policy reads.
     */
    final Function0 toggleAction;
    final CZCertificateInfo certificateInfo;
    final Context context;

    public CertificateContentBlock(MutableState mutableState, ConstraintLayoutScope constraintLayoutScope, int i, Function0 function0, CZCertificateInfo certificateInfo, Context context) {
        super(2);
        trigger = mutableState;
        layoutScope = constraintLayoutScope;
        flags = i;
        toggleAction = function0;
        this.certificateInfo = certificateInfo;
        this.context = context;
    }

    /**
     * Body of the composable lambda; the runtime supplies composer and changed through invoke.
     */
    public final void content(Composer composer, int changed) {
        // The body runs unless the masked changed flags equal 2 and the composer permits skipping;
        // in that case control falls through to skipToGroupEnd at the bottom.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Trace events are emitted only while a composition trace is being recorded, and the
            // matching end is checked the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
            }
            // With a never-equal policy, writing the same Unit still counts as a change, so every
            // composition of this block forces CertificateMeasurePolicy to measure again.
            trigger.setValue(Unit.INSTANCE);
            // The hash is read before reset so that the comparison after all children are declared
            // can tell whether the constraint structure changed.
            final int oldHelpersHashCode = layoutScope.getHelpersHashCode();
            // reset drops the references and constraints of the previous pass, so the refs below
            // and their constraint blocks describe only this composition.
            layoutScope.reset();
            final ConstraintLayoutScope scope = layoutScope;
            composer.startReplaceGroup(539278468);
            // The six references are destructured in a fixed order (icon, avatar, time, name,
            // grade, badge), and the constraint blocks below link to one another through them.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            ConstrainedLayoutReference iconRef = refs.component1();
            ConstrainedLayoutReference avatarRef = refs.component2();
            ConstrainedLayoutReference timeRef = refs.component3();
            ConstrainedLayoutReference nameRef = refs.component4();
            ConstrainedLayoutReference gradeRef = refs.component5();
            ConstrainedLayoutReference badgeRef = refs.component6();
            Modifier.Companion companion = Modifier.Companion;
            // The first image is pinned to the parent's top-start corner with width and height
            // from two dimension resources; every other child is placed relative to it directly or
            // through the name reference.
            Modifier appSemantics = SizeKt.size_VpY3zN4(scope.constrainAs(companion, iconRef, StartConstraintBlock.Instance), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165468, composer, 0),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165462, composer, 0));
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231268, composer, 0), null, appSemantics, null, null, 0.0F, null, composer, 56, 120);
            // The name fills the width from 12 dp after the icon's end to the parent's end, so
            // that span limits how long a name can grow.
            Modifier appSemantics2 = scope.constrainAs(companion, nameRef, new TitleConstraintBlock(iconRef, context));
            String string = certificateInfo.getUser_name();
            long nameSize = TextSizeResourceKt.textSizeResource(2131166252, composer, 0);
            long nameColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle nameStyle = theme.getTypography(composer, themeStable).getBodyMedium();
            // Overflow is ellipsis with at most two lines, so a longer name is cut on its second
            // line.
            TextKt.Text__4IGK_g(string, appSemantics2, nameColor, nameSize, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 2, 0, null, nameStyle, composer,
                    0, 3120, 55280);
            // The grade pill starts 8 dp below the name, aligned with its start. Background and
            // rounded shape come before padding in the chain, so the coloured area includes the
            // padding around the text.
            Modifier appSemantics3 = BackgroundKt.background_bw27NRU(scope.constrainAs(companion, gradeRef, new SubtitleConstraintBlock(nameRef, context)), ColorResources_androidKt.colorResource(2131100506, composer, 0),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165349, composer, 0)));
            float gradeVerticalPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165460, composer, 0);
            // Horizontal padding uses the same dimension as the corner radius; vertical padding
            // uses its own dimension.
            Modifier appSemantics4 = PaddingKt.padding_VpY3zN4(appSemantics3, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165349, composer, 0), gradeVerticalPadding);
            String string2 = certificateInfo.getUser_grade();
            long gradeSize = TextSizeResourceKt.textSizeResource(2131166250, composer, 0);
            TextKt.Text__4IGK_g(string2, appSemantics4, ColorResources_androidKt.colorResource(2131100869, composer, 0), gradeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.getTypography(composer, themeStable).getBodySmall(), composer, 0, 0, 65520);
            // The second image is square, with both sides from one dimension resource, centred
            // vertically on the grade pill and starting 16 dp after it.
            Modifier appSemantics5 = SizeKt.size_VpY3zN4(scope.constrainAs(companion, avatarRef, new AvatarConstraintBlock(gradeRef, context)),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0));
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231223, composer, 0), null, appSemantics5, null, null, 0.0F, null, composer, 56, 120);
            // The time text is centred vertically on the grade pill and starts 8 dp after the
            // second image.
            Modifier appSemantics6 = scope.constrainAs(companion, timeRef, new PeriodConstraintBlock(gradeRef, avatarRef, context));
            String submitTimeText = certificateInfo.getSubmitTimeText();
            // A null submit time becomes an empty string, so Text always receives a non-null
            // value.
            if (submitTimeText == null) {
                submitTimeText = "";
            }
            long timeSize = TextSizeResourceKt.textSizeResource(2131166250, composer, 0);
            TextKt.Text__4IGK_g(submitTimeText, appSemantics6, ColorResources_androidKt.colorResource(2131100869, composer, 0), timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, themeStable).getBodySmall(), composer, 0, 0, 65520);
            String badgeText;
            long background;
            // Each branch reads its string and colour inside its own replace group with a distinct
            // key, so when isWinner changes between compositions the runtime swaps groups instead
            // of reusing the other branch's slots.
            if (certificateInfo.isWinner()) {
                composer.startReplaceGroup(542865074);
                badgeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952285, composer, 0);
                background = ColorResources_androidKt.colorResource(2131099731, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(543021996);
                badgeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951900, composer, 0);
                background = ColorResources_androidKt.colorResource(2131099707, composer, 0);
                composer.endReplaceGroup();
            }
            // The badge goes 15 dp under the icon and lines up with the name's start; its
            // background colour comes from whichever branch ran above.
            Modifier appSemantics7 = BackgroundKt.background_bw27NRU(scope.constrainAs(companion, badgeRef, new BadgeConstraintBlock(iconRef, context, nameRef)), background,
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165349, composer, 0)));
            float badgeVerticalPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165460, composer, 0);
            Modifier badgeModifier = PaddingKt.padding_VpY3zN4(appSemantics7, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165349, composer, 0), badgeVerticalPadding);
            long badgeSize = TextSizeResourceKt.textSizeResource(2131166250, composer, 0);
            TextKt.Text__4IGK_g(badgeText, badgeModifier, ColorResources_androidKt.colorResource(2131100881, composer, 0), badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, themeStable).getBodySmall(), composer, 0, 0, 65520);
            // Closes the group that wraps all six children.
            composer.endReplaceGroup();
            // A changed hash means the declared constraints differ from what was last measured, so
            // toggleAction runs once this composition is applied to flip the pending state and
            // dirty the constraint set.
            if (scope.getHelpersHashCode() != oldHelpersHashCode) {
                EffectsKt.SideEffect(toggleAction, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Reached only on the skip path; the previous output stays in place.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the changed flags for content and returns Unit to satisfy Function2.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
