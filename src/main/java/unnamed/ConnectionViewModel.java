package unnamed;

/** The view model over the app's network client; MainActivity keeps it as connectionVm. */
public final class ConnectionViewModel extends ViewModelBase {
    public final NetworkClient client;

    public ConnectionViewModel(NetworkClient client) {
        this.client = client;
    }
}
