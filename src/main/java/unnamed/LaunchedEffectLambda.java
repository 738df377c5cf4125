/*
 * Works as a two-argument callback that ignores its first argument and unboxes the second as a
 * Float. It launches an EffectBlock in the stored scope, carrying that value with the stored
 * content, start and end values, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedEffectLambda implements BinaryFunction {
    public final EffectContent content;
    public final float endValue;
    public final CoroutineScope scope;
    public final float startValue;

    public LaunchedEffectLambda(CoroutineScope effectScope, EffectContent effectContent, float startValue, float endValue) {
        this.scope = effectScope;
        this.content = effectContent;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Float) obj2).floatValue();
        EffectLauncher.launch(this.scope, null, new EffectBlock(this.content, floatValue, this.startValue, this.endValue, null), 3);
        return Unit.INSTANCE;
    }
}
