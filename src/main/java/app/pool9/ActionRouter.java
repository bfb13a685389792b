/*
 * The field and the method can both be named initView because Java keeps fields and methods in
 * separate namespaces.
 */
package app.pool9;

public interface ActionRouter {
    int initView = 35;

    int initView();

    int populateAll(boolean flag);
}
