/*
 * Stores ints in a growable array used as a stack of single values, triples and quads, and sorts
 * runs of three-int records in place. sortRange relies on swap to move whole records, and size
 * counts ints, not records.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayStack {

    public int[] data;
    public int size;

    public IntArrayStack() {
        this.data = new int[10];
    }

    public int pop() {
        final int newSize = size - 1;
        size = newSize;
        final int[] data = this.data;
        return data[newSize];
    }

    public void push(final int value) {
        int size = this.size;
        int[] data = this.data;

        if (size >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }

        data[this.size++] = value;
    }

    public void pushTriple(final int a, final int b, final int c) {
        int size = this.size;
        int newSize = size + 3;
        int[] data = this.data;

        // Grows when the record would reach the end, doubling once: size 8 in a 10-int array gives
        // newSize 11 and a 20-int array.
        if (newSize >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }

        // The first two ints are offset by c, so pushTriple(2, 5, 10) stores 12, 15, 10.
        data[size] = a + c;
        data[size + 1] = b + c;
        data[size + 2] = c;
        this.size = newSize;
    }

    public void pushQuad(final int a, final int b, final int c, final int d) {
        int size = this.size;
        int newSize = size + 4;
        int[] data = this.data;

        if (newSize >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }

        data[size] = a;
        data[size + 1] = b;
        data[size + 2] = c;
        data[size + 3] = d;
        this.size = newSize;
    }

    /**
     * Quicksorts the triples whose start indexes run from lo to hi inclusive, in steps of three.
     * The triple at hi is the pivot, and records compare by first int, then by second.
     */
    public void sortRange(final int lo, final int hi) {
        if (lo < hi) {
            final int[] data = this.data;
            int store = lo - 3;

            for (int j = lo; j < hi; j += 3) {
                int valueJ = data[j];
                int pivot = data[hi];

                if (valueJ < pivot || (valueJ == pivot && data[j + 1] <= data[hi + 1])) {
                    store += 3;
                    this.swap(store, j);
                }
            }

            // The pivot lands just after the last smaller-or-equal record, so the left part ends
            // at store and the right part starts at store + 6.
            this.swap(store + 3, hi);
            this.sortRange(lo, store);
            this.sortRange(store + 6, hi);
        }
    }

    public void swap(int i, int j) {
        int tmp;

        int[] data = this.data;

        tmp = data[i];
        data[i] = data[j];
        data[j] = tmp;

        tmp = data[i + 1];
        data[i + 1] = data[j + 1];
        data[j + 1] = tmp;

        tmp = data[i + 2];
        data[i + 2] = data[j + 2];
        data[j + 2] = tmp;
    }

    public IntArrayStack(int capacity) {
        this.data = new int[capacity];
    }
}
