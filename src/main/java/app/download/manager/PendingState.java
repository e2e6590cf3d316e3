/*
 * State during which TaskRemovalAction keeps the limiter slot held.
 */
package app.download.manager;

public final class PendingState extends TaskState {}
