/*
 * Callback contract that reports either a non-null failure message or completion.
 */
package app.callback6;

import androidx.annotation.NonNull;

public interface TextCallback {

    void onFailure(@NonNull String msg);

    void onComplete();
}
