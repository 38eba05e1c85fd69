/*
 * Assigns the given analytics logger to the receiver's botInfoAnalytics field and does nothing
 * else.
 */
package app.chat2;

import ai.lorvator.app.features.chat.utils.AppSelectorReceiver;

public abstract class ReceiverBinder {
	
	public static void bind(final AppSelectorReceiver receiver, final BotAnalyticsLogger chatBotHelper) {
		receiver.botInfoAnalytics = chatBotHelper;
	}
	
}
