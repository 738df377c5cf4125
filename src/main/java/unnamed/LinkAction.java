package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings sheet's support card action: opens the support link (Telegram) through the
 * screen's handler. ContentRenderer passes it as the status card's click.
 */
public final class LinkAction implements Lambda0 {
    public final Function0 open;

    public LinkAction(Function0 open) {
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkAction && ((LinkAction) other).open.equals(open);
    }

    @Override
    public int hashCode() {
        return open.hashCode();
    }
}
