package app.samples;

/**
 * Callback contract that receives double values, with an implicitly static final constant.
 */
public interface ValueListener {
   int populateFirst = 1;
   void onValue(double value);
}
