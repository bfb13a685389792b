/*
 * Maps string keys to indexes and integer-long pairs to doubles, with a shared constant of 29.
 */
package app.view2;

public interface ValueMapper {
	int BASE_SIZE = 29;

	int lookupIndex(String key);

	double mapValue(int base, long productLength);
}
