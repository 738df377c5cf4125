package unnamed;

/** The device identity sent with /sovga/ requests: its id and credential. */
public final class WalletDeviceFrame {
    public final String deviceId;
    public final String deviceCredential;

    public WalletDeviceFrame(String deviceId, String deviceCredential) {
        this.deviceId = deviceId;
        this.deviceCredential = deviceCredential;
    }
}
