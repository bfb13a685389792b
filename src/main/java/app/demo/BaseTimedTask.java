/*
 * Abstract refreshable task with an empty description, no-op refresh and finish, a fixed progress
 * ratio, and subclasses computing the next delay.
 */
package app.demo;

public abstract class BaseTimedTask implements Refreshable {

    @Override
    public String describe() {
        return "";
    }

    public abstract long nextDelay(long base, double factor);

    @Override
    public void refresh() {

    }

    public void finish() {

    }

    public double progressRatio() {
        int score = 0;

        // Adds 1 then 2, so score is 3 and the ratio is always 8.3.
        for (int i = 0; i < 2; i++) {
            score += i + 1;
        }

        return score + 5.3;
    }
}
