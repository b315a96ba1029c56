/*
 * Robolectric tests of the first-run path through the disclosure screen, the onboarding pager and
 * the splash router. Each test builds an activity and clicks its bound views. It then checks the
 * intent that was started, whether the activity is finishing and the AppPref flags it wrote. Two
 * tests end with launchSplash, so the flags just written decide where a fresh splash goes next.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.adapters.PagerAdapter;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartAndOnboardingTest {

    /**
     * Robolectric gives each test a fresh application, so AppPref flags read through it start
     * unset; the second test relies on that to see the terms not accepted.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Runs after every test so a database instance opened during one test is not reused by the
        // next.
        AppDatabase.destroyInstance();
    }

    /** Launches the splash as the launcher does and returns the screen it moves on to. */
    private String launchSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling three seconds of main-looper time lets any delayed hand-off the splash posts run;
        // if nothing has been started by then, getNextStartedActivity returns null and the chained
        // call throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reaches the button through the fragment the adapter holds for that page, and requireView
     * throws unless that page's view exists. The idle afterwards runs any work the click posted
     * before the caller reads getCurrentItem.
     */
    private static void click(PagerActivity pager, int page, int id) {
        ((PagerAdapter) pager.binding.viewpager.getAdapter()).getItem(page).requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptingTermsStoresFlagOpensOnboardingAndNextLaunchSkipsDisclosure() {
        DisclosureActivity disclosure = Robolectric.buildActivity(DisclosureActivity.class).setup().get();
        assertEquals(Constant.DISCLOSURE_DIALOG_DESC, disclosure.binding.txtDesc.getText().toString());

        disclosure.binding.llAccept.performClick();

        assertTrue(AppPref.IsTermsAccept(context));
        assertEquals(PagerActivity.class.getName(), shadowOf(disclosure).getNextStartedActivity().getComponent().getClassName());
        assertTrue(disclosure.isFinishing());
        // With the terms flag now set, a fresh splash skips the disclosure and goes straight to
        // onboarding.
        assertEquals(PagerActivity.class.getName(), launchSplash());
    }

    @Test
    public void disclosureLinksOpenTermsAndPolicyWithoutAccepting() {
        DisclosureActivity disclosure = Robolectric.buildActivity(DisclosureActivity.class).setup().get();

        disclosure.binding.txtTerms.performClick();
        Intent terms = shadowOf(disclosure).getNextStartedActivity();
        disclosure.binding.txtPolicy.performClick();
        Intent policy = shadowOf(disclosure).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(Uri.parse(Constant.TERMS_OF_SERVICE_URL), terms.getData());
        assertEquals(Uri.parse(Constant.PRIVACY_POLICY_URL), policy.getData());
        assertFalse(AppPref.IsTermsAccept(context));
        assertFalse(disclosure.isFinishing());
    }

    @Test
    public void onboardingStepsThroughFourPagesAndFinishOpensHomeForGood() {
        // Terms are marked accepted up front so the closing splash check routes past the
        // disclosure; the pager itself is built directly.
        AppPref.setIsTermsAccept(context, true);
        PagerActivity pager = Robolectric.buildActivity(PagerActivity.class).setup().get();
        // Lets the pager's fragments create their views before click() calls requireView on them.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager viewPager = pager.binding.viewpager;
        assertEquals(4, viewPager.getAdapter().getCount());

        click(pager, 0, R.id.ll_next);
        assertEquals(1, viewPager.getCurrentItem());
        click(pager, 1, R.id.ll_prev);
        assertEquals(0, viewPager.getCurrentItem());
        click(pager, 0, R.id.ll_next);
        click(pager, 1, R.id.ll_next);
        assertEquals(2, viewPager.getCurrentItem());
        click(pager, 2, R.id.ll_prev);
        assertEquals(1, viewPager.getCurrentItem());
        click(pager, 1, R.id.ll_next);
        click(pager, 2, R.id.ll_next);
        assertEquals(3, viewPager.getCurrentItem());
        click(pager, 3, R.id.ll_prev);
        assertEquals(2, viewPager.getCurrentItem());
        click(pager, 2, R.id.ll_next);
        // Reaching the last page leaves the flag false; only the finish button below turns it
        // true, after which the splash opens the home screen.
        assertFalse(AppPref.getIsFirstLaunch(context));

        click(pager, 3, R.id.ll_finish);

        assertEquals(AllDesireActivity.class.getName(), shadowOf(pager).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pager.isFinishing());
        assertTrue(AppPref.getIsFirstLaunch(context));
        assertEquals(AllDesireActivity.class.getName(), launchSplash());
    }
}
