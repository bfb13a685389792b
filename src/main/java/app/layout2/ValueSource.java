/*
 * Abstract value source with rank -7 and a state check; subclasses compute the level.
 */
package app.layout2;

public abstract class ValueSource {

    public int getRank(){
        return -7;
    }

    public abstract double computeLevel(int kind);

    public boolean checkState(boolean flag, boolean param){
        // param picks 4, whose low bits are 0, giving 13, or 2, which takes the default branch and
        // gives 12; neither is 0, so the check returns true.
        int state = param ? 4 : 2;
        state = state & 0xF;
        switch (state & 0x3){
            case 0: state += 9; break;
            case 1: state -= 1; break;
            default: state += 10; break;
        }
        if (state != 0) return true;
        return false;
    }
}
