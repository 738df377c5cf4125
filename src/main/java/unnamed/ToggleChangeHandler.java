/*
 * Renders one toggle row in a composition. Each invoke reuses two callbacks from the composer's
 * remembered slots. The first is rebuilt when enabled or on_true changes, and the second when
 * index, enabled or on_false changes. Both are then handed to ToggleRow.show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleChangeHandler implements Function3 {
    public final Tier source;
    public final int flag;
    public final LabelInfo mode;
    public final boolean enabled;
    public final ValueProvider4 on_true;

    public final boolean index;

    public final ValueProvider4 on_false;

    public ToggleChangeHandler(Tier game, int gameIndex, LabelInfo labelInfo,
                               boolean enabled, ValueProvider4 onToggle,
                               boolean hasLabel, ValueProvider4 onToggleMuted) {
        this.source = game;
        this.flag = gameIndex;
        this.mode = labelInfo;
        this.enabled = enabled;
        this.on_true = onToggle;
        this.index = hasLabel;
        this.on_false = onToggleMuted;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) obj;

        ((Integer) obj2).getClass();
        // Throws on a null scope. The scope and the Integer argument are not used beyond these
        // checks.
        scope.getClass();

        // The non-short-circuit | makes every changed call run on each pass, so the composer sees
        // the same comparisons in the same order every time.
        boolean toggleChanged = composer.changed(this.enabled) | composer.changed(this.on_true);

        Object toggleValue = composer.rememberedValue();
        Object empty = cy.a;

        // A new callback is built and stored when a tracked input changed or the remembered value
        // is the same object as empty. Otherwise the stored one is reused.
        if (toggleChanged || toggleValue == empty)
        {
            toggleValue = new FlagActionLambda(this.enabled, this.on_true, (byte) 4);
            composer.updateRememberedValue(toggleValue);
        }

        ValueProvider4 this_toggle = (ValueProvider4) toggleValue;

        // enabled is tracked here too because this callback also captures it.
        boolean mutedChanged = composer.changed(this.index) | composer.changed(this.enabled) | composer.changed(this.on_false);

        Object mutedValue = composer.rememberedValue();

        if (mutedChanged || mutedValue == empty)
        {
            mutedValue = new DualFlagActionLambda(this.index, this.enabled, this.on_false, (byte) 1);
            composer.updateRememberedValue(mutedValue);
        }

        ValueProvider4 that_toggle = (ValueProvider4) mutedValue;

        // The sixth argument is true only when index is true and enabled is false. For example,
        // index=true and enabled=true gives false.
        ToggleRow.show(this.source, this.flag, this.mode, this_toggle, that_toggle,
           this.index && !this.enabled, composer, 0);

        return Unit.INSTANCE;
    }
}
