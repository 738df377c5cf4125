/*
 * Restarts one Sovga section. The block stores the section's kind, its snapshot, its layer slot,
 * up to four more arguments and its changed flags, and invoke calls the section that the kind
 * names with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of SpinSections' composables (kinds as the sections' SlotBlock kinds: 0 sub,
 * 1 status, 2 spin, 3 ten, 4 header, 5 toggle): re-run the section with its arguments and the
 * recomposing composer.
 */
public final class SpinSectionsUpdate implements BinaryFunction {
    public final byte kind;
    public final SpinConfig config;
    public final SlotContent slot;
    /**
     * What these untyped arguments hold depends on kind. header (4) uses all four, status (1) and
     * spin (2) use the first three, sub (0) and toggle (5) use two, and ten (3) uses only arg0;
     * SpinSections passes null for the unused ones.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    public SpinSectionsUpdate(byte kind, SpinConfig config, SlotContent slot, Object arg0, Object arg1, Object arg2, Object arg3, int changed) {
        this.kind = kind;
        this.config = config;
        this.slot = slot;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved flags, with bit 1 set, go through KeyMaker.updateChangedFlags before the
        // section sees them.
        int flags = KeyMaker.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SpinSections.sub(flags, composer, (Callback) arg0, slot, (SpinWheelPresenter) arg1, config);
                break;
            case 1:
                SpinSections.status(config, slot, (GameEngine) arg0, (SpinWheelPresenter) arg1, (ComposeFunction3) arg2, composer, flags);
                break;
            case 2:
                SpinSections.spin(config, slot, (SpinWheelPresenter) arg0, (GameEngine) arg1, (ValueProvider4) arg2, composer, flags);
                break;
            case 3:
                SpinSections.ten(config, slot, (ValueProvider4) arg0, composer, flags);
                break;
            case 4:
                SpinSections.header(config, slot, arg0, (SpinWheelPresenter) arg1, (GameEngine) arg2, (Handle) arg3, composer, flags);
                break;
            // Every kind outside 0 to 4, including 5, recomposes toggle.
            default:
                SpinSections.toggle(flags, composer, (Callback) arg0, slot, (SpinWheelPresenter) arg1, config);
                break;
        }
        return Unit.INSTANCE;
    }
}
