package app.callback6;

import annotations.NonNullArg;

public interface TextCallback {

    /**
     * msg is marked non-null, so callers must not pass null.
     */
    void onFailure(@NonNullArg String msg);

    void onComplete();
}
