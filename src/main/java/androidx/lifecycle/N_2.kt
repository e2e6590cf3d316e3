package androidx.lifecycle

import android.app.Fragment
import android.os.Build
import android.os.Bundle

/**
 * Fragment used to dispatch the lifecycle events of the outer [android.app.Activity]
 * on API levels below 29.
 */
@Suppress("DEPRECATION")
open class N_2 : Fragment() {
    var p: b0_2? = null

    fun a(event: Lifecycle.Event) {
        // On API 29 (Q) and above this method forwards nothing, so every callback below dispatches
        // only below 29.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            S_2.d(activity, event)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        a(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        // p is null until assigned; while it is null, only the activity's own event is forwarded.
        p?.let { listener ->
            val owner = listener.a as ProcessLifecycleOwner
            // The first started activity after a stop moves the process owner back to started
            if (++owner.p == 1 && owner.s) {
                owner.u.d(Lifecycle.Event.ON_START)
                owner.s = false
            }
        }
        // The process owner is updated before the activity's ON_START is dispatched.
        a(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        p?.let { listener ->
            (listener.a as ProcessLifecycleOwner).b()
        }
        a(Lifecycle.Event.ON_RESUME)
    }

    /**
     * Only start and resume notify the process owner; pause and stop forward the activity event
     * alone.
     */
    override fun onPause() {
        super.onPause()
        a(Lifecycle.Event.ON_PAUSE)
    }

    override fun onStop() {
        super.onStop()
        a(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy() {
        super.onDestroy()
        a(Lifecycle.Event.ON_DESTROY)
        // Cleared after ON_DESTROY so later callbacks no longer reach the process owner.
        p = null
    }

    companion object {
        const val q = 0
    }
}
