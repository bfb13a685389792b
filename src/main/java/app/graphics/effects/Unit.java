package app.graphics.effects;

/**
 * Implementations provide a label and a run action; SIZE is 39.
 */
public interface Unit {
   int SIZE = 39;

   String label();

   void run();
}
