/*
 * Exposes the repository's blocked-conversation stream to UI code as a flow of UiState values. The
 * flow is built on the first getUserFlow call and then reused, so every later call returns the
 * same Flow instance.
 */
package app.bot.user;

import conversation.ConversationRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import ai.lorvator.app.model.UiState;
import ai.lorvator.app.features.botuser.model.ConversationResponse;

import androidx.lifecycle.ViewModel;

public final class BotUserViewModel extends ViewModel {
    private final ConversationRepository repository;
    private final Lazy userFlowLazy;

    public BotUserViewModel(ConversationRepository botUserRepo) {
        super();
        Intrinsics.checkNotNullParameter(botUserRepo, "botUserRepo");
        this.repository = botUserRepo;
        // The repository is not touched until the first getValue. Kotlin's default lazy is
        // synchronized, so concurrent first calls still create one flow.
        userFlowLazy = LazyKt.lazy(() -> createUserFlow(this));
    }

    public final Flow<UiState<ConversationResponse>> getUserFlow() {
        return (Flow<UiState<ConversationResponse>>) userFlowLazy.getValue();
    }

    private static final Flow createUserFlow(BotUserViewModel botUserViewModel) {
        Intrinsics.checkNotNullParameter(botUserViewModel, "this$0");
        return botUserViewModel.repository.observeBlockedConversations();
    }
}
