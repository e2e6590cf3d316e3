/*
 * Holds the state for a ScreenReceiver on an activity and for posting the listener through a
 * handler; DeferredAction reads and reschedules these fields. unregister cancels every pending
 * callback first and unregisters only when the receiver is registered, because unregistering an
 * unregistered receiver throws.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;

import timers.TimeoutTask;

public final class ReceiverRegistry {
    public final Handler handler;
    public boolean hideScheduled;
    public final TimeoutTask listener;

    public final Activity activity;
    public final ScreenReceiver receiver;
    public boolean receiverRegistered;

    public ReceiverRegistry(Activity activity, TimeoutTask listener) {
		super();
        this.receiverRegistered = false;
        this.activity = activity;
        this.listener = listener;
		this.receiver = new ScreenReceiver(0, this);
        this.handler = new Handler();
	}
	public final void unregister() {
		this.handler.removeCallbacksAndMessages(null);
		Activity activity = this.activity;
		if(this.receiverRegistered) {
			activity.unregisterReceiver(this.receiver);
			this.receiverRegistered = false;
		}
	}
}
