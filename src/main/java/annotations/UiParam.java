package annotations;

/**
 * Marks an event callback parameter of a composable.
 */
public @interface UiParam {
}
