/*
 * Contract exposing one boolean state through isActive.
 */
package app.display2;

public interface Toggle {

  boolean isActive();
}
