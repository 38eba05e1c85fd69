package app.bot.user;

import conversation.ConversationRepository;

import Hf.h_2;
import Hf.i_2;

import Vf.o_2;

import jg.f_2;

import androidx.lifecycle.ViewModel;

/**
 * Exposes the repository's blocked-conversation stream as the user flow.
 */
public final class BotUserViewModel extends ViewModel {
    private final ConversationRepository repository;
    private final h_2 userFlowLazy;

    public BotUserViewModel(ConversationRepository botUserRepo) {
        o_2.k(botUserRepo, "botUserRepo");
        super();
        this.repository = botUserRepo;
        // Deferred so the repository is not queried until getUserFlow is first read.
        userFlowLazy = i_2.b(() -> createUserFlow(this));
    }

    /**
     * Repeated calls return the same instance, created on first access.
     */
    public final f_2 getUserFlow() {
        return (f_2) userFlowLazy.getValue();
    }

    private static final f_2 createUserFlow(BotUserViewModel botUserViewModel) {
        o_2.k(botUserViewModel, "this$0");
        return botUserViewModel.repository.observeBlockedConversations();
    }
}
