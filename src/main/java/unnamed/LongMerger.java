/*
 * Single-method interface that combines two long values, keepBits and addBits, into one long
 * result.
 */
package unnamed;

public interface LongMerger {
    long merge(long keepBits, long addBits);
}
