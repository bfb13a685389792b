package app.sample;

/**
 * Fixes a code length of 38 and declares two validation checks.
 */
public interface StringCheck { int CODE_LENGTH = 38; boolean checkWeighted(boolean flag, double weight); boolean isValid(String value); }
