/*
 * Extends the platform InputConnection and adds no members, so implementers supply only its
 * abstract methods.
 */
package ime

import android.view.inputmethod.InputConnection

interface ImeInputConnection : InputConnection {

}
