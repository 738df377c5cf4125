/*
 * Composable lambda whose actionId picks one of several small pieces of UI, all bound to the same
 * MutableState. Every branch first skips when (changed & 3) equals 2 and the composer is skipping.
 * The button branches keep their click handler in the composer so it is reused across
 * recompositions. The text branches read the state either as a string or as a Language whose
 * ordinal selects one of three fixed labels.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LegalLinksContent implements BinaryFunction {

    /**
     * Selects the branch in invoke; every value above 4 takes the default branch.
     */
    public final byte actionId;

    public final MutableState stateHolder;

    public LegalLinksContent(MutableState mutableState, byte id) {
        this.actionId = id;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte by = this.actionId;
        Unit result = null;
        Object empty = cy.a;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        switch (by) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new handler is created and stored only when rememberedValue returns the
                    // same object as empty; otherwise the remembered one is reused. With id 10 the
                    // click sets the state to null.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new PlanActionHandler(mutableState, (byte) 10);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.iconButton((ValueProvider4) onClick, null, false, null, null, null, ComposableLambdas.dismissIcon, composer, 805306374);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null state renders as an empty string.
                    String value = (String) mutableState.getValue();
                    TextComposables.text(value == null ? "" : value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // With id 11 the click sets the state to false, unlike the null written by
                        // the first button.
                        onClick = new PlanActionHandler(mutableState, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.iconButton((ValueProvider4) onClick, null, false, null, null, null, ComposableLambdas.closeIcon, composer, 805306374);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ordinals 0, 1 and 2 each map to a fixed label; any other ordinal calls
                    // failNoWhenBranch and returns null instead of Unit.
                    int ordinal = ((Language) mutableState.getValue()).ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Assertions.failNoWhenBranch();
                                return result;
                            }
                            label = "Privacy policy";
                        } else {
                            label = "\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438";
                        }
                    } else {
                        label = "Maxfiylik siyosati";
                    }
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                result = unit;
                return result;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same three-way choice as the branch above, with a different set of labels.
                    int ordinal = ((Language) mutableState.getValue()).ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Assertions.failNoWhenBranch();
                                return result;
                            }
                            label = "Link is not configured yet";
                        } else {
                            label = "\u0421\u0441\u044b\u043b\u043a\u0430 \u0435\u0449\u0451 \u043d\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043d\u0430";
                        }
                    } else {
                        label = "Havola hali sozlanmagan";
                    }
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                result = unit;
                return result;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered in the same way as the click handlers, then registered with
                    // ComposeEffects.register on each composition that is not skipped.
                    Object handler = composer.rememberedValue();
                    if (handler == empty) {
                        handler = new StateSetter(mutableState, (byte) 11);
                        composer.updateRememberedValue(handler);
                    }
                    ComposeEffects.register((Callback) handler, composer, 6);
                }
                return unit;
            }
        }
    }
}
