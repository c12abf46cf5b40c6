/*
 * Receives a request's outcome as a result string or an error message.
 */
package app.net.callback;

public interface ResultListener {
    void onSuccess(String jsonStr);

    void onError(String error);
}
