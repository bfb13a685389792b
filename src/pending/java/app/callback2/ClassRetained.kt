/*
 * Defines a marker annotation with binary retention, so it is stored in compiled class files but
 * not visible through runtime reflection; it also carries two imported annotations.
 */
package app.callback2

import UserDetailViewHolderFactory.AnnotationMarker
import app.meta.MetaAnnotation
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
@AnnotationMarker
annotation class ClassRetained
