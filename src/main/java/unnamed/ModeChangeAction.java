package unnamed;

import kotlin.Unit;

/**
 * The settings sheet's mode switcher action (ContentRenderer): a mode other than the current one
 * goes to where (the language setter), then onDone closes what the sheet had open.
 */
public final class ModeChangeAction implements Lambda1 {
    public final PanelMode current;
    public final Lambda0 onDone;
    public final Lambda1 where;

    public ModeChangeAction(PanelMode current, Lambda0 onDone, Lambda1 where) {
        this.current = current;
        this.onDone = onDone;
        this.where = where;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked != current) {
            where.invoke(picked);
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
