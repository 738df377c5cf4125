package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
  // Always fails with a NullPointerException.
  @Override
  public void onCancel() {
    // The exception propagates out of whichever CancellationSignal call invokes this listener.
    throw null;
  }
}
