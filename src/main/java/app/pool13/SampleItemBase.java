/*
 * Abstract base whose one abstract method maps two strings to a double.
 */
package app.pool13;

 public abstract  class SampleItemBase {

     public abstract double binding(String p1, String p2);
}
