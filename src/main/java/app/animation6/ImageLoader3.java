/*
 * Holds a constant populateFirst of 6 and two boolean check contracts.
 */
package app.animation6;

public interface ImageLoader3 {

    int populateFirst = 6;

    boolean binding(long actorId, String name);
    boolean agreementText(String actual2, String expected2);
}
