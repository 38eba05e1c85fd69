/*
 * Binds one card, its dialog and modifier states, the profile, the view model and several
 * callbacks into a one-argument function. Each call passes them, with the incoming ProfileEvent,
 * to CardGridContent.cardClickHandler.
 */
package app.cardgame.ui;

import M4.MutableState;

import Uf.Function0;
import Uf.Function1;

import ai.lorvator.app.features.rewards.model.mtc.MTCCardInfo;

import app.rewards.viewmodel.CardGameViewModel;

import r3.ProfileEvent;
import r3.ProfileState;

import java.util.List;

public final class MtcCardState implements Function1 {
    public final MTCCardInfo $card;
    public final MutableState $showDialog;
    public final ProfileState $profile;
    public final CardGameViewModel $viewModel;
    public final Function1 $header;
    public final Function0 $onClick;
    public final List $items;
    public final Function0 $footer;
    public final MutableState $modifier;

    public MtcCardState(MTCCardInfo mTCCardInfo, MutableState mutableState, ProfileState profileState, CardGameViewModel cardGameViewModel, Function1 function1, Function0 function0, List list, Function0 function02, MutableState mutableState2) {
        this.$card = mTCCardInfo;
        this.$showDialog = mutableState;
        this.$profile = profileState;
        this.$viewModel = cardGameViewModel;
        this.$header = function1;
        this.$onClick = function0;
        this.$items = list;
        this.$footer = function02;
        this.$modifier = mutableState2;
    }

    @Override
    public final Object invoke(Object p1) {
        return CardGridContent.cardClickHandler(this.$card, this.$showDialog, this.$profile, this.$viewModel, this.$header, this.$onClick, this.$items, this.$footer, this.$modifier, (ProfileEvent) p1);
    }
}
