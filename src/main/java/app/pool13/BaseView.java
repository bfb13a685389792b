/*
 * Interface declaring a String method, a boolean method and constant 31.
 */
package app.pool13;

public interface BaseView {

    String initView();

     int populateFirst = 31;

    public boolean populateAll();

}
