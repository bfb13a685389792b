/*
 * Process-wide registry that maps string keys to Channel objects in insertion order. Each channel
 * is created the first time its key is requested. initView looks up or creates a key's channel and
 * sends data on it.
 */
package app.core4;

import java.util.LinkedHashMap;

import app.lifecycle.Channel;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

@Keep
public final class ViewBindings {
    @NonNull
    public static final ViewBindings populateFirst;
    @NonNull
    public static final LinkedHashMap initView;

    static {
        ViewBindings bindings = new ViewBindings();
        populateFirst = bindings;
        initView = new LinkedHashMap();
    }

    /**
     * The check, insert and read run under the instance lock, so concurrent callers on the shared
     * instance get one channel per key.
     */
    public final synchronized Channel<Object> populateFirst(String key) {
        if (!initView.containsKey(key)) {
            initView.put(key, new Channel<>());
        }

        Object value = initView.get(key);
        ParamChecks.count(value);
        return (Channel) value;
    }

    public final void initView(@NonNull Object data, @NonNull String key) {
        // The lookup holds the lock, but send runs after it is released.
        this.populateFirst(key).send(data);
    }
}
