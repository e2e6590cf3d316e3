/*
 * Runs one deferred state change picked by kind and applies the stored flag to the target: kind 0
 * and the default enable or disable a controller, while kind 1 sets a receiver registry's
 * hideScheduled and reschedules its listener.
 */
package app.ui;

import toggle.ToggleTarget;

public final class DeferredAction implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public DeferredAction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ((PerfumeViewModel)this.target).controller.setEnabled(this.flag);
                break;
            case 1:
                ReceiverRegistry receiver_registry = (ReceiverRegistry)((ScreenReceiver)this.target).registry;
                receiver_registry.hideScheduled = this.flag;
                if(receiver_registry.receiverRegistered) {
                    // Clears every pending callback on the registry's handler, not just the
                    // listener, and then re-posts the listener after 300,000 ms (five minutes);
                    // nothing is touched while the receiver is unregistered.
                    receiver_registry.handler.removeCallbacksAndMessages(null);
                    if(receiver_registry.hideScheduled) {
                        receiver_registry.handler.postDelayed(receiver_registry.listener, 300_000L);
                    }
                }
                break;
            default:
                ((ToggleTarget)this.target).controller.setEnabled(this.flag);
        }
    }
}
