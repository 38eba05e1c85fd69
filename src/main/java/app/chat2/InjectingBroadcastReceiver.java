/*
 * Injects dependencies into a broadcast receiver the first time it receives a broadcast, using a
 * component taken from the receiver's context. Later broadcasts skip injection.
 */
package app.chat2;

import ai.lorvator.app.features.chat.utils.AppSelectorReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.check.Values;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
	
	private volatile boolean injected;
	private final Object lock;
	
	public InjectingBroadcastReceiver() {
		this.lock = new Object();
	}
	
	@Override
	public void onReceive(final Context context, final Intent intent) {
		this.injectOnce(context);
	}
	
	protected void injectOnce(final Context context) {
		// The volatile flag lets later calls skip the lock entirely. The second check under the
		// lock stops two concurrent first calls from both injecting.
		if (!injected) {
			synchronized ((lock)) {
				if (!injected) {
					((ReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((AppSelectorReceiver) Values.identity(this));
					injected = true;
				}
			}
		}
	}
}
