/*
 * Converts between single autofill hints and AutofillHintSet-based content types.
 */
package app.autofill

import java.util.Collections

fun ofSingle(hint: String): AutofillHintSet =
    AutofillHintSet(Collections.singleton(hint))

/**
 * Throws ClassCastException if contentType is not an AutofillHintSet.
 */
fun toStringArray(contentType: AutofillContentType): Array<String> =
    (contentType as AutofillHintSet).autofillHints.toTypedArray()
