/*
 * Maps each constant to a factory function, since every constant is a zero-argument function
 * returning Any. Invoking the notification constant looks up the platform notification service,
 * and each other constant builds a new download state object.
 */
package app.download.manager

import android.app.NotificationManager
import android.content.Context
import app.context.AppContext

enum class LazySingletonFactory : () -> Any {

    notificationManager {
        override fun invoke(): Any {
            // The cast throws if the service lookup returns null or an object of another type.
            return AppContext.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    },
    queued {
        override fun invoke() = QueuedState()
    },
    pending {
        override fun invoke() = PendingState()
    },
    running {
        override fun invoke() = RunningState()
    },
    stopped {
        override fun invoke(): Any {
            val state = StoppedState()
            // Created but never thrown
            RuntimeException("UNKNOWN ERROR")
            return state
        }
    },
    completed {
        override fun invoke() = CompletedState()
    },
    cancelled {
        override fun invoke() = CancelledState()
    },
    suspended {
        override fun invoke() = SuspendedState()
    }
}
