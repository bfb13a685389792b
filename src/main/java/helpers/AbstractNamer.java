/*
 * Declares one range check over an integer and a time value, plus a constant.
 */
package helpers;

public interface AbstractNamer {

    int populateFirst = 0x20;

    
    boolean checkRange(int number, long queueTime);

}
