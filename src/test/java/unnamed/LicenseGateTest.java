/*
 * Drives LicenseViewModel directly over a LicenseRepository built on the Robolectric application,
 * with no screen. Features go through runIfAllowed with a block that only counts its runs. Each
 * test therefore reads the gate's verdict from that counter and from the uiState snapshot that
 * state() casts to LicenseState. Code checks finish asynchronously, so awaitVerdict is called
 * before asserting on them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The licence gate the tabs' jobs pass through: the tier a feature needs, and activation codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenseGateTest {
    private LicenseRepository repository;
    private LicenseViewModel license;
    /**
     * Counts how often a gated block actually ran; zero means the gate opened the plans instead of
     * running it.
     */
    private final AtomicInteger runs = new AtomicInteger();

    @Before
    public void setUp() {
        repository = new LicenseRepository(RuntimeEnvironment.getApplication());
        license = new LicenseViewModel(repository);
    }

    private LicenseState state() {
        return (LicenseState) license.uiState.getValue();
    }

    private void runIfAllowed(Feature feature) {
        license.runIfAllowed(feature, () -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });
    }

    /**
     * Polls at most 200 times at 10 ms (about two seconds) while verification is still CHECKING.
     * It then runs whatever the main looper has queued, so the verdict reaches the state before
     * the assertions.
     */
    private void awaitVerdict() throws InterruptedException {
        for (int i = 0; i < 200 && state().verification == VerificationState.CHECKING; i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidOpensThePlansAtTheFeaturesTier() {
        runIfAllowed(Feature.Tezzer);
        assertEquals(0, runs.get());
        assertTrue(state().sheetOpen);
        assertEquals(PlanTier.Lite, state().plan);
        assertEquals(Feature.Tezzer, state().requested);

        // Yaxshilash needs Pro, so the open sheet's plan moves up from Lite.
        runIfAllowed(Feature.Yaxshilash);
        assertEquals(PlanTier.Pro, state().plan);
    }

    @Test
    public void aLitePurchaseCoversLiteFeaturesOnly() {
        repository.billing.setPurchaseForTest(new PendingPurchase(PlanTier.Lite, true));
        runIfAllowed(Feature.Tezlatish);
        assertEquals(1, runs.get());

        // BoostRows is above Lite: the counter stays at 1 and the plans open at Pro.
        runIfAllowed(Feature.BoostRows);
        assertEquals(1, runs.get());
        assertEquals(PlanTier.Pro, state().plan);
    }

    @Test
    public void anEmptyCodeIsRefusedWithoutAskingAndAnyOtherByTheServer() throws Exception {
        // A blank code is refused locally: INVALID, with no failed attempt counted, because
        // nothing is sent.
        license.code("   ");
        license.submit();
        assertEquals(VerificationState.INVALID, state().verification);
        assertEquals(0, state().failedAttempts);

        // Typing a new code clears the earlier verdict back to IDLE.
        license.code("TZ-1234-5678");
        assertEquals(VerificationState.IDLE, state().verification);
        license.submit();
        // The server refuses this code, which counts one failed attempt and leaves no tier.
        awaitVerdict();
        assertEquals(VerificationState.INVALID, state().verification);
        assertEquals(1, state().failedAttempts);
        assertFalse(state().success);
        assertEquals(PlanTier.None, state().tier);
    }
}
