package app.samples;

/**
 * Contract that supplies one double sample per call.
 */
public interface MetricSource {
   double sample();
}
