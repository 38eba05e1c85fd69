package app.ralmenex.ui;

import E4.g_2;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import K5.q_2;

import M4.J_2;
import M4.k0_2;
import M4.k_2;
import M4.n_2;

import O5.i_2;
import O5.o_2;

import Uf.a_2;

import ai.lorvator.app.features.competition_zone.model.CZCertificateInfo;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import typography.TextSizes;

import u4.t_2;

import app.bitmaps.b_2;

import z5.I_2;

/**
 * Content of the nested details layout: icon, user name, grade chip, avatar, submit time, and a
 * badge for winner or participant.
 */
public final class CertificateContentBlock extends Vf.p_2 implements Uf.p_2 {
    final k0_2 trigger;
    final o_2 layoutScope;
    final int flags;
    final a_2 toggleAction;
    final CZCertificateInfo certificateInfo;
    final Context context;

    public CertificateContentBlock(k0_2 mutableState, o_2 constraintLayoutScope, int i, a_2 function0, CZCertificateInfo certificateInfo, Context context) {
        super(2);
        trigger = mutableState;
        layoutScope = constraintLayoutScope;
        flags = i;
        toggleAction = function0;
        this.certificateInfo = certificateInfo;
        this.context = context;
    }

    public final void content(k_2 composer, int changed) {
        // Recomposes unless nothing changed (the bits under mask 11 equal 2) and skipping is
        // allowed; when skipped, only the group is skipped.
        if ((changed & 11) != 2 || !composer.t()) {
            if (n_2.G()) {
                n_2.S(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
            }
            // Writing the trigger makes CertificateMeasurePolicy remeasure after each pass of this
            // content.
            trigger.setValue(y_2.a);
            // The old helper hash is captured before the reset so a change during this pass can be
            // detected.
            final int oldHelpersHashCode = layoutScope.q();
            layoutScope.r();
            final o_2 scope = layoutScope;
            composer.f(539278468);
            // Reference order matters: each constraint block below refers to references that are
            // created here.
            o_2.b_2 refs = scope.v();
            i_2 iconRef = refs.a();
            i_2 avatarRef = refs.d();
            i_2 timeRef = refs.e();
            i_2 nameRef = refs.f();
            i_2 gradeRef = refs.g();
            i_2 badgeRef = refs.h();
            Modifier.Companion companion = Modifier.Companion;
            Modifier appSemantics = SizeKt.q(scope.t(companion, iconRef, StartConstraintBlock.Instance), w5.f_2.a(2131165468, composer, 0),
                    w5.f_2.a(2131165462, composer, 0));
            t_2.a(w5.e_2.d(2131231268, composer, 0), null, appSemantics, null, null, 0.0F, null, composer, 56, 120);
            Modifier appSemantics2 = scope.t(companion, nameRef, new TitleConstraintBlock(iconRef, context));
            String string = certificateInfo.getUser_name();
            long nameSize = TextSizes.textSize(2131166252, composer, 0);
            long nameColor = b_2.a(2131100869, composer, 0);
            C_2 theme = C_2.a;
            int themeStable = C_2.b;
            I_2 nameStyle = theme.c(composer, themeStable).d();
            // The user name is limited to two lines, using the chosen overflow mode.
            d0_2.b(string, appSemantics2, nameColor, nameSize, null, null, null, 0L, null, null, 0L, q_2.a.b(), false, 2, 0, null, nameStyle, composer,
                    0, 3120, 55280);
            Modifier appSemantics3 = BackgroundKt.c(scope.t(companion, gradeRef, new SubtitleConstraintBlock(nameRef, context)), b_2.a(2131100506, composer, 0),
                    g_2.c(w5.f_2.a(2131165349, composer, 0)));
            float gradeVerticalPadding = w5.f_2.a(2131165460, composer, 0);
            Modifier appSemantics4 = PaddingKt.j(appSemantics3, w5.f_2.a(2131165349, composer, 0), gradeVerticalPadding);
            String string2 = certificateInfo.getUser_grade();
            long gradeSize = TextSizes.textSize(2131166250, composer, 0);
            d0_2.b(string2, appSemantics4, b_2.a(2131100869, composer, 0), gradeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.c(composer, themeStable).e(), composer, 0, 0, 65520);
            Modifier appSemantics5 = SizeKt.q(scope.t(companion, avatarRef, new AvatarConstraintBlock(gradeRef, context)),
                    w5.f_2.a(2131165372, composer, 0), w5.f_2.a(2131165372, composer, 0));
            t_2.a(w5.e_2.d(2131231223, composer, 0), null, appSemantics5, null, null, 0.0F, null, composer, 56, 120);
            // The time row is laid out relative to both the grade chip and the avatar.
            Modifier appSemantics6 = scope.t(companion, timeRef, new PeriodConstraintBlock(gradeRef, avatarRef, context));
            String submitTimeText = certificateInfo.getSubmitTimeText();
            // A null submit time is shown as empty text.
            if (submitTimeText == null) {
                submitTimeText = "";
            }
            long timeSize = TextSizes.textSize(2131166250, composer, 0);
            d0_2.b(submitTimeText, appSemantics6, b_2.a(2131100869, composer, 0), timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.c(composer, themeStable).e(), composer, 0, 0, 65520);
            String badgeText;
            long background;
            // Each branch sits in its own keyed group, so switching between winner and participant
            // replaces the group instead of reusing the other branch's state.
            if (certificateInfo.isWinner()) {
                composer.f(542865074);
                badgeText = w5.h_2.a(2131952285, composer, 0);
                background = b_2.a(2131099731, composer, 0);
                composer.O();
            } else {
                composer.f(543021996);
                badgeText = w5.h_2.a(2131951900, composer, 0);
                background = b_2.a(2131099707, composer, 0);
                composer.O();
            }
            // The badge sits below the icon and lines up with the start of the name.
            Modifier appSemantics7 = BackgroundKt.c(scope.t(companion, badgeRef, new BadgeConstraintBlock(iconRef, context, nameRef)), background,
                    g_2.c(w5.f_2.a(2131165349, composer, 0)));
            float badgeVerticalPadding = w5.f_2.a(2131165460, composer, 0);
            Modifier badgeModifier = PaddingKt.j(appSemantics7, w5.f_2.a(2131165349, composer, 0), badgeVerticalPadding);
            long badgeSize = TextSizes.textSize(2131166250, composer, 0);
            d0_2.b(badgeText, badgeModifier, b_2.a(2131100881, composer, 0), badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.c(composer, themeStable).e(), composer, 0, 0, 65520);
            composer.O();
            // If helpers changed, the toggle runs as a side effect and forces a second constraint
            // pass.
            if (scope.q() != oldHelpersHashCode) {
                J_2.g(toggleAction, composer, 0);
            }
            if (n_2.G()) {
                n_2.R();
            }
            return;
        }
        composer.C();
    }

    @Override
    public Object s(Object obj, Object obj2) {
        content((k_2) obj, ((Number) obj2).intValue());
        return y_2.a;
    }
}
