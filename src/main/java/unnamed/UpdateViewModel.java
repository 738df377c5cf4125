package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The in-app update prompt: checks the update source (TickerCoroutine's update body), and the
 * prompt's two buttons: start (open the app's store page) and later (do not ask again for this
 * version).
 */
public final class UpdateViewModel extends ViewModelBase {
    public final UpdateSource source;
    public final MutableStateFlow state;
    public final StateFlowWrapper uiState;
    /** True while a check runs; the check itself clears it. */
    public boolean checking;

    public UpdateViewModel(UpdateSource source) {
        this.source = source;
        this.state = source.state;
        this.uiState = new StateFlowWrapper(state);
    }

    /** Starts a check unless one runs; repeating resets whether the user was told. */
    public final void checkForUpdates(boolean repeating) {
        if (checking) {
            return;
        }
        checking = true;
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TickerCoroutine(this, repeating, null));
    }

    private void markNotified() {
        Object current;
        UpdateState value;
        do {
            current = state.getValue();
            value = (UpdateState) current;
        } while (!state.compareAndSet(current, new UpdateState(value.info, true, value.status)));
    }

    /** Opens the app's page in the store to install the newer version. */
    public final void start() {
        markNotified();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + source.owner.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            source.owner.startActivity(intent);
        } catch (Throwable ignored) {
            // No store app: nothing opens.
        }
    }

    /** Puts the prompt away for this version. */
    public final void later() {
        markNotified();
    }
}
