/*
 * Annotation type with no elements, itself marked with AnnotationMarker.
 */
package app.parcel;

import binding.AnnotationMarker;

@AnnotationMarker
public @interface Traced {
}
