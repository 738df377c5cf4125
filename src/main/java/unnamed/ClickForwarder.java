package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that runs the callback it was built with (PathBuilder's header button). */
public final class ClickForwarder implements Function0 {
    public final Function0 onClick;

    public ClickForwarder(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
