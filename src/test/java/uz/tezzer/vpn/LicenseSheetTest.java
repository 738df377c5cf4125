/*
 * Drives the licence sheet through the real MainActivity, and licence() reads LicenseState
 * straight from the activity's licenseVm. Taps go through tap, which asserts the tag was found and
 * settles one frame. Verdicts a licence server would return are injected by calling the view
 * model's private onVerdict. Order-code fetches are polled until the card shows either a code or
 * an error.
 */
package uz.tezzer.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.provider.Settings;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import uz.tezzer.vpn.domain.SubscriptionTier;
import unnamed.Bindings;
import unnamed.ComposeContainer;
import unnamed.Feature;
import unnamed.LicenseState;
import unnamed.LicenseStatus;
import unnamed.LicenseViewModel;
import unnamed.PaywallOffer;
import unnamed.PendingPurchase;
import unnamed.PlanTier;
import unnamed.VerificationState;

/** The licence sheet from MainActivity's start: plans, subscribe, activation codes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LicenseSheetTest {
    /**
     * Set by plansSheet or by the test itself; licence() reads from the activity it last built.
     */
    private ActivityController<MainActivity> controller;

    private ComposeContainer plansSheet() throws InterruptedException {
        return plansSheet("en");
    }

    /** Starts the app in the language picked on the first-run sheet and opens the plans sheet by cleaning unpaid on the BOOST tab. */
    private ComposeContainer plansSheet(String language) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class);
        ComposeContainer screen = MainActivityStartTest.start(controller);
        MainActivityStartTest.pickLanguage(screen, language);
        assertTrue(screen.tapTestTag("bottom-nav-item-boost"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.tapTestTag("boost-clean"));
        assertTrue(MainActivityStartTest.waitForTag(screen, "licence-sheet"));
        return screen;
    }

    private LicenseState licence() {
        return (LicenseState) controller.get().licenseVm.uiState.getValue();
    }

    private void tap(ComposeContainer screen, String tag) {
        assertTrue(tag, screen.tapTestTag(tag));
        MainActivityStartTest.settle(1);
    }

    @Test
    public void proAndThePlanRowsPickThePlan() throws InterruptedException {
        ComposeContainer screen = plansSheet();
        // The BOOST clean needs Lite, so the sheet opens with Lite as its plan.
        assertEquals(PlanTier.Lite, licence().plan);
        // The Pro toggle and the plan rows both set plan. A plan row also sets selected, which the
        // sheet marks with a tick.
        tap(screen, "licence-pro");
        assertEquals(PlanTier.Pro, licence().plan);
        tap(screen, "plan-lite");
        assertEquals(SubscriptionTier.LITE, licence().selected);
        assertEquals(PlanTier.Lite, licence().plan);
        assertTrue(screen.describeTree().contains("\u2713 LITE"));
        tap(screen, "plan-pro");
        assertEquals(PlanTier.Pro, licence().plan);
    }

    @Test
    public void typedCodesAreRefusedOnScreen() throws InterruptedException {
        ComposeContainer screen = plansSheet();
        assertTrue(screen.typeText("licence-code", "  "));
        tap(screen, "licence-submit");
        assertTrue(screen.describeTree().contains("INVALID"));
        // Blank input is refused before any request, so no attempt is counted.
        assertEquals(0, licence().failedAttempts);

        assertTrue(screen.typeText("licence-code", "TZ-1234-5678"));
        MainActivityStartTest.settle(1);
        assertTrue(screen.describeTree().contains("TZ-1234-5678"));
        assertTrue(screen.describeTree().contains("IDLE"));
        tap(screen, "licence-submit");
        // Polls up to 100 times at 20 ms for the refusal, then settles so the tree shows it.
        for (int i = 0; i < 100 && licence().verification != VerificationState.INVALID; i++) {
            Thread.sleep(20);
        }
        MainActivityStartTest.settle(1);
        assertTrue(screen.describeTree().contains("INVALID"));
        assertEquals(1, licence().failedAttempts);
        assertEquals(PlanTier.None, licence().tier);
    }

    /** Hands over the verdict a licence server gives an accepted Lite code (the stand-in refuses every code). */
    private Long acceptLite() throws Exception {
        // onVerdict is private, so it is reached by reflection and invoked on the activity's
        // licenseVm.
        Method onVerdict = LicenseViewModel.class.getDeclaredMethod("onVerdict", LicenseStatus.class);
        onVerdict.setAccessible(true);
        // Valid for two days: now plus 2 × 86,400,000 ms.
        Long until = System.currentTimeMillis() + 2 * 86400000L;
        onVerdict.invoke(controller.get().licenseVm, new LicenseStatus(PlanTier.Lite, until));
        MainActivityStartTest.settle(1);
        return until;
    }

    @Test
    public void anAcceptedVerdictShowsSuccessAndItsCloseEndsIt() throws Exception {
        ComposeContainer screen = plansSheet();
        Long until = acceptLite();
        assertTrue(licence().success && "Lite".equals(licence().welcome) && until.equals(licence().validUntil));
        // requested keeps the feature that opened the sheet, Tezlatish from the BOOST clean.
        assertEquals(Feature.Tezlatish, licence().requested);
        String tree = screen.describeTree();
        // The sheet shows the expiry day as dd.MM.yyyy, so the same pattern builds the expected
        // text.
        String day = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(until);
        assertTrue(tree, tree.contains("ACCEPTED") && tree.contains("[welcome-title] \"SUBSCRIPTION ACTIVATED\"")
                && tree.contains("[welcome-tier] \"Welcome to Lite!\"") && tree.contains("[welcome-features] \"LITE features unlocked\"")
                && tree.contains("[welcome-until] \"VALID UNTIL " + day + "\"") && tree.contains("[welcome-start] \"Get started\""));
        // Closing the success view clears success and welcome and dismisses the whole sheet.
        tap(screen, "licence-close");
        assertTrue(!licence().success && licence().welcome == null && screen.findByTestTag("licence-sheet") == null);
    }

    @Test
    public void getStartedEndsTheWelcomeOnTheTezzerTab() throws Exception {
        ComposeContainer screen = plansSheet();
        acceptLite();
        // Get started ends the welcome and switches tabs: the Tezzer tab's power control is
        // present and the BOOST clean button is gone.
        tap(screen, "welcome-start");
        MainActivityStartTest.settle(2);
        assertTrue(!licence().success && licence().welcome == null && screen.findByTestTag("licence-sheet") == null);
        assertTrue(screen.describeTree(), screen.findByTestTag("tezzer-power") != null && screen.findByTestTag("boost-clean") == null);
    }

    /** Taps subscribe (or Try again) and waits for the order-code card to show the code or the error. */
    private String fetchOrderCode(ComposeContainer screen, String tag) throws InterruptedException {
        tap(screen, tag);
        // Up to 50 rounds of a 20 ms sleep plus a settle, about one second, until either card
        // element appears. The whole tree comes back for the assertions.
        for (int i = 0; i < 50 && screen.findByTestTag("order-code") == null && screen.findByTestTag("order-error") == null; i++) {
            Thread.sleep(20);
            MainActivityStartTest.settle(1);
        }
        return screen.describeTree();
    }

    @Test
    public void subscribeShowsTheOrderCodeToCopyAndSendToTheShop() throws InterruptedException {
        ComposeContainer screen = plansSheet("ru");
        // The order code is LITE- followed by the device ID, so the ID is set before subscribing.
        Settings.Secure.putString(controller.get().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        String tree = fetchOrderCode(screen, "subscribe");
        // Russian was picked, so the card's labels are in Russian, and the months row shows one
        // month.
        assertTrue(tree, tree.contains("[order-title] \"Код заказа\"") && tree.contains("[order-months] \"1 мес\"")
                && tree.contains("[order-code] \"LITE-0123456789abcdef\"") && tree.contains("[order-copy] \"Скопировать\""));
        // Copying puts the code on the clipboard and switches the button to its copied label.
        tap(screen, "order-copy");
        ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
        assertEquals("LITE-0123456789abcdef", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen.describeTree().contains("[order-copy] \"Скопировано\""));
        // The message button starts a VIEW intent aimed at the messenger app's package. It carries
        // "Код заказа: " plus the code as the text query parameter.
        tap(screen, "order-message");
        Intent sent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("org.telegram.messenger", sent.getPackage());
        assertEquals("t.me", sent.getData().getHost());
        assertEquals("/example_shop", sent.getData().getPath());
        assertEquals("Код заказа: LITE-0123456789abcdef", sent.getData().getQueryParameter("text"));
        // Closing the order card leaves the licence sheet open.
        tap(screen, "order-close");
        assertTrue(screen.findByTestTag("order-title") == null && screen.findByTestTag("licence-sheet") != null);
    }

    @Test
    public void aFailedOrderCodeFetchOffersTryAgain() throws InterruptedException {
        ComposeContainer screen = plansSheet();
        // Makes the next order-code fetch fail. The retry below then gets a code, so the failure
        // does not carry over.
        Bindings.failNext = true;
        String tree = fetchOrderCode(screen, "subscribe");
        // The error card offers a retry and has no message button.
        assertTrue(tree, tree.contains("[order-error] \"Couldn't get the code. Check your connection.\"")
                && tree.contains("[order-retry] \"Try again\"") && !tree.contains("order-message"));
        tree = fetchOrderCode(screen, "order-retry");
        assertTrue(tree, tree.contains("[order-code] \"LITE-") && !tree.contains("order-error"));
    }

    @Test
    public void closingTheUnpaidPlansStartsTheTimedOffer() throws InterruptedException {
        ComposeContainer screen = plansSheet();
        // Closing the plans unpaid starts a promotion for the plan shown, lasting 15 × 60 × 1000 =
        // 900,000 ms.
        tap(screen, "licence-close");
        assertTrue(!licence().sheetOpen && screen.findByTestTag("licence-sheet") == null);
        PaywallOffer offer = (PaywallOffer) controller.get().promoVm.uiState.getValue();
        assertEquals(PlanTier.Lite, controller.get().promoVm.plan);
        assertEquals(15 * 60 * 1000L, offer.endsAtMillis - offer.grantedAtMillis);
        assertTrue(!offer.expired && !offer.claimed);

        // With a Lite purchase, tuning (Pro) opens the plans at Pro, and closing them offers nothing.
        controller.get().getAppState().billing.setPurchaseForTest(new PendingPurchase(PlanTier.Lite, true));
        // With Lite held, Tuning (a Pro feature) opens the plans at Pro with no promotion
        // eligibility and a cancel button for the held plan.
        tap(screen, "bottom-nav-item-optimize");
        tap(screen, "optimize-tune");
        assertTrue(licence().sheetOpen && licence().plan == PlanTier.Pro && !licence().promoEligible);
        assertTrue(screen.findByTestTag("licence-cancel") != null);
        // The first close's offer is cleared, so the null check below shows that this close
        // started none.
        controller.get().promoVm.offer.setValue(null);
        tap(screen, "licence-close");
        MainActivityStartTest.settle(1);
        assertTrue(!licence().sheetOpen && controller.get().promoVm.uiState.getValue() == null);

        // Cancelling the held plan (onCancelSubscription) leaves billing unpaid, and the plans open at Pro again.
        tap(screen, "optimize-tune");
        // Cancelling is asynchronous: this polls up to 100 × 20 ms, settling each time, until the
        // tier falls to None.
        tap(screen, "licence-cancel");
        for (int i = 0; i < 100 && licence().tier != PlanTier.None; i++) {
            Thread.sleep(20);
            MainActivityStartTest.settle(1);
        }
        assertEquals(PendingPurchase.UNPAID, controller.get().getAppState().billing.purchase.getValue());
        assertEquals(PlanTier.None, licence().tier);
        assertTrue(screen.findByTestTag("licence-cancel") == null);
    }

    @Test
    public void resumingAfterAPurchaseShowsItsPlanAndSavesTheHint() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class);
        ComposeContainer screen = MainActivityStartTest.start(controller);
        MainActivityStartTest.pickEnglish(screen);
        // Unpaid, the title bar shows FREE and the subscription_hint preference holds "None".
        assertTrue(screen.describeTree().contains("[title-bar] \"FREE\""));
        assertEquals("None", controller.get().getSharedPreferences("subscription_hint", 0).getString("tier", null));
        controller.get().getAppState().billing.setPurchaseForTest(new PendingPurchase(PlanTier.Lite, true));
        // The resume makes the activity read the new purchase, and the loop waits up to two
        // seconds for the tier to reach Lite before settling the UI.
        controller.pause().resume();
        for (int i = 0; i < 100 && licence().tier != PlanTier.Lite; i++) {
            Thread.sleep(20);
        }
        MainActivityStartTest.settle(2);
        assertTrue(screen.describeTree().contains("[title-bar] \"LITE\""));
        assertTrue(screen.describeTree().contains("\"Tuning\""));
        // The hint preference follows the tier and now holds "Lite".
        assertEquals("Lite", controller.get().getSharedPreferences("subscription_hint", 0).getString("tier", null));
    }
}
