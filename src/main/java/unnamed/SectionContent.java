/*
 * Renders a titled section in two steps chosen by kind. Kind 0 wraps a kind-1 copy of itself in
 * ContentLayout.lambda and passes it to Curves.ProvideDensityScale. Any other kind calls
 * Dispatcher.show with the title and a BodyLambda over the header and body providers. Both steps
 * return g53.a.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContent implements BinaryFunction {
    public final byte kind;
    public final String title;
    public final ValueProvider4 headerContent;
    public final ValueProvider4 bodyContent;

    public SectionContent(String title, ValueProvider4 headerContent, ValueProvider4 bodyContent, byte kind) {
        this.kind = kind;
        this.title = title;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = g53.a;
        ValueProvider4 valueProvider4 = this.bodyContent;
        ValueProvider4 valueProvider42 = this.headerContent;
        switch (b) {
            case 0: {
                hy composer = (hy) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits are 2 and composer.z() is true, only composer.P() is
                // called; the default branch applies the same check.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    Curves.ProvideDensityScale(ContentLayout.lambda(-421378464, new SectionContent(this.title, valueProvider42, valueProvider4, (byte) 1), composer), composer, 6);
                }
                return unit;
            }
            default: {
                hy composer2 = (hy) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    Dispatcher.show(this.title, null, ContentLayout.lambda(-1281887948, new BodyLambda(valueProvider42, valueProvider4), composer2), composer2, 384, 2);
                }
                return unit;
            }
        }
    }
}
