/*
 * Groups twenty-eight UI callbacks into one value with final fields, so they can be passed around
 * together and compared. equals and hashCode run over the fields in declaration order, and
 * toString lists them in that same order. Fields typed ActionHandler5, Picker or DispatchAction2
 * are compared by identity, the rest through their own equals. The constructor accepts nulls, but
 * a null in a Listener or Callback3 field makes equals throw, and a null in any field makes
 * hashCode throw.
 */
package unnamed;

public final class TezzerActions {
    /**
     * Identity-compared in equals, like every ActionHandler5 field here.
     */
    public final ActionHandler5 onToggle;
    public final ActionHandler5 onPinned;
    /**
     * Picker fields, here and onSubscribe, are also compared by identity.
     */
    public final Picker onPick;
    /**
     * Listener fields are compared through Listener.equals, so two distinct but equal listeners
     * keep two holders equal.
     */
    public final Listener onGameDismiss;
    public final Listener onTune;
    public final Listener onTuneCancel;
    /**
     * The only DispatchAction2 field; compared by identity.
     */
    public final DispatchAction2 onClean;
    /**
     * Callback3 fields, like Listener fields, compare through equals.
     */
    public final Callback3 onCategory;
    public final Listener onAll;
    public final Listener onRescan;
    /**
     * onPro, onLicenseDismiss and onTelegram are ActionHandler5 fields and so are
     * identity-compared too.
     */
    public final ActionHandler5 onPro;
    public final Callback3 onCode;
    public final Listener onSubmit;
    public final ActionHandler5 onLicenseDismiss;
    public final ActionHandler5 onTelegram;
    public final Listener onSuccessFinished;
    public final Listener onLaunchGame;
    public final Callback3 onLanguage;
    public final Callback3 onTuneCelebrationShown;
    public final Callback3 onReminders;
    public final Listener onProHintSeen;
    public final Listener onTrusted;
    public final Callback3 onCleanCelebrationShown;
    public final Picker onSubscribe;
    public final Callback3 onPlanSelect;
    public final Callback3 onWelcomeShown;
    public final Listener onSovgaEntitlement;
    public final Callback3 onCancelSubscription;

