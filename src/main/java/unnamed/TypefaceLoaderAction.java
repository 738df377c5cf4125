/*
 * Four-argument callback with two behaviours picked by kind. Kind 0 resolves a Typeface for a font
 * request through the owner's loader. Other kinds run the owner's content renderer with
 * compose-style skip checks.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;

// File: unnamed.TypefaceLoaderAction
public final class TypefaceLoaderAction extends LambdaBase implements QuadFunction {
    public final byte kind;
    public final Object owner;

    public TypefaceLoaderAction(Object obj, byte b) {
        super(4);
        this.kind = b;
        this.owner = obj;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                FontRequest newRequest = (FontRequest) obj;
                PathParams newSettings = (PathParams) obj2;
                int weight = ((FontWeightValue) obj3).value;
                int style = ((FontStyleValue) obj4).value;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.owner;
                FontResult fontResult = ((TypefaceLoader) typefaceRequest.loader).resolve(newRequest, newSettings, weight, style);
                Typeface typeface;
                // A non-success result is pushed onto the front of the request's chain and its
                // link value is used; getClass throws if that value is null.
                if (!(fontResult instanceof FontSuccess)) {
                    FontResultLink link = new FontResultLink(fontResult, typefaceRequest.chain);
                    typefaceRequest.chain = link;
                    Object obj6 = link.value;
                    obj6.getClass();
                    typeface = (Typeface) obj6;
                } else {
                    Object obj5 = ((FontSuccess) fontResult).value;
                    obj5.getClass();
                    typeface = (Typeface) obj5;
                }
                return typeface;
            }
            default: {
                ComposableContent content = (ComposableContent) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // When bits 0x02 and 0x04 are both clear, one of them is set: 4 if the composer
                // saw the content change, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(content) ? 4 : 2;
                }
                // Skips only with bit 0x02 set, bit 0x01 clear and bit 0x80 set: 128 with
                // unchanged content becomes 130 and may skip, while changed content gives 132,
                // which renders with flags 132 & 0xe = 4.
                if ((intValue & 0x83) == 130 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((LanguageCallback) this.owner).render(content, composer, intValue & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
