package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Navigation's NavHostController (rememberNavController): a back stack of routes.
 * Each entry is a {@link Session2} whose {@link ListElement} names the route; the top entry is
 * published in currentBackStackEntryFlow. The destinations themselves are composed by the app.
 */
public class NavController {
    public final Context context;
    /** The back stack, bottom first; the bottom entry is the start destination. */
    public final ArrayList<Session2> entries = new ArrayList<>();
    /** The top of the back stack, or null while it is empty. */
    public final MutableStateFlow currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
    /** The navigators added to this controller (navigatorProvider.addNavigator). */
    public final List navigatorProvider = new ArrayList();

    public NavController(Context context) {
        this.context = context;
    }

    /** The destination of the top entry, or null while the back stack is empty. */
    public ListElement getCurrentDestination() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1).entry;
    }

    /**
     * navigate(route) { options }: pops up to the start destination when asked, keeps a single
     * copy on top with launchSingleTop, then pushes the route.
     */
    public void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.popUpToStart) {
            while (entries.size() > 1) {
                entries.remove(entries.size() - 1);
            }
            if (options.inclusive) {
                entries.clear();
            }
        }
        ListElement current = getCurrentDestination();
        if (!(options.launchSingleTop && current != null && route.equals(current.name))) {
            entries.add(newEntry(route));
        }
        currentBackStackEntryFlow.setValue(entries.get(entries.size() - 1));
    }

    /** The routes of the back stack, bottom first (the state rememberSaveable would keep). */
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (Session2 session : entries) {
            routes.add(session.entry.name);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }

    /** Rebuilds the back stack from saveState's bundle. */
    public void restoreState(Bundle state) {
        ArrayList<String> routes = state == null ? null : state.getStringArrayList("routes");
        if (routes == null) {
            return;
        }
        entries.clear();
        for (String route : routes) {
            entries.add(newEntry(route));
        }
        currentBackStackEntryFlow.setValue(entries.isEmpty() ? null : entries.get(entries.size() - 1));
    }

    /** The destination of the top entry (popBackStack pops from it). */
    public ListElement current() {
        return getCurrentDestination();
    }

    /**
     * popBackStack(destinationId, inclusive, saveState): pops the entries above the topmost entry
     * of that destination, and it too when inclusive; false when no entry has that destination.
     */
    public boolean popTo(int destinationId, boolean inclusive, boolean saveState) {
        int index = entries.size() - 1;
        while (index >= 0 && entries.get(index).entry.id != destinationId) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (entries.size() > keep) {
            entries.remove(entries.size() - 1);
        }
        return true;
    }

    /** dispatchOnDestinationChanged: publishes the top entry after the back stack changed. */
    public void notifyChanged() {
        currentBackStackEntryFlow.setValue(entries.isEmpty() ? null : entries.get(entries.size() - 1));
    }

    private Session2 newEntry(String route) {
        ListElement destination = new ListElement();
        destination.name = route;
        destination.id = route.hashCode();
        // Built as KeyEventMapper.newSession builds it (a random UUID key), without that R8 bag.
        return new Session2(context, destination, null, Lifecycle.State.RESUMED, null, UUID.randomUUID().toString(), null);
    }
}
