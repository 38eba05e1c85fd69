/*
 * Works the same way for onGoToRenroVelClick and serves as the click action of the bottom button
 * box; k delegates through invoke and returns y_2.a.
 */
package app.renrovel.ui2;

import Hf.y_2;

import Uf.a_2;

final class ForwardTapAction implements a_2 {
    final a_2 onGoToRenroVelClick;

    ForwardTapAction(a_2 onGoToRenroVelClick) {
        this.onGoToRenroVelClick = onGoToRenroVelClick;
    }

    public final void invoke() {
        onGoToRenroVelClick.k();
    }

    @Override
    public Object k() {
        invoke();
        return y_2.a;
    }
}
