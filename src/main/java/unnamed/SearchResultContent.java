/*
 * Composable body that takes a ContentScope, a UiState, a Composer and changed flags, using
 * captured header, state and handler values. Unless skipped, it emits a SheetHeader and then one
 * body. When expanded is false, that body is PaidProgressCard if header progress has reached its
 * goal, or ProgressBar otherwise. When expanded is true, loadState picks the body: 0 gives
 * CredentialsForm, 1 gives AccountPanel and anything else gives RewardRow. A BadgeInfoCard follows
 * only when header has a badgeCount and loadState is 0. Lambdas for child composables are kept
 * with rememberedValue and rebuilt when their key changes or the slot equals cy.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Triple;

public final class SearchResultContent implements QuadFunction {
    public final HeaderInfo header;
    public final String title;
    public final boolean expanded;
    public final String subtitle;
    public final SovgaState badge;
    public final Triple icon;
    public final SessionManager stars;
    public final int count;
    public final ParcelableIntState loadState;
    public final ValueHolder valueState;
    public final ValueHolder valueProvider;

    public SearchResultContent(HeaderInfo header, String title, boolean expanded, String subtitle, SovgaState badge, Triple icon, SessionManager stars, int count, ParcelableIntState loadState, ValueHolder valueState, ValueHolder valueProvider) {
        this.header = header;
        this.title = title;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.badge = badge;
        this.icon = icon;
        this.stars = stars;
        this.count = count;
        this.loadState = loadState;
        this.valueState = valueState;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ContentScope contentPadding = (ContentScope) p1;
        UiState paddingValues = (UiState) p2;
        Composer composer = (Composer) p3;
        // p4 must be an Integer; it is copied to a local so the 0x30 bits can be filled in.
        int changed = (int) p4;
        contentPadding.getClass();
        paddingValues.getClass();
        // When the caller left bits 0x30 empty, they record whether paddingValues changed: 32 for
        // changed, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(paddingValues) ? 32 : 16;
        }
        // Skips only when bits 0x80 and 0x10 are set, bit 0x01 is clear and the composer allows
        // skipping. For example, incoming 0x80 with unchanged paddingValues becomes 0x90 and
        // matches 144, while incoming 0 becomes 16 and never skips.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A missing header formats goal 0. When expanded is true, the header text is that number,
        // a space and title; otherwise it is subtitle.
        String formatted = RewardScreens.formatNumber(this.header != null ? this.header.goal : 0);
        String concat = Concat.join(formatted, " ", this.title);
        String headerText = this.expanded ? concat : this.subtitle;

        SheetComponents.SheetHeader(headerText, this.header != null ? this.header.label : null,
                ContentLayout.rememberedBlock(-1723021526, new CountLambda(this.count, (byte) 0), composer),
                ContentLayout.rememberedBlock(250759777,
                        new ComposeLambda3(this.badge, this.stars, paddingValues, (byte) 5), composer),
                composer, 3456);
        Triple icon = this.icon;
        ParcelableIntState value = this.loadState;
        Object defaultsService = cy.a;
        // header is checked for null before progress and goal are read; reaching the goal matters
        // only when expanded is false.
        if (!this.expanded && this.header != null && this.header.progress >= this.header.goal) {
            composer.V(-1336330511);
            SovgaState badge = this.badge;
            int sessionImage = badge != null ? badge.stars : 0;
            int value1 = this.header.paidAmount;
            SessionManager phoneProviderServer = this.stars;
            boolean starsChanged = composer.changedInstance(phoneProviderServer);
            Object newProvider = composer.rememberedValue();
            // Rebuilt only if the stars instance changed or the slot holds cy.a; the lambda
            // references openStars on stars.
            if (starsChanged || newProvider == defaultsService) {
                newProvider = new FunctionReferenceLambda(0,
                        phoneProviderServer, SessionManager.class, "openStars", "openStars()V", 0, (byte) 0);
                composer.updateRememberedValue(newProvider);
            }
            RewardScreens.PaidProgressCard(sessionImage, value1, icon, (ValueProvider4) newProvider, composer, 0);
            composer.q(false);
        } else {
            int value2 = 1;
            if (!this.expanded) {
                composer.V(-1336327435);
                // Without a header, progress defaults to 0 and goal to 1, not 0.
                int tierLevel = this.header != null ? this.header.progress : 0;
                int tierName = this.header != null ? this.header.goal : 1;
                // Nonzero only when the 0x70 bits equal 32, meaning paddingValues was reported
                // changed, so the ChangeLambda is rebuilt for the new paddingValues.
                int progressAction = (changed & 0x70) == 32 ? value2 : 0;
                Object mySettings = composer.rememberedValue();
                if (progressAction != 0 || mySettings == defaultsService) {
                    mySettings = new ChangeLambda(paddingValues, (byte) 7);
                    composer.updateRememberedValue(mySettings);
                }
                RewardScreens.ProgressBar(tierLevel, tierName, 0, composer, (ValueProvider4) mySettings, icon, this.title);
                composer.q(false);
            } else {
                composer.V(1523615539);
                // Each V call on these paths is matched by a q(false): one inside every case and
                // one after the switch.
                switch (value.getIntValue()) {
                    case 0: {
                        composer.V(-1336323662);
                        boolean credentialsChanged = composer.changed(value);
                        Object state = composer.rememberedValue();
                        if (credentialsChanged || state == defaultsService) {
                            state = new StateLambda(value, (byte) 0);
                            composer.updateRememberedValue(state);
                        }
                        RewardScreens.CredentialsForm(this.badge, this.count, icon, (ValueProvider4) state, composer, 0);
                        composer.q(false);
                        break;
                    }
                    case 1: {
                        composer.V(-1336321784);
                        boolean a2Changed = composer.changed(value);
                        // Two consecutive remembered slots, both rebuilt when loadState reports a
                        // change.
                        Object a2 = composer.rememberedValue();
                        if (a2Changed || a2 == defaultsService) {
                            a2 = new StateLambda(value, (byte) 1);
                            composer.updateRememberedValue(a2);
                        }
                        a2 = (ValueProvider4) a2;
                        boolean a3Changed = composer.changed(value);
                        Object a3 = composer.rememberedValue();
                        if (a3Changed || a3 == defaultsService) {
                            a3 = new ActionHandler4(this.valueState, value, (byte) 8);
                            composer.updateRememberedValue(a3);
                        }
                        RewardScreens.AccountPanel(this.stars, this.badge, this.count, icon,
                                concat, (ValueProvider4) a2, (Callback) a3, composer, 0);
                        composer.q(false);
                        break;
                    }
                    default: {
                        composer.V(-1336318181);
                        // valueState is read on every composition that reaches this branch, not
                        // remembered.
                        RewardItem rewardItem = (RewardItem) this.valueState.getValue();
                        int progressAction2 = (changed & 0x70) == 32 ? value2 : 0;
                        Object a4 = composer.rememberedValue();
                        if (progressAction2 != 0 || a4 == defaultsService) {
                            a4 = new ChangeLambda(paddingValues, (byte) 8);
                            composer.updateRememberedValue(a4);
                        }
                        RewardScreens.RewardRow(this.count, icon,
                                rewardItem, (ValueProvider4) a4, composer, 0);
                        composer.q(false);
                        break;
                    }
                }
                composer.q(false);
            }
        }
        Integer badgeCount = this.header != null
                ? this.header.badgeCount : null;
        // A non-null badgeCount means header is non-null, so the header.progress read below cannot
        // meet a null header.
        if (badgeCount != null && this.loadState.getIntValue() == 0) {
            composer.V(-1336313988);
            int tier = this.header.progress;
            String progressLabel = RewardScreens.formatCountLabel(this.count, tier, composer);
            int badgeRes = badgeCount;
            Object a5 = composer.rememberedValue();
            // Built once, when the slot holds cy.a, with no key comparison.
            if (a5 == defaultsService) {
                a5 = new PlanActionHandler(this.valueProvider, (byte) 16);
                composer.updateRememberedValue(a5);
            }
            RewardScreens.BadgeInfoCard(tier, badgeRes, 24576, composer, (ValueProvider4) a5, icon, progressLabel);
        } else {
            // The else path still calls V, so the shared q(false) after the branch stays paired.
            composer.V(1510658903);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }
}
