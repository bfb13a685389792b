/*
 * Declares a handler that extends Holder and takes three non-null inputs, returning a result that
 * may be null.
 */
package app.hook

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import app.extra.Extra
import app.tail.Holder
import app.tail.Payload

interface Handler2 : Holder {
    @Nullable fun handle(@NonNull payload: Payload, @NonNull label: Label, @NonNull extra: Extra): Any?
}
