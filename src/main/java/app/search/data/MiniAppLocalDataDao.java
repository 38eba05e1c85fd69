/*
 * Suspend-style access to stored search history: each method takes a Kotlin Continuation and
 * returns Object, the shape Kotlin suspend functions take when seen from Java.
 */
package app.search.data;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ai.lorvator.app.features.search.model.SearchedItemHistory;

import java.util.List;

public interface MiniAppLocalDataDao {

	Object clearAll(Continuation<? super Unit> $completion);

	Object getRecent(Continuation<? super List<SearchedItemHistory>> $completion);

	/**
	 * A record is identified by its uuid and type together, not by either alone.
	 */
	Object deleteItem(String uuid, String type, Continuation<? super Unit> $completion);

	Object insert(SearchedItemHistory historyItem, Continuation<? super Unit> $completion);
}
