/*
 * A composable content lambda with two variants chosen by kind. Kind 0 draws the origin's
 * charBuffer text; any other kind draws its subtitle. Both pass the size of items, along with
 * false and 0 for kind 0 or true and 4 otherwise. The scope argument is only checked for null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TextBlock implements ComposeFunction3 {

    public final byte kind;

    public final SovgaApi origin;

    public final List items;

    public TextBlock(SovgaApi origin, List list, byte b) {
        this.kind = b;
        this.origin = origin;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        SovgaApi paywallOrigin = this.origin;
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeScope.getClass();
        // Only the bit values 1 and 16 are kept; a result of 16 with a skipping composer reuses
        // the previous output.
        int changedBits = intValue & 17;
        switch (kind) {
            case 0:
                if (changedBits == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.drawText((String) paywallOrigin.charBuffer, list.size(), false, 0.0f, composer, 384, 8);
                }
                return unit;
            default:
                if (changedBits == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.drawText((String) paywallOrigin.subtitle, list.size(), true, 4.0f, composer, 3456, 0);
                }
                return unit;
        }
    }
}
