package annotations;

/**
 * Marks a constant shared by the views of this package.
 */
public @interface FieldMarker {
}
