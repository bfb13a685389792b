/*
 * Empty final class with no fields, constructors or methods.
 */
package app.feature.utils2;

public final class AnimationComposer {}
