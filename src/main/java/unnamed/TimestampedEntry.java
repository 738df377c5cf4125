/*
 * Snapshot record holding one mutable long value.
 */
package unnamed;

public final class TimestampedEntry extends SnapshotRecord {

    public long value;
}
