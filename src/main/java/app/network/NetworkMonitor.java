/*
 * Keeps only the Context passed in at construction. The session and scope arguments are accepted
 * but not stored.
 */
package app.network;

import android.content.Context;

import logging.LogTags;

import scope.AppScope;

import session.Session;

public final class NetworkMonitor {

    public static final String TAG = LogTags.forClass(NetworkMonitor.class);

    public NetworkMonitor(Context context, Session session, AppScope coroutineScope) {
        this.context = context;
    }

    public final Context context;
}
