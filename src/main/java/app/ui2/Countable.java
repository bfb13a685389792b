/*
 * Contract for two int queries, one of which takes a long limit and a flag.
 */
package app.ui2;

public interface Countable {
    int initView();

    int rank(long limit, boolean flip);
}
