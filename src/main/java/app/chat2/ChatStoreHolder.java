/*
 * Keeps one ChatStore for the whole process in an atomic slot. setStore replaces the held store,
 * and getStore returns it, or null before any set or after a clear. clearIfMatches empties the
 * slot only when both the held store's bot id and its start time match the arguments.
 */
package app.chat2;

import ai.lorvator.app.features.chat.model.ChatStore;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class ChatStoreHolder {
	
	public static final ChatStoreHolder instance = new ChatStoreHolder();
	private static final AtomicReference<ChatStore> currentStore = new AtomicReference();
	public static final int maxSize;
	
	private ChatStoreHolder() {
	}
	
	public final void setStore(final ChatStore chatStore) {
		Intrinsics.checkNotNullParameter(chatStore, "chatStore");
		currentStore.set(chatStore);
	}
	
	public final ChatStore getStore() {
		return currentStore.get();
	}
	
	// Clears the current store only if it still belongs to the given bot session.
	public final void clearIfMatches(final String botId, final long startTime) {
		Intrinsics.checkNotNullParameter(botId, "botId");
		final ChatStore chatStore = currentStore.get();
		// A mismatch on either field keeps the held store, so clearing for an older session leaves
		// a newer session's store in place.
		if (chatStore != null && Intrinsics.areEqual(chatStore.getBotId(), botId) && chatStore.getStartTime() == startTime) {
			currentStore.set(null);
		}
	}
	
	static {
		maxSize = 8;
	}
}
