/*
 * Abstract base where isOnMic always gives 13.2 and subclasses implement isUserOnMic.
 */
package app.anim8;

public abstract class ImageLoader3 {
    public double isOnMic(double count, boolean active) {
        double weight = 8;
        weight = weight + 5.2;
        return weight;
    }

    public abstract void isUserOnMic(int rank, int limit);
}
