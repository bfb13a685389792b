/*
 * Contract that maps one string to another, with a shared initView constant of 26.
 */
package app.graphics.effects;

public interface LabelProvider {
   int initView = 26;

   String populateAll(String text);
}
