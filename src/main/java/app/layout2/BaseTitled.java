/*
 * Abstract Titled base with a fixed weight of 6, an empty title and a readiness check; subclasses
 * supply only lookupId.
 */
package app.layout2;

public abstract class BaseTitled implements Titled {

    public int baseWeight(double value){
        return 6;
    }

    public abstract long lookupId(String name);

    public boolean isReady(){
        int flag = 1;
        // The loop runs once, so flag becomes 3 and isReady always returns true.
        for (int i = 1; i > 0; i--) flag += 2;
        if (flag > 2) return true;
        return false;
    }

    @Override
    public String getTitle() {
        return "";
    }
}
