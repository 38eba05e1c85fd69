/*
 * Holds the values an info dialog needs and, when the composer invokes it, passes them with the
 * composer and change flags to InfoDialogKt.infoDialog. The ten fields are fixed at construction,
 * so each invocation renders the dialog from the same captured values.
 */
package app.cardgame.ui;

import M4.Composer;

import Uf.Function0;
import Uf.Function2;

import app.rewards.model.WaitStatus;

import h5.Shape;

public final class MtcCardContent implements Function2 {
    public final Function0 $leadingContent;
    public final Function0 $trailingContent;
    public final String $waitTimeStr;
    public final String $subtitle;
    public final WaitStatus $tag;
    public final String $footer;
    public final Shape $shape;
    public final float $width;
    public final float $height;
    public final int $shadowCount;

    public MtcCardContent(Function0 function0, Function0 function02, String str, String str2, WaitStatus waitStatus, String str3, Shape shape, float f, float f2, int i) {
        this.$leadingContent = function0;
        this.$trailingContent = function02;
        this.$waitTimeStr = str;
        this.$subtitle = str2;
        this.$tag = waitStatus;
        this.$footer = str3;
        this.$shape = shape;
        this.$width = f;
        this.$height = f2;
        this.$shadowCount = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return InfoDialogKt.infoDialog(this.$leadingContent, this.$trailingContent, this.$waitTimeStr, this.$subtitle, this.$tag, this.$footer, this.$shape, this.$width, this.$height, this.$shadowCount, (Composer) composer, (Integer) changed);
    }
}
