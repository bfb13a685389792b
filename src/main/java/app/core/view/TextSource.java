/*
 * Base text source whose describeFlag ignores its flag and always formats 12 with "dih";
 * subclasses supply measureText.
 */
package app.core.view;

import app.format3.TextFormatter;

public abstract class TextSource{public String describeFlag(boolean f){return TextFormatter.populateFirst(12,"dih");}public abstract double measureText();}
