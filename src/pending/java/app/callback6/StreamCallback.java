package app.callback6;

import java.io.InputStream;

import annotations.NullableArg;

/**
 * onStream may receive a null stream; implementations must handle null.
 */
public interface StreamCallback {

    void onStart();

    // 流式数据
    void onStream(@NullableArg InputStream stream);
}
