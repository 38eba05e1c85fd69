/*
 * Click handler for the mute button. Each call flips the shared mute holder, stores the icon
 * resource matching the new value and passes that value to mutePlayer.f.
 */
package app.renrovel.ui2;

import Hf.y_2;

import Uf.a_2;
import Uf.l_2;

final class MuteToggleAction implements a_2 {
    final l_2 mutePlayer;
    final M4.k0_2 mute$delegate;
    final M4.k0_2 icon$delegate;

    MuteToggleAction(l_2 mutePlayer, M4.k0_2 mute$delegate, M4.k0_2 icon$delegate) {
        this.mutePlayer = mutePlayer;
        this.mute$delegate = mute$delegate;
        this.icon$delegate = icon$delegate;
    }

    public final void onMuteClick() {
        M4.k0_2 muteState = this.mute$delegate;
        QuizHeaderKt.setMuted(muteState, !QuizHeaderKt.isMuted(muteState));
        // Example: false becomes true and the icon becomes 2131231403. The next click restores
        // false and 2131231495.
        QuizHeaderKt.setIconRes(this.icon$delegate, QuizHeaderKt.isMuted(this.mute$delegate) ? 2131231403 : 2131231495);
        this.mutePlayer.f(QuizHeaderKt.isMuted(this.mute$delegate));
    }

    @Override
    public Object k() {
        this.onMuteClick();
        return y_2.a;
    }
}
