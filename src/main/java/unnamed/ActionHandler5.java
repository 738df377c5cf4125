/*
 * Performs one of eleven numbered actions on the main activity each time it is invoked, or a
 * default action for any other id, chosen by a byte fixed at construction. Ids 2 and 5 return
 * Booleans and every other id returns Unit. Some branches chain by building a new handler with
 * another id: id 3 passes id 6 to the license check, and id 6 passes id 7, so a connect tap runs
 * license gating, then a permission check on newer APIs, then the VPN start. Each view model a
 * branch reads must already be set on the activity, or that branch throws.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import uz.tezzer.vpn.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler5 implements ValueProvider4 {
    @Override
    public final Object invoke() {

        LicenseViewModel licenseViewModel;
        byte i = this.actionId;
        GameAction connect = GameAction.CONNECT;
        Feature product = Feature.Tezzer;
        Unit units = Unit.INSTANCE;
        // Any id without its own case, including values above 10 or negative bytes, falls to the
        // default branch, which opens the support link.
        switch (i) {
            case 0:
                activity.loading.setValue(Boolean.TRUE);
                break;
            case 1: {
                int flags = MainActivity.FLAGS;
                StartupCurtain curtain = activity.getScreenState();
                // The curtain step runs 370 ms later on the decor view's queue, through a task
                // tagged 6 that receives the activity and the curtain state read now.
                activity.getWindow().getDecorView().postDelayed(new DelayedActivityTask(activity, curtain, (byte) 6), 370L);
                break;
            }
            case 2: {
                int flags = MainActivity.FLAGS;
                // True only when the feature is enabled and not dismissed: enabled=true with
                // dismissed=false gives true, and enabled=true with dismissed=true gives false.
                return ((Boolean) activity.getAppState().settings.featureEnabled.flow.getValue()).booleanValue() && !((Boolean) activity.getAppState().settings.featureDismissed.flow.getValue()).booleanValue();
            }
            case 3: {
                int flags = MainActivity.FLAGS;
                // Works as a toggle. Any mode other than OFF stops the VPN. When it is off, a
                // signed-in user goes through the license check, and with no current user a
                // CONNECT action goes to the game view model instead.
                if (((SessionState) activity.getAppState().vpn.stateView.flow.getValue()).mode != PowerMode.OFF) {
                    activity.getAppState().vpn.stop();
                } else {
                    if (activity.getAppState().userStore.current.flow.getValue() != null) {
                        final LicenseViewModel licenseViewModel2 = activity.licenseVm;
                        if (licenseViewModel2 == null) {
                            ObjectUtils.throwUninitialized("licenseVm");
                            // throw null only ends the branch for the compiler; if control ever
                            // got here it would raise a NullPointerException.
                            throw null;
                        }
                        // Handler id 6 is the callback runIfAllowed receives, to run once the
                        // product feature is permitted.
                        licenseViewModel2.runIfAllowed(product, new ActionHandler5(activity, (byte) 6));
                    } else {
                        final FilterViewModel filterVm = activity.gameVm;
                        if (filterVm == null) {
                            ObjectUtils.throwUninitialized("gameVm");
                            throw null;
                        }
                        filterVm.updateFilters(connect);
                        break;
                    }
                }

                return units;
            }
            case 4:
                final FilterViewModel filterVm2 = activity.gameVm;
                if (filterVm2 != null) {
                    final SessionState vpnState = (SessionState) activity.getAppState().vpn.stateView.flow.getValue();
                    // The action follows the live VPN state: any mode other than OFF maps to
                    // SWITCH, and OFF maps to CONNECT.
                    GameAction action = vpnState.mode != PowerMode.OFF ? GameAction.SWITCH : connect;
                    filterVm2.updateFilters(action);
                    return units;
                } else {
                    ObjectUtils.throwUninitialized("gameVm");
                    throw null;
                }
            case 5: {
                int flags = MainActivity.FLAGS;
                final StartupCurtain curt = activity.getScreenState();
                // Returns false while no curtain exists, so callers never have to handle null.
                return curt != null && ((Boolean) curt.isPlayingState.getValue()).booleanValue();
            }
            case 6: {
                int flags = MainActivity.FLAGS;
                // Rechecks that the VPN is still off when the license callback runs, so a VPN
                // started in the meantime is not started again.
                if (((SessionState) activity.getAppState().vpn.stateView.flow.getValue()).mode == PowerMode.OFF) {
                    activity.getAppState().vpn.getClass();
                    licenseViewModel = activity.licenseVm;
                    if (licenseViewModel != null) {
                        // Handler id 7 is the follow-up that does the actual start.
                        licenseViewModel.runIfAllowed(product, new ActionHandler5(activity, (byte) 7));
                        break;
                    } else {
                        ObjectUtils.throwUninitialized("licenseVm");
                        throw null;
                    }
                }

                break;
            }
            case 7: {
                int flags = MainActivity.FLAGS;
                // On API 33 and above, a nonzero permission status launches the picker request and
                // skips the start here. On older APIs, or when the status is 0, the VPN starts at
                // once.
                if (Build.VERSION.SDK_INT >= 33 && ObjectUtils.permissionStatus(activity) != 0) {
                    activity.pickerLauncher.launchRequest();
                } else {
                    activity.getAppState().vpn.start();
                }

                break;
            }
            case 8:
                final UpdateViewModel updateViewModel = activity.updateVm;
                if (updateViewModel != null) {
                    updateViewModel.checkForUpdates(true);
                    break;
                } else {
                    ObjectUtils.throwUninitialized("updateVm");
                    throw null;
                }
            case 9:
                if (activity.licenseVm != null) {
                    // Opens the plan screen at the Pro tier, with the second argument false.
                    activity.licenseVm.openPlans(PlanTier.Pro, false);
                    break;
                } else {
                    ObjectUtils.throwUninitialized("licenseVm");
                    throw null;
                }
            case 10:
                final LicenseViewModel licenseViewModel3 = activity.licenseVm;
                if (licenseViewModel3 != null) {
                    // The snapshot comes from uiState before the reset below, so the promo check
                    // further down reads these values and not the reset ones.
                    final LicenseState state = (LicenseState) licenseViewModel3.uiState.flow.getValue();
                    final LicenseViewModel licenseViewModel4 = activity.licenseVm;
                    if (licenseViewModel4 != null) {
                        final MutableStateFlow stateStore = licenseViewModel4.mutableState;
                        // The reset is skipped while loading or purchasing, so an operation in
                        // progress keeps its state.
                        if (!((LicenseState) stateStore.getValue()).loading && !((LicenseState) stateStore.getValue()).purchasing) {
                            licenseViewModel4.awaitingResult = false;

                            Object current;
                            Object value;
                            // Compare-and-set retry: if another writer changes the state between
                            // the read and the write, the copy is rebuilt from the newer value, so
                            // that update is not lost.
                            do {
                                current = stateStore.getValue();
                                // In mask 16379 (binary 11111111111011) only bit 2 is clear, so
                                // only the third argument, false, is applied; every other field
                                // keeps its current value under Kotlin's default-argument
                                // convention.
                                value = LicenseState.copy((LicenseState) current, false, null, false, null, false, false, null, 0, null, null, null, null, null, false, 16379);
                            } while (!stateStore.compareAndSet(current, value));

                        }

                        // The promo starts only if the snapshot is eligible and idle. It records
                        // the plan and a start time from the injected clock before it launches the
                        // coroutine in the view model's scope.
                        if (state.promoEligible && !state.loading && !state.purchasing) {
                            final PromoViewModel promoVm = activity.promoVm;
                            if (promoVm != null) {
                                PlanTier plan = state.plan;
                                // Fails with a NullPointerException before assignment if the
                                // snapshot has no plan.
                                plan.getClass();
                                promoVm.plan = plan;
                                promoVm.startedAt = ((Number) promoVm.clock.invoke()).longValue();
                                NodeSearch.launch(BitmapSource.viewModelScope(promoVm), null, new PromoCoroutine(promoVm, null, (byte) 0), 3);
                            } else {
                                ObjectUtils.throwUninitialized("promoVm");
                                throw null;
                            }
                        }
                    } else {
                        ObjectUtils.throwUninitialized("licenseVm");
                        throw null;
                    }
                } else {
                    ObjectUtils.throwUninitialized("licenseVm");
                    throw null;
                }
                break;
            default: {
                int flags = MainActivity.FLAGS;
                try {
                    // The support URI comes from formatting the string resource with the contact
                    // handle, and is opened with ACTION_VIEW. Any failure, such as no app able to
                    // handle the URI, is swallowed, so the tap then does nothing.
                    String template = activity.getString(2131821073);
                    template.getClass();
                    String handle = ((SupportContact) activity.getAppState().settings.supportContact.flow.getValue()).handle;
                    Uri uri = Uri.parse(String.format(template, handle));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    activity.startActivity(intent);
                } catch (Throwable ignored) {
                }
            }

        }

        return units;
    }

    public final MainActivity activity;
    public final byte actionId;

    public ActionHandler5(MainActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }
}
