/*
 * Lists the two send outcomes of a response, in the order IDEAL then ERROR.
 */
package ai.lorvator.app.features.messaging.model

/**
 * Send state of a user's response message: IDEAL once sent (the default), ERROR when sending
 * failed and the row offers a retry. Parcels carry it by name.
 */
enum class ResponseStatus {
    IDEAL,
    ERROR
}
