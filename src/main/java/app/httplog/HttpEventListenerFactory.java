/*
 * Gives each OkHttp call its own Measurable, so per-call state always starts empty.
 */
package app.httplog;

import okhttp3.Call;
import okhttp3.EventListener;

public final class HttpEventListenerFactory implements EventListener.Factory {
    @Override
    public EventListener create(Call call) {
        return new Measurable();
    }
}
