/*
 * Weight and bonus lookups that share a base weight of 3.
 */
package app.animation;

public interface Weights {
    int BASE_WEIGHT = 3;
    int weightOf(String own, long outer);
    int bonusOf(boolean hit, String outputName);
}
