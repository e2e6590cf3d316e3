/*
 * Supplies notification values on demand: invoke returns the system notification manager for kind
 * 0, or one of several string resources for other kinds, and the companion exposes one ready
 * instance per kind. Each call asks the application context again, so nothing is cached and the
 * context must be available whenever invoke runs.
 */
package app.notification

import G5.AppContext
import android.app.NotificationManager
import kotlin.jvm.internal.Lambda

/**
 * Lazy providers for the notification manager and the notification texts;
 * [kind] selects which value [invoke] returns.
 */
class NotificationResources(arity: Int, private val kind: Int) : Lambda<Any>(arity), () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> AppContext.getContext().getSystemService("notification") as NotificationManager
            1 -> AppContext.getContext().getString(2132017363)
            2 -> AppContext.getContext().getString(2132017364)
            3 -> AppContext.getContext().getString(2132017365)
            4 -> AppContext.getContext().getString(2132017366)
            else -> AppContext.getContext().getString(2132017367)
        }
    }

    companion object {
        @JvmField
        val notificationManager = NotificationResources(0, 0)

        @JvmField
        val titleRes = NotificationResources(0, 1)

        @JvmField
        val descriptionRes = NotificationResources(0, 2)

        @JvmField
        val channelNameRes = NotificationResources(0, 3)

        @JvmField
        val channelDescriptionRes = NotificationResources(0, 4)

        @JvmField
        val fallbackRes = NotificationResources(0, 5)
    }
}
