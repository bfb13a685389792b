/*
 * Contract for tags giving an id and text from two flags, plus a size constant.
 */
package app.pool3;

public interface PoolTag {
    int SIZE = 4;
    
    long getTagId();
    
    String getTagText(boolean parity, boolean boundary);
}
