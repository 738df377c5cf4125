/*
 * Zero-argument callback whose actionId picks one operation on a single MutableState. Most ids
 * write a constant (true, false or null) into the state, and some invoke a stored callback. A few
 * read or transform the value: toggling a Boolean, returning a String, building a plan and expiry
 * pair from a license status, or adding a navigation tab to a set. Each id must be paired with a
 * state of the matching type, because every branch casts the stored value without checking.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;

public final class PlanActionHandler implements ValueProvider4 {

    public final byte actionId;
    public final MutableState stateHolder;

    public PlanActionHandler(MutableState mutableState, byte id) {
        this.actionId = id;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        byte by = this.actionId;
        Pair keyValuePair = null;

        Unit unit = Unit.INSTANCE;

        MutableState mutableState = this.stateHolder;
        // Ids 1, 4, 20 and 21 run the stored callback and return Unit; id 14 runs it too but
        // returns its Boolean result.
        switch (by) {
            case 0: {
                // Ids 0, 3, 9, 11, 13, 15, 24 and 25 all store false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                ((ValueProvider4) mutableState.getValue()).invoke();
                return unit;
            }
            case 2: {
                // Ids 2, 5, 8, 16, 22, 27 and 28 all store true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                ((ValueProvider4) mutableState.getValue()).invoke();
                return unit;
            }
            case 5: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                // Ids 6, 7, 10, 12 and 17 clear the state to null.
                mutableState.setValue(null);
                return unit;
            }
            case 7: {
                mutableState.setValue(null);
                return unit;
            }
            case 8: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                mutableState.setValue(null);
                return unit;
            }
            case 11: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                mutableState.setValue(null);
                return unit;
            }
            case 13: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                return (Boolean) ((ValueProvider4) mutableState.getValue()).invoke();
            }
            case 15: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                mutableState.setValue(null);
                return unit;
            }
            case 18: {
                // Flips the stored Boolean; the value must be non-null because it is unboxed
                // first.
                mutableState.setValue(true ^ ((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            }
            case 19: {
                // Returns the stored String as the result instead of Unit.
                return (String) mutableState.getValue();
            }
            case 20: {
                ((ValueProvider4) mutableState.getValue()).invoke();
                return unit;
            }
            case 21: {
                ((ValueProvider4) mutableState.getValue()).invoke();
                return unit;
            }
            case 22: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                // Yields null when validUntil is null or the plan is None. Otherwise the label is
                // PRO for the Pro plan and LITE for any other plan, paired with validUntil divided
                // by 1000 with truncation, e.g. 90500 gives 90.
                LicenseStatus licenseInfo = (LicenseStatus) mutableState.getValue();
                Number timeMillis = licenseInfo.validUntil;
                PlanTier plan = licenseInfo.plan;
                if (timeMillis != null) {
                    if (plan == PlanTier.None) {
                        timeMillis = null;
                    }
                    if (timeMillis != null) {
                        long millis = timeMillis.longValue();
                        String planLabel = (plan == PlanTier.Pro) ? "PRO" : "LITE";
                        Long seconds = millis / 1000L;
                        keyValuePair = new Pair(planLabel, seconds);
                    }
                }
                return keyValuePair;
            }
            case 24: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                // Replaces the stored set with the result of SetsKt.plus for one tab. The
                // default id does the same for OPTIMIZE.
                mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), NavTab.TEZZER));
                return unit;
            }
            case 27: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 28: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                // Adding a tab already in the set leaves its contents unchanged, though the new
                // set returned by SetsKt.plus is still stored.
                mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), NavTab.OPTIMIZE));
                return unit;
            }
        }
    }
}
