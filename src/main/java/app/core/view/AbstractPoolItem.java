/*
 * Base pool item that reports itself inactive, derives a formatted key from the low two bits of
 * value, and leaves describe to subclasses.
 */
package app.core.view;

import app.format3.TextFormatter;

public abstract class AbstractPoolItem implements Checkable2{
    @Override public boolean isActive(){return false;}
    /**
     * The cast binds before the mask, so x starts at 0 to 3 and the loop adds 7+8+9=24, giving 24
     * to 27; base is ignored.
     */
    public String buildKey(long base,long value){int x=(int)value&3;for(int k=0;k<3;k++) x+=k+7; return TextFormatter.populateFirst(x,"jey"); }
    public abstract String describe(boolean f);
}
