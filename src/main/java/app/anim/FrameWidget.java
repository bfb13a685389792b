/*
 * Declares a readable and writable integer count and a shared constant of 21.
 */
package app.anim;

public interface FrameWidget {

    int SIZE = 21;

    void setCount(int value);

    int getCount();

}
