/*
 * Zero-argument function object that, on each invoke, builds a new LayoutNodeFactory from the
 * captured context, factory, composition context, state provider and key, with ownerView as its
 * owner, and returns that factory's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateLayoutNodeLambda extends Lambda implements Function0 {
    public final Context context;
    public final Function factory;
    public final CompositionContext compositionContext;
    public final StateProvider stateProvider;
    public final int key;
    public final View ownerView;

    public CreateLayoutNodeLambda(Context context, Function factory, CompositionContext compositionContext, StateProvider stateProvider, int key, View ownerView) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.compositionContext = compositionContext;
        this.stateProvider = stateProvider;
        this.key = key;
        this.ownerView = ownerView;
    }

    @Override
    public final Object invoke() {
        View ownerView = this.ownerView;
        // Null check, then a cast: ownerView must implement NodeOwner, or the cast throws
        // ClassCastException.
        ownerView.getClass();
        NodeOwner owner = (NodeOwner) ownerView;
        Context context = this.context;
        Function factory = this.factory;
        CompositionContext compositionContext = this.compositionContext;
        StateProvider stateProvider = this.stateProvider;
        int key = this.key;
        // Each invoke creates a fresh factory, and nothing is cached between calls.
        return new LayoutNodeFactory(context, factory, compositionContext, stateProvider, key, owner).getLayoutNode();
    }
}
