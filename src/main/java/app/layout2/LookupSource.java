/*
 * Declares a name-to-long lookup and a shared constant DEFAULT_SIZE of 8, implicitly public static
 * final.
 */
package app.layout2;

public interface LookupSource {
    long lookup(String name);

    int DEFAULT_SIZE = 8;
}
