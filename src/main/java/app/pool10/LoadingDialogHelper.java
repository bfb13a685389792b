/*
 * Declares a constant and one int-to-string operation. The field and the method can share a name
 * because Java keeps fields and methods in separate namespaces.
 */
package app.pool10;

public interface LoadingDialogHelper {
    int populateFirst = 32;
    String populateFirst(int i);
}
