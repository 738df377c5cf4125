package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 0 passes a kind 1 instance to getTextLayoutResult. Any other kind appends item to the given list
 * and returns TRUE.
 */
public final class ListAddAction implements Callback {
    public final byte kind;
    public final TextLayoutResult item;

    public ListAddAction(TextLayoutResult item, byte b) {
        this.kind = b;
        this.item = item;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Icons.getTextLayoutResult(contentDrawScope, new ListAddAction(this.item, (byte) 1));
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                list.add(this.item);
                return Boolean.TRUE;
        }
    }
}