    /**
     * Stores each argument as given, with no null checks.
     */
    public TezzerActions(
        ActionHandler5 onToggle,
        ActionHandler5 onPinned,
        Picker onPick,
        Listener onGameDismiss,
        Listener onTune,
        Listener onTuneCancel,
        DispatchAction2 onClean,
        Callback3 onCategory,
        Listener onAll,
        Listener onRescan,
        ActionHandler5 onPro,
        Callback3 onCode,
        Listener onSubmit,
        ActionHandler5 onLicenseDismiss,
        ActionHandler5 onTelegram,
        Listener onSuccessFinished,
        Listener onLaunchGame,
        Callback3 onLanguage,
        Callback3 onTuneCelebrationShown,
        Callback3 onReminders,
        Listener onProHintSeen,
        Listener onTrusted,
        Callback3 onCleanCelebrationShown,
        Picker onSubscribe,
        Callback3 onPlanSelect,
        Callback3 onWelcomeShown,
        Listener onSovgaEntitlement,
        Callback3 onCancelSubscription
    ) {
        this.onToggle = onToggle;
        this.onPinned = onPinned;
        this.onPick = onPick;
        this.onGameDismiss = onGameDismiss;
        this.onTune = onTune;
        this.onTuneCancel = onTuneCancel;
        this.onClean = onClean;
        this.onCategory = onCategory;
        this.onAll = onAll;
        this.onRescan = onRescan;
        this.onPro = onPro;
        this.onCode = onCode;
        this.onSubmit = onSubmit;
        this.onLicenseDismiss = onLicenseDismiss;
        this.onTelegram = onTelegram;
        this.onSuccessFinished = onSuccessFinished;
        this.onLaunchGame = onLaunchGame;
        this.onLanguage = onLanguage;
        this.onTuneCelebrationShown = onTuneCelebrationShown;
        this.onReminders = onReminders;
        this.onProHintSeen = onProHintSeen;
        this.onTrusted = onTrusted;
        this.onCleanCelebrationShown = onCleanCelebrationShown;
        this.onSubscribe = onSubscribe;
        this.onPlanSelect = onPlanSelect;
        this.onWelcomeShown = onWelcomeShown;
        this.onSovgaEntitlement = onSovgaEntitlement;
        this.onCancelSubscription = onCancelSubscription;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true before any field is read, even if some fields
        // are null.
        if (this != other) {
            // instanceof is false for null, so equals(null) returns false instead of throwing.
            if (other instanceof TezzerActions) {
                TezzerActions that = (TezzerActions) other;
                // These checks follow declaration order; the first mismatch returns false, so
                // later fields are not read.
                if (this.onToggle != that.onToggle) {
                    return false;
                }
                if (this.onPinned != that.onPinned) {
                    return false;
                }
                if (this.onPick != that.onPick) {
                    return false;
                }
                // This side's field is the receiver, so a null onGameDismiss here throws, while a
                // null on the other side is simply handed to Listener.equals.
                if (!this.onGameDismiss.equals(that.onGameDismiss)) {
                    return false;
                }
                if (!this.onTune.equals(that.onTune)) {
                    return false;
                }
                if (!this.onTuneCancel.equals(that.onTuneCancel)) {
                    return false;
                }
                // Identity check: two distinct DispatchAction2 objects are unequal here even if
                // their own equals would match.
                if (this.onClean != that.onClean) {
                    return false;
                }
                if (!this.onCategory.equals(that.onCategory)) {
                    return false;
                }
                if (!this.onAll.equals(that.onAll)) {
                    return false;
                }
                if (!this.onRescan.equals(that.onRescan)) {
                    return false;
                }
                if (this.onPro != that.onPro) {
                    return false;
                }
                if (!this.onCode.equals(that.onCode)) {
                    return false;
                }
                if (!this.onSubmit.equals(that.onSubmit)) {
                    return false;
                }
                if (this.onLicenseDismiss != that.onLicenseDismiss) {
                    return false;
                }
                if (this.onTelegram != that.onTelegram) {
                    return false;
                }
                if (!this.onSuccessFinished.equals(that.onSuccessFinished)) {
                    return false;
                }
                if (!this.onLaunchGame.equals(that.onLaunchGame)) {
                    return false;
                }
                if (!this.onLanguage.equals(that.onLanguage)) {
                    return false;
                }
                if (!this.onTuneCelebrationShown.equals(that.onTuneCelebrationShown)) {
                    return false;
                }
                if (!this.onReminders.equals(that.onReminders)) {
                    return false;
                }
                if (!this.onProHintSeen.equals(that.onProHintSeen)) {
                    return false;
                }
                if (!this.onTrusted.equals(that.onTrusted)) {
                    return false;
                }
                if (!this.onCleanCelebrationShown.equals(that.onCleanCelebrationShown)) {
                    return false;
                }
                // onSubscribe is the second Picker and, like onPick, must be the same instance.
                if (this.onSubscribe != that.onSubscribe) {
                    return false;
                }
                if (!this.onPlanSelect.equals(that.onPlanSelect)) {
                    return false;
                }
                if (!this.onWelcomeShown.equals(that.onWelcomeShown)) {
                    return false;
                }
                if (!this.onSovgaEntitlement.equals(that.onSovgaEntitlement)) {
                    return false;
                }
                // Last field checked; reaching the return below needs every earlier check to pass.
                if (!this.onCancelSubscription.equals(that.onCancelSubscription)) {
                    return false;
                }
                // All twenty-eight fields matched.
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int r = 0;
        // Polynomial with multiplier 31 over the fields in declaration order, e.g. hashes 1 and 2
        // for the first two fields give 31*1+2 = 33 before the third is folded in; int overflow
        // wraps silently.
        r = this.onToggle.hashCode();
        r = 31 * r + this.onPinned.hashCode();
        r = 31 * r + this.onPick.hashCode();
        r = 31 * r + this.onGameDismiss.hashCode();
        r = 31 * r + this.onTune.hashCode();
        r = 31 * r + this.onTuneCancel.hashCode();
        // Identity-compared fields hash through their own hashCode, which stays consistent with
        // equals since equal holders share those instances.
        r = 31 * r + this.onClean.hashCode();
        r = 31 * r + this.onCategory.hashCode();
        r = 31 * r + this.onAll.hashCode();
        r = 31 * r + this.onRescan.hashCode();
        r = 31 * r + this.onPro.hashCode();
        r = 31 * r + this.onCode.hashCode();
        r = 31 * r + this.onSubmit.hashCode();
        r = 31 * r + this.onLicenseDismiss.hashCode();
        r = 31 * r + this.onTelegram.hashCode();
        r = 31 * r + this.onSuccessFinished.hashCode();
        r = 31 * r + this.onLaunchGame.hashCode();
        r = 31 * r + this.onLanguage.hashCode();
        r = 31 * r + this.onTuneCelebrationShown.hashCode();
        r = 31 * r + this.onReminders.hashCode();
        r = 31 * r + this.onProHintSeen.hashCode();
        r = 31 * r + this.onTrusted.hashCode();
        r = 31 * r + this.onCleanCelebrationShown.hashCode();
        r = 31 * r + this.onSubscribe.hashCode();
        r = 31 * r + this.onPlanSelect.hashCode();
        r = 31 * r + this.onWelcomeShown.hashCode();
        r = 31 * r + this.onSovgaEntitlement.hashCode();
        // Every field is dereferenced, so hashCode throws NullPointerException if any of the
        // twenty-eight is null.
        r = 31 * r + this.onCancelSubscription.hashCode();
        return r;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as null, so toString, unlike equals and
        // hashCode, does not throw because of a null field; each non-null field contributes its
        // own toString.
        return "TezzerActions(onToggle=" + this.onToggle + ", onPinned=" + this.onPinned
                + ", onPick=" + this.onPick + ", onGameDismiss=" + this.onGameDismiss
                + ", onTune=" + this.onTune + ", onTuneCancel=" + this.onTuneCancel
                + ", onClean=" + this.onClean + ", onCategory=" + this.onCategory
                + ", onAll=" + this.onAll + ", onRescan=" + this.onRescan
                + ", onPro=" + this.onPro + ", onCode=" + this.onCode
                + ", onSubmit=" + this.onSubmit + ", onLicenseDismiss=" + this.onLicenseDismiss
                + ", onTelegram=" + this.onTelegram + ", onSuccessFinished=" + this.onSuccessFinished
                + ", onLaunchGame=" + this.onLaunchGame + ", onLanguage=" + this.onLanguage
                + ", onTuneCelebrationShown=" + this.onTuneCelebrationShown + ", onReminders=" + this.onReminders
                + ", onProHintSeen=" + this.onProHintSeen + ", onTrusted=" + this.onTrusted
                + ", onCleanCelebrationShown=" + this.onCleanCelebrationShown + ", onSubscribe=" + this.onSubscribe
                + ", onPlanSelect=" + this.onPlanSelect + ", onWelcomeShown=" + this.onWelcomeShown
                + ", onSovgaEntitlement=" + this.onSovgaEntitlement + ", onCancelSubscription=" + this.onCancelSubscription
                + ")";
    }
}
