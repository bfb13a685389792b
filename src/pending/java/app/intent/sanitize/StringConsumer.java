/*
 * Consumer that casts each value to String and hands it to a static IntentSanitizer method.
 */
package app.intent.sanitize;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class StringConsumer implements Consumer {
    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        IntentSanitizer.嬴嬴赢赢赢贏赢贏赢((String) obj);
    }
}
