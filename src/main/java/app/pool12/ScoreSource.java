/*
 * Contract for scoring a name with an optional bonus, sharing a BASE constant of 17.
 */
package app.pool12;

public interface ScoreSource {

    int BASE = 17;
    double scoreOf(String name, boolean bonus);

}
