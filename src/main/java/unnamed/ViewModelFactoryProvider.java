/*
 * Lazy provider for a NavEntry, where kind picks what invoke returns. Kind 0 builds a
 * NavViewModelFactory from the entry's Application and its saved state. The Application is null
 * when the entry has no context or its application context is not an Application. Any other kind
 * returns the SavedStateHandle of a NavViewModel obtained through a ViewModelProvider over the
 * entry. That path requires the entry to be added and its lifecycle not to be DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
        public final byte kind;
        public final NavEntry entry;

        public ViewModelFactoryProvider(NavEntry entry, byte kind) {
            super(0);
            this.kind = kind;
            this.entry = entry;

        }

        @Override
        public final Object invoke() {
            Object value = null;
            switch ((int) this.kind) {
                case 0:
                    Context appContext = null;
                    Application application = null;
                    if (this.entry.context != null)
                        appContext = this.entry.context.getApplicationContext();
                    // instanceof is false for null, so application stays null when the entry has
                    // no context.
                    if (appContext instanceof Application) {
                        application = (Application) appContext;
                        value = application;
                    }
                    Bundle bundle = this.entry.getSavedState();
                    return new NavViewModelFactory(application, this.entry, bundle);

                default:
                    if (this.entry.isAdded) {
                        Registry registry = this.entry.lifecycle;
                        // Both preconditions are checked: the entry must be added to the back
                        // stack and its lifecycle must not be DESTROYED.
                        if (registry.state != Lifecycle.State.DESTROYED) {
                            // The provider receives the entry's saved-state registry and lifecycle
                            // through this NavSavedState.
                            NavSavedState savedState = new NavSavedState();
                            savedState.store = (SavedStateStore) this.entry.owner.registry;
                            savedState.lifecycle = registry;
                            ViewModelProvider provider = new ViewModelProvider(this.entry, savedState);

                            NavViewModel viewModel = (NavViewModel) provider.get(ClassRefs.of(NavViewModel.class));
                            value = viewModel.savedStateHandle;
                        } else {
                            ConcurrencyGuard.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        ConcurrencyGuard.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    // value is still null here when a precondition failed and the guard call
                    // returned.
                    return value;
            }
        }
    }
