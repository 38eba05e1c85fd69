package app.bot.chat

import androidx.paging.PagingData as Q_2
import androidx.paging.insertSeparators
import ai.lorvator.app.model.Template
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Inserts date separators into every page emitted by the upstream flow
class MessageFlow(
    private val upstream: Flow<Q_2<Template>>,
    private val viewModel: BotChatViewModel
) : Flow<Q_2<Template>> {
    /**
     * Collection is lazy; nothing is mapped until a downstream collector subscribes, and each
     * subscription runs the whole upstream again.
     */
    override suspend fun collect(collector: FlowCollector<Q_2<Template>>) {
        upstream.collect(object : FlowCollector<Q_2<Template>> {
            override suspend fun emit(value: Q_2<Template>) {
                // Each upstream page is rewritten on its own, so the separator rule is applied to
                // every page rather than only the first one collected.
                collector.emit(value.insertSeparators(generator = TimeSeparatorInserter(viewModel)));
            }
        })
    }
}
