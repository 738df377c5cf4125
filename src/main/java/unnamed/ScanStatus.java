package unnamed;

/** Where a scan stands; Done is the one state the scan animation tells apart. */
public enum ScanStatus {
    Done;
}
