/*
 * Declares a single contract that ranks any item as an integer.
 */
package app.ui.compose

interface AccountListFilter {
    fun rank(item: Any): Int
}
