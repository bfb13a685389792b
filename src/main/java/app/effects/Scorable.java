package app.effects;

/**
 * margin is an implicit static constant visible to every implementer.
 */
public interface Scorable {
    int margin = 36;

    long spanWeight(double amount, double max);

    double alphaRatio();
}
