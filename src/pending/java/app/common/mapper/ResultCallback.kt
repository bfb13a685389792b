/*
 * Declares an empty generic interface over T and D, annotated with ApiMarker.
 */
package app.common.mapper

import app.common.annotation.ApiMarker

@ApiMarker
interface ResultCallback<T, D>
