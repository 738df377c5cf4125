package unnamed;

/**
 * The header's subscription pill label under its obfuscated name (SubscriptionPillContent's
 * animationState): d is the text the pill shows, the target its label crossfades to (h02.e) when a
 * new one comes. PathBuilderBlock makes it from the plan text.
 */
public final class qr2 {
    public final Object d;

    public qr2(Object d) {
        this.d = d;
    }
}
