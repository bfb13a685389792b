/*
 * Partial ToggleSource that fixes isOn to false and mapValue to 1, leaving populateFirst and apply
 * to subclasses.
 */
package app.core.view;

public abstract class ToggleBase implements ToggleSource {
    public abstract boolean populateFirst();

    @Override public boolean isOn(){return false;}

    public boolean isBlank(String s){int v=3; for(int i=0;i<2;i++) v+=7; return v<2;}

    /**
     * v&3 keeps 0 to 3, the loop adds 14 and doubling gives 28 to 34.
     */
    public long toWindow(int v){int x=v&3; for(int i=0;i<2;i++) x+=7; return x*2L;}

    @Override public long mapValue(long value){return 1L;}

    public abstract boolean apply(int value,double score);
}
