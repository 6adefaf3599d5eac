/*
 * Callback that reports transfer progress as the amount done so far, the total and a done flag.
 */
package dalderio.com.driver.http.okhttp;

public interface ProgressListener {

    void onProgress(long progress, long total, boolean done);

}
