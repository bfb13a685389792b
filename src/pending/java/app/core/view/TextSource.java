package app.core.view;

/**
 * The label ignores f, since only the fixed arguments reach the formatter.
 */
public abstract class TextSource{public String describeFlag(boolean f){return app.support.LabelFactory.TextFormatter.populateFirst(12,"dih");}public abstract double measureText();}
