/*
 * Keeps, in a static Lazy, the notification manager that comes from NotificationManagerProvider,
 * together with reflection metadata describing a notificationManager property. TaskCleanupAction
 * reads this Lazy to cancel a task's notification.
 */
package app.download.manager;

import extensions.ContainerHandle;
import extensions.PropertyHandle;

import kotlin.Lazy;

import runtime.PropertyLink;
import runtime.ReflectionAccess;
import runtime.ReflectionSupport;

public abstract class NotificationHolder {
    public static final PropertyHandle[] $$delegatedProperties;
    public static final Lazy notificationManager$delegate;

    static {
        ReflectionSupport support = ReflectionAccess.support;
        ContainerHandle container = support.packageOf(NotificationHolder.class, "rxdownload4-manager_release");
        // The descriptor gives the property name and a getter signature returning
        // android.app.NotificationManager.
        $$delegatedProperties = new PropertyHandle[]{support.propertyOf(new PropertyLink(container, "notificationManager",
                "getNotificationManager()Landroid/app/NotificationManager;"))};
        notificationManager$delegate = com.bumptech.glide.c_2.A(NotificationManagerProvider.INSTANCE);
    }
}
