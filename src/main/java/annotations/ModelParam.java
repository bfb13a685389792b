package annotations;

/**
 * Marks the state parameter of a composable.
 */
public @interface ModelParam {
}
