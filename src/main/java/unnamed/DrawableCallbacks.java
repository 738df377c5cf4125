package unnamed;

import java.util.ArrayList;

/**
 * Lottie's KeyPathElementContent: content that a key path can reach, to set value callbacks on
 * its animated properties.
 */
public interface DrawableCallbacks {
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    void addValueCallback(LottieValueCallback callback, Object property);
}
