package DbQuery;

/**
 * Marks a class that Compose code reaches by reflection.
 */
public @interface ViewModelLazy {
}
