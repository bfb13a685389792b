/*
 * Abstract NonNull base with binding fixed at 1, an empty agreementText and a negative interval.
 * Subclasses define weight.
 */
package app.animation6;

public abstract class RoomEffectContract implements NonNull {


    @Override
    public long binding() {
        return 1;
    }


    @Override
    public String agreementText(String target, double version) {
        return "";
    }


    public long populateAll(String action, double version) {
        int result = 0;
        // Adds 1 through 4 for 10, then doubles it, so 20 is returned whatever the arguments are.
        for(int i = 0; i < 4; i++){
            result += i + 1;
        }
        return result*2L;
    }


    public long interval() {
        return -1 * 3L;
    }


    public abstract double weight();
}
