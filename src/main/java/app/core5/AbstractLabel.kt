/*
 * Declares an empty interface that carries the DisplayProbe annotation and has no members.
 */
package app.core5

import DbQuery.DisplayProbe

@DisplayProbe
interface AbstractLabel {


}
