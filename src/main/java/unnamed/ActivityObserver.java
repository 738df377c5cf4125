/*
 * Handles values delivered to MainActivity, branching on a kind byte fixed at construction. Kind 0
 * starts the current module. Kind 1 runs a license-gated action after a successful activity
 * result. Kind 2 starts the unlock action or opens the plan offer. Any other kind saves a settings
 * flag and schedules or cancels a periodic job to match. View models are read from the activity at
 * call time, so they must exist before values arrive.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import java.util.Map;

import uz.tezzer.vpn.MainActivity;
import uz.tezzer.vpn.data.reminders.MaintenanceReminderService;

public final class ActivityObserver implements Observer {
    public final byte kind;
    public final MainActivity activity;

    public ActivityObserver(MainActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Feature tier = Feature.Tezzer;
        byte b = this.kind;
        ModuleInfo currentModule = null;
        // Kind 0 expects a Boolean; false, a null moduleVm, no current module or a busy state all
        // leave it doing nothing.
        if (b == 0) {
            if (((Boolean) obj).booleanValue()) {
                ModuleViewModel moduleVm = mainActivity.moduleVm;
                if (moduleVm != null) {
                    StateFlowWrapper state = moduleVm.state;
                    if (((ModuleUiState) state.getValue()).currentModule != null && !((ModuleUiState) state.getValue()).busy && (currentModule = ((ModuleUiState) state.getValue()).currentModule) != null) {
                        ModuleCommands.start(moduleVm.repository.store, currentModule.id);
                    }
                }
            }
            return;
        }
        if (b == 1) {
            ActivityOutcome startMode = (ActivityOutcome) obj;
            int i = MainActivity.MAIN_DEFAULT;
            startMode.getClass();
            // Minus one is Activity.RESULT_OK; any other result code is ignored.
            if (startMode.resultCode == -1) {
                LicenseViewModel licenseVm = mainActivity.licenseVm;
                if (licenseVm != null) {
                    licenseVm.runIfAllowed(tier, new ActionHandler5(mainActivity, (byte) 7));
                    return;
                } else {
                    // A null licenseVm always ends in an exception, since the following throw null
                    // raises a NullPointerException if this helper returns.
                    Closeables.throwUninitialized("licenseVm");
                    throw null;
                }
            }
            return;
        }
        if (b == 2) {
            Boolean bool = (Boolean) obj;
            bool.getClass();
            LicenseViewModel licenseVm = mainActivity.licenseVm;
            if (licenseVm != null) {
                LicenseRepository repository = licenseVm.repository;
                StateFlowWrapper statusFlow = repository.account.status;
                // The unlock starts only when the status is active and its plan meets the Tezzer
                // tier; otherwise control falls through to the plan offer for that tier.
                if (((LicenseStatus) statusFlow.getValue()).isActive()) {
                    Map features = PlanTierRules.tierByFeature;
                    if (PlanTierRules.meetsTier(((LicenseStatus) statusFlow.getValue()).plan, tier)) {
                        int i = MainActivity.MAIN_DEFAULT;
                        mainActivity.getAppState().unlockAction.start();
                        return;
                    }
                }
                PlanTier offer = (PlanTier) ItemUtils.getValue(tier, PlanTierRules.tierByFeature);
                licenseVm.openPlans(offer, false);
                return;
            }
            Closeables.throwUninitialized("licenseVm");
            throw null;
        }
        boolean enabled = ((Boolean) obj).booleanValue();
        int i = MainActivity.MAIN_DEFAULT;
        SettingsRepository settings = mainActivity.getAppState().settings;
        settings.saveState(SettingsState.copy((SettingsState) settings.getSettingsFlow().getValue(), null, enabled, null, 27));
        JobScheduler jobScheduler = (JobScheduler) mainActivity.getSystemService(JobScheduler.class);
        if (enabled) {
            // A job already pending under id 2401 is left alone, so repeated true values never
            // reset its schedule.
            if (jobScheduler.getPendingJob(2401) == null) {
                // Runs once a day with a six-hour flex window and, being persisted, is kept across
                // device reboots.
                jobScheduler.schedule(new JobInfo.Builder(2401, new ComponentName(mainActivity, (Class<?>) MaintenanceReminderService.class)).setPersisted(true).setPeriodic(86400000L, 21600000L).build());
                return;
            }
            return;
        }
        jobScheduler.cancel(2401);
    }
}
