/*
 * Callback that, when invoked, hands one fixed enum or boolean value to the stored consumer's i
 * method and returns the shared unit value g53.a. The byte given at construction picks which value
 * is sent.
 */
package unnamed;

public final class EnumValueEmitter implements hl0 {
    public final byte kind;
    public final jl0 consumer;

    public EnumValueEmitter(jl0 consumer, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 2 all send the same edition value; any kind above 6, or a negative byte,
        // falls through to the default branch.
        switch (this.kind) {
            case 0:
                this.consumer.i(Edition.Pro);
                return g53.a;
            case 1:
                this.consumer.i(Edition.Pro);
                return g53.a;
            case 2:
                this.consumer.i(Edition.Pro);
                return g53.a;
            case 3:
                this.consumer.i(false);
                return g53.a;
            case 4:
                this.consumer.i(PlanTier.Lite);
                return g53.a;
            case 5:
                this.consumer.i(PlanTier.Pro);
                return g53.a;
            case 6:
                this.consumer.i(Tier.LITE);
                return g53.a;
            default:
                this.consumer.i(Tier.PRO);
                return g53.a;
        }
    }
}
