/*
 * Contract for two boolean queries, one of which takes a flag and a long.
 */
package app.ui2;

public interface BoolSource {
    boolean populateFirst(boolean s, long flip);

    boolean initView();
}
