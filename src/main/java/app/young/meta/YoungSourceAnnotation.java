/*
 * Declares a member-less annotation kept only in source, so compiled classes carry no trace of it.
 */
package app.young.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import DbQuery.Documented2;

@Documented2
@Retention(RetentionPolicy.SOURCE)
public @interface YoungSourceAnnotation {
}
