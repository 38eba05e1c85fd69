/*
 * A one-method interface: an implementer is handed a CGFirebaseMessagingService and injects its
 * members.
 */
package app.repository;

import ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService;

/**
 * The members-injector of CGFirebaseMessagingService that the app's service component
 * (app.di.ServiceComponent) implements and BaseMessagingService casts its component to, as Hilt's
 * generated injector of that service, with its one member.
 */
public interface RepositoryServiceInjector {
    void injectCGFirebaseMessagingService(CGFirebaseMessagingService service);
}
