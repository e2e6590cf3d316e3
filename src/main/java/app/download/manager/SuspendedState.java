/*
 * Finishing state that frees a limiter slot via TaskRemovalAction.
 */
package app.download.manager;

public final class SuspendedState extends TaskState {}
