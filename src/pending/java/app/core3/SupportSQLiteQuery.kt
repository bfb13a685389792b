/*
 * This SupportSQLiteQuery declares one method, which returns an AnimHandler marked NonNull.
 */
package app.core3

import androidx.annotation.NonNull
import app.flow.sharing.AnimHandler
import app.variant.Variant1

@Variant1
interface SupportSQLiteQuery {
    @NonNull
    fun handler(): AnimHandler
}
