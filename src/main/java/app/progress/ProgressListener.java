/*
 * Callback interface that receives a start signal, float progress values and a stop signal.
 */
package app.progress;

public interface ProgressListener {
    void onProgress(float progress);

    void onStart();

    void onStop();
}
