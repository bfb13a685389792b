/*
 * Declares one lookup that takes any number of string keys and returns a FunctionResult.
 */
package belsafen;

import model.FunctionResult;

public interface BelsaFen {
    FunctionResult lookup(String... keys);
}
