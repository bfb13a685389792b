/*
 * Contract for judging a score on a given page number as true or false.
 */
package app.anim4;

public interface Evaluator {
    boolean evaluate(double score, int pageNumber);
}
