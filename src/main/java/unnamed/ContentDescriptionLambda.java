package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that gives a node a content description (the header's settings button passes
 * its label).
 */
public final class ContentDescriptionLambda implements Function1 {
    public final String description;
    public final byte kind;

    public ContentDescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).setContentDescription(description);
        return Unit.INSTANCE;
    }
}
