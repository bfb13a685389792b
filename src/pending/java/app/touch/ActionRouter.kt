/*
 * Declares a member-less interface that extends NonNull.
 */
package app.touch

import app.compat.InterfaceCompat

@TouchApi
@InterfaceCompat
interface ActionRouter : NonNull
