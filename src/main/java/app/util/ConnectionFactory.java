/*
 * Contract for opening a Connection from a context, a class name and a ServiceCallback.
 */
package app.util;

import android.content.Context;

public interface ConnectionFactory {
    Connection connect(Context context, String className, ServiceCallback callback);
}
