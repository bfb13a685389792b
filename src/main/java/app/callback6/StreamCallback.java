/*
 * Callback contract that signals a start, then hands over an input stream that may be null.
 */
package app.callback6;

import java.io.InputStream;

import androidx.annotation.Nullable;

public interface StreamCallback {

    void onStart();

    // 流式数据
    void onStream(@Nullable InputStream stream);
}
