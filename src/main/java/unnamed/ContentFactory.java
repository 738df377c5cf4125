/*
 * Declares one creation hook; the default create passes all four arguments unchanged to
 * createInternal.
 */
package unnamed;

import java.util.Map;

public interface ContentFactory extends FactoryBase {
    default ScreenModel create(int i, int i2, Map map, Callback callback) {
        return createInternal(i, i2, map, callback);
    }

    ScreenModel createInternal(int i, int i2, Map map, Callback callback);
}
