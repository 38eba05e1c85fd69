/*
 * Injection entry point that the injecting receiver base class calls to fill in an
 * AppSelectorReceiver's dependencies.
 */
package app.chat2;

import ai.lorvator.app.features.chat.utils.AppSelectorReceiver;

public interface ReceiverInjector {
	
	void inject(AppSelectorReceiver receiver);
	
}
