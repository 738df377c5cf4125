/*
 * Immutable six-field value holding at, beforeFps, fps, beforePing, ping and ramMb, with equals,
 * hashCode and toString over all of them.
 */
package unnamed;

public final class TuneRecord {
  public final long at;
  public final int beforeFps;
  public final int fps;
  public final int beforePing;
  public final int ping;
  public final int ramMb;

  public TuneRecord(long at, int beforeFps, int fps, int beforePing, int ping, int ramMb) {
    this.at = at;
    this.beforeFps = beforeFps;
    this.fps = fps;
    this.beforePing = beforePing;
    this.ping = ping;
    this.ramMb = ramMb;
  }

  @Override
  public final String toString() {
    return "TuneRecord(at=" + at + ", beforeFps=" + beforeFps + ", fps=" + fps + ", beforePing=" + beforePing
        + ", ping=" + ping + ", ramMb=" + ramMb + ")";
  }

  @Override
  public final int hashCode() {
    // Starts from Long.hashCode(at) * 31 and folds in beforeFps, fps, beforePing and ping with
    // Concat.combine at factor 31, one nesting level each, then adds Integer.hashCode(ramMb).
    // Equal records hash alike because every field compared by equals feeds in.
    return Integer.hashCode(this.ramMb)
        + Concat.combine(
            this.ping,
            Concat.combine(
                this.beforePing,
                Concat.combine(
                    this.fps,
                    Concat.combine(this.beforeFps, Long.hashCode(this.at) * 31,
                        31),
                    31),
                31),
            31);
  }

  @Override
  public final boolean equals(Object object) {
    // notEqual is always false, so result stays false unless at, beforeFps, fps, beforePing, ping
    // and ramMb all match; a same-reference call skips all checks and returns true.
    if (this != object) {
      boolean sameType = object instanceof TuneRecord;
      boolean notEqual = false;
      if (!sameType) {
        return false;
      }

      TuneRecord other = (TuneRecord) object;
      boolean result = notEqual;
      if (this.at == other.at) {
        result = notEqual;
        if (this.beforeFps == other.beforeFps) {
          result = notEqual;
          if (this.fps == other.fps) {
            result = notEqual;
            if (this.beforePing == other.beforePing) {
              result = notEqual;
              if (this.ping == other.ping) {
                result = notEqual;
                if (this.ramMb == other.ramMb) {
                  result = true;
                }
              }
            }
          }
        }
      }

      return result;
    }

    return true;
  }
}
