/*
 * A Kotlin function reference of arity one: invoking it with a NavTab passes that tab, along with
 * the stored NavController and back-state holder, to BottomNavKt.navigateToTab and then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoToFunction extends FunctionReferenceImpl implements Function1 {

    public final NavController navController;
    public final ValueHolder backState;

    public GoToFunction(NavController navController, ValueHolder backState) {
        super(
                1,
                Logger.class,
                "goTo",
                "TezzerApp$goTo(Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableState;Luz/tezzer/vpn/ui/navigation/Destination;)V",
                0
        );
        this.navController = navController;
        this.backState = backState;
    }

    @Override
    public final Object invoke(Object p1) {
        NavTab destination = (NavTab) p1;
        // null check
        destination.getClass();
        BottomNavKt.navigateToTab(this.navController, backState, destination);

        return Unit.INSTANCE;
    }

}
