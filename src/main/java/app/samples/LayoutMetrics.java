package app.samples;

/**
 * Contract for resetting and reporting a height, with an implicitly static final constant of 14.
 */
public interface LayoutMetrics {
   int initView = 14;
   void reset();
   int getHeight();
}
