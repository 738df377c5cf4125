package unnamed;

import android.content.Context;

/**
 * The Sovga screen's face masks (ContentScreen.Content): built once per composition off the main
 * thread at the screen's density; the state holds null until they are ready.
 */
public final class FaceMaskLoader {
    private FaceMaskLoader() {
    }

    public static ParcelableState rememberFaceMasks(Context context, float density, hy composer) {
        Object remembered = composer.K();
        if (remembered == cy.a) {
            ParcelableState masks = SnapshotStates.mutableStateOf(null, Defaults.STRUCTURAL);
            new Thread(() -> masks.setValue(new FaceMaskSet(context, density)), "sovga-masks").start();
            remembered = masks;
            composer.e0(remembered);
        }
        return (ParcelableState) remembered;
    }
}
