/*
 * Dagger factory for ApiBotConversationConverters: each get() asks the provider for a
 * MessageParser and wraps it in a new converter, so no instance is cached here.
 */
package ai.lorvator.app.features.botuser.model;

import javax.inject.Provider;

import app.chat2.MessageParser;

import dagger.internal.Factory;

public final class ApiBotConversationConverters_Factory implements Factory {
    private final Provider toMessageConvertersProvider;

    @Override
    public ApiBotConversationConverters get() {
        // The provider must yield a MessageParser; anything else fails this cast with
        // ClassCastException.
        return newInstance((MessageParser) this.toMessageConvertersProvider.get());
    }

    public ApiBotConversationConverters_Factory(Provider provider) {
        this.toMessageConvertersProvider = provider;
    }

    public static ApiBotConversationConverters_Factory create(Provider provider) {
        return new ApiBotConversationConverters_Factory(provider);
    }

    public static ApiBotConversationConverters newInstance(MessageParser messageParser) {
        return new ApiBotConversationConverters(messageParser);
    }
}
