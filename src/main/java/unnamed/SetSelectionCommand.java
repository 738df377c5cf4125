/*
 * Edit command that sets a text buffer's selection from start and end. Both ends are clamped to
 * the buffer's current length, and the smaller one is always passed first to buffer.f.
 */
package unnamed;

public final class SetSelectionCommand implements pb0 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(qb0 buffer) {
        int length = buffer.a.c();
        // Each end is clamped into 0..length. For example, on a 5-character buffer, start 8
        // becomes 5 and end -3 becomes 0.
        int clampedStart = v71.m(this.start, 0, length);
        int currentLength = buffer.a.c();
        int clampedEnd = v71.m(this.end, 0, currentLength);
        // When start is not below end, the pair is swapped, so the example above calls buffer.f(0,
        // 5). Equal values give a collapsed selection at that offset.
        if (clampedStart < clampedEnd) {
            buffer.f(clampedStart, clampedEnd);
            return;
        }
        buffer.f(clampedEnd, clampedStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For start 2 and end 5 the hash is 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Concat.finish(sb, this.end, ')');
    }
}
