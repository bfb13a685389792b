/*
 * Scorer base with a constant score of 0.5 that leaves agreementText to subclasses.
 */
package app.layout.support;

public abstract class Counter implements Scorer{
    public abstract boolean agreementText();

    @Override
    public double score(int scale, double ratio) {
        return 0.5D;
    }

    /**
     * Ignores word; adds 8 and then 9 to the starting 4, so it returns 21.
     */
    public int countChars(String word) {
        int n = 4;
        for (int i = 0; i<2; i++){
            n = n += i+8;
        }
        return n;
    }
}
