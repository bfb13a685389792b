/*
 * Abstract base that requires each subclass to score a text and a flag as an int.
 */
package app.anim3;

public abstract class BaseScorer {
    
    public abstract int initView(String text, boolean flag);
}
