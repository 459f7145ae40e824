package app.api.callback;

/**
 * Answer of an API call: success, a message, and the data (null on failure).
 */
public interface ApiCallback<T> {
    void onResult(boolean success, String msg, T data);
}
