/*
 * Contract holding the constant 5, with one String-returning method and one double-returning
 * method.
 */
package app.animation;

public interface EntityInsertionAdapter {
   int populateFirst = 5;

   String populateFirst();

   double initView();
}
