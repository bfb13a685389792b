/*
 * Documented2-marked annotation with no elements whose SOURCE retention keeps it out of classes.
 */
package app.rocket.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import DbQuery.Documented2;

@Retention(RetentionPolicy.SOURCE)
@Documented2
public @interface SourceAnnotation {

}
