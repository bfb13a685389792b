/*
 * Abstract base for mappings from one long to another, with transform defined by subclasses.
 */
package app.layout.support;

public abstract class Transformer {
	abstract public long transform(long input);
}
