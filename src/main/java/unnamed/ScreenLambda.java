package unnamed;

import kotlin.Unit;

/**
 * Recomposition lambda. It calls ContentScreen.Content again with the arguments captured at
 * construction.
 */
public final class ScreenLambda implements Lambda2 {

    public final Navigation navigation;
    public final Language language;

    public final Lambda1 onLanguage;
    public final VerificationState verification;

    public final Lambda1 onVerify;
    public final BillingState billing;

    public final Lambda0 onBack;

    public final Lambda0 onCancel;
    public final Lambda0 onDone;
    public final ActionHandler5 handler;
    public final Lambda0 onAction1;
    public final Lambda0 onAction2;
    public final UiModifier modifier;
    public final String title;
    public final Lambda1 content;

    public final String subtitle;
    public final String footer;
    public final boolean flag;
    public final Lambda0 onExtra;

    /**
     * flags is accepted but never stored, so it has no effect on recomposition.
     */
    public ScreenLambda(Navigation navigation, Language language, Lambda1 onLanguage, VerificationState verification,
            Lambda1 onVerify, BillingState billing, Lambda0 onBack, Lambda0 onCancel, Lambda0 onDone,
            ActionHandler5 handler, Lambda0 onAction1, Lambda0 onAction2, UiModifier modifier,
            String title, Lambda1 content, String subtitle, String footer, boolean flag,
            Lambda0 onExtra, int flags) {
        this.navigation = navigation;
        this.language = language;
        this.onLanguage = onLanguage;
        this.verification = verification;
        this.onVerify = onVerify;
        this.billing = billing;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.handler = handler;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.footer = footer;
        this.flag = flag;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // v1 must be a UiComposer. v2 is only checked to be a non-null Integer; its value is
        // ignored.
        UiComposer composer = (UiComposer) v1;
        ((Integer) v2).getClass();
        // The changed mask comes from a fixed constant, not from v2, so every call passes the same
        // flags whatever the caller sent.
        int changed = KeyMaker.changedFlags(100663303);
        ContentScreen.Content(navigation, language, onLanguage, verification, onVerify, billing, onBack,
                onCancel, onDone, handler, onAction1, onAction2, modifier, title, content,
                subtitle, footer, flag, onExtra, composer, changed);
        return Unit.INSTANCE;
    }
}
