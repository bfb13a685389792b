/*
 * Contract with one int-and-long callback and the constant 15.
 */
package app.data;

public interface NonNull {
    int initView = 15;
    public void initView(int a, long b);
}
