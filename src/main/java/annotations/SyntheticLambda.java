package annotations;

/**
 * Marks a class that the compiler made from a lambda.
 */
public @interface SyntheticLambda {
}
