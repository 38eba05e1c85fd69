/*
 * Wraps a flow so that each value it emits is passed to U_2.b along with a TimeSeparatorInserter
 * bound to the view model. The result is emitted downstream in place of the original value.
 */
package app.bot.chat

import R7.Q_2
import R7.U_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Inserts date separators into every page emitted by the upstream flow
class MessageFlow(
    private val upstream: Flow<Q_2>,
    private val viewModel: BotChatViewModel
) : Flow<Q_2> {
    override suspend fun collect(collector: FlowCollector<Q_2>) {
        upstream.collect(object : FlowCollector<Q_2> {
            override suspend fun emit(value: Q_2) {
                collector.emit(U_2.b(value, null, TimeSeparatorInserter(viewModel), 1, null));
            }
        })
    }
}
