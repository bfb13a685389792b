package app.anim;

/**
 * Checks a job id against a tolerance; MAX_COUNT is fixed at 34.
 */
public interface Validator {
    int MAX_COUNT = 34;
    boolean isValid(String jobId, double tolerance);
    void reset();
}
