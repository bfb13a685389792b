/*
 * Base for Tickable types with fixed defaults: render gives an empty string, ticks gives 1,
 * prepare and touch do nothing, and subclasses supply select.
 */
package app.anim.view;

public abstract class AbstractTicker implements Tickable {
    public abstract void select(int index);
    @Override
    public String render(long value){return "";}
    public void prepare(String text){for(int i=0;i<2;i++){}}
    public void touch(boolean flag){}
    @Override
    public long ticks(boolean flag, double value){return 1;}
}
