/*
 * Abstract ratio test where each subclass decides whether r fits.
 */
package app.core.view;

public abstract class AbstractRatio{public abstract boolean fits(double r);}
