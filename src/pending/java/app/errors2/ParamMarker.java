/*
 * An empty package-private interface whose only content is the ParamAnnotation annotation.
 */
package app.errors2;

import app.annotation.ParamAnnotation;

@ParamAnnotation
interface ParamMarker {
}
