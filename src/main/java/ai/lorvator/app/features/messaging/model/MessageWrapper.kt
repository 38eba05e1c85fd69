/*
 * Wraps a single Message in a data class for value equality.
 */
package ai.lorvator.app.features.messaging.model

data class MessageWrapper(val message: Message)
