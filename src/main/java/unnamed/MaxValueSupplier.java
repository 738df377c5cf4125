/*
 * A no-argument supplier that scans the owner's items list and returns the largest float among
 * them. The mode chosen at construction picks the float compared: the entry offset's current value
 * in mode 0, the entry size otherwise.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier extends LambdaBase implements ValueProvider4 {

    /**
     * 0 compares offsets; any other value compares sizes.
     */
    public final byte mode;

    /**
     * Its items field must hold an ArrayList of MeasuredEntry, because invoke casts to both.
     */
    public final MultiSupplier owner;

    public MaxValueSupplier(MultiSupplier multiSupplier, byte mode) {
        this.mode = mode;
        this.owner = multiSupplier;
        super(0);
    }

    /* Largest value among the owner's entries, or 0 when there are none. */
    @Override
    public final Object invoke() {
        Object objNext;
        byte b = this.mode;
        float value = 0.0f;
        MultiSupplier multiSupplier = this.owner;
        int i = 1;
        Object objNext2 = null;
        switch (b) {
            case 0:
                ArrayList arrayList = (ArrayList) multiSupplier.items;
                if (arrayList.isEmpty()) {
                    objNext = null;
                } else {
                    // The first item seeds the running maximum. The loop runs from index 1 only
                    // when there is a second item.
                    objNext = arrayList.get(0);
                    float value2 = ((MeasuredEntry) objNext).entry.offset.getValue();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object objNext3 = arrayList.get(i);
                            float value3 = ((MeasuredEntry) objNext3).entry.offset.getValue();
                            // The strict comparison keeps the earliest item on ties. Float.compare
                            // ranks NaN above every number, so a NaN value would win.
                            if (Float.compare(value2, value3) < 0) {
                                objNext2 = objNext3;
                                objNext = objNext2;
                                value2 = value3;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                MeasuredEntry best = (MeasuredEntry) objNext;
                // The winning entry's value is read again instead of reusing value2. For example,
                // offsets 3, 7, 7 select the item at index 1 and return 7.
                return best != null ? best.entry.offset.getValue() : value;
            default:
                ArrayList arrayList2 = (ArrayList) multiSupplier.items;
                if (arrayList2.isEmpty()) {
                    objNext = null;
                } else {
                    objNext = arrayList2.get(0);
                    float value4 = ((MeasuredEntry) objNext).entry.getSize();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object objNext4 = arrayList2.get(i);
                            float value5 = ((MeasuredEntry) objNext4).entry.getSize();
                            if (Float.compare(value4, value5) < 0) {
                                objNext2 = objNext4;
                                objNext = objNext2;
                                value4 = value5;
                            }
                            if (i == lastIndex2) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                MeasuredEntry best2 = (MeasuredEntry) objNext;
                // This is the same scan as mode 0 but over getSize: sizes 4, 2, 9 give 9, and an
                // empty list gives 0.
                return best2 != null ? best2.entry.getSize() : value;
        }
    }
}
