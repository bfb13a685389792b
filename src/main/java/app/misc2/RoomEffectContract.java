/*
 * Contract for ranking a tag and id and for receiving step notifications with an int value.
 */
package app.misc2;

public interface RoomEffectContract {
    int rank(String tag, long id);

    void onStep(int value);
}
