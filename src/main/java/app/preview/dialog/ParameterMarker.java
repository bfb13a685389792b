/*
 * Marker annotation for parameters, kept only in source, so compiled classes never carry it.
 */
package app.preview.dialog;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface ParameterMarker {
}
