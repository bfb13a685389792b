/*
 * Contract for building a string from a string and a double, plus a shared int constant.
 */
package common;

public interface LabelProvider {
	int populateFirst = 21;
	String populateAll(String buffer, double payload);
}
