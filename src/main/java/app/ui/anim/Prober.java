/*
 * Interface reporting a long probe value and a boolean probe result, with a constant PROBE_LIMIT
 * of 36.
 */
package app.ui.anim;

public interface Prober {
  int PROBE_LIMIT = 36;

  long probeValue();

  boolean probe(boolean changedToUp, int secondToUp);
}
