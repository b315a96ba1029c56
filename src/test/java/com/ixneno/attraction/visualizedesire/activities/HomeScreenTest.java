/*
 * Robolectric tests of the home screen's navigation. They cover the drawer's visibility and which
 * activity each drawer row starts, the share chooser and the policy and terms links, the header
 * for signed-out and signed-in users, and switching between the desires and thought tabs. setUp
 * clears the static showRateUs flag before any home screen is built, and tearDown destroys the
 * database singleton. buildHome idles the main looper so posted work has run before checks; next
 * reads and consumes the next started intent's class name.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;


import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.fragment.DesireFragment;
import com.ixneno.attraction.visualizedesire.fragment.ThoughtFragment;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The flag is static, so it must be set before buildHome creates the activity for it to
        // take effect.
        AllDesireActivity.showRateUs = false;
    }

    @After
    public void tearDown() {
        AppDatabase.destroyInstance();
    }

    private static AllDesireActivity buildHome() {
        AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static String next(AllDesireActivity home) {
        // Consuming the recorded start means each call in the drawer loop sees only the start made
        // by the click just before it.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void drawerOpensClosesAndItsItemsOpenTheirScreens() {
        AllDesireActivity home = buildHome();
        View drawer = home.navBinding.getRoot();
        assertEquals(View.GONE, drawer.getVisibility());
        home.binding.llDrawer.performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        home.navBinding.llClose.performClick();
        assertEquals(View.GONE, drawer.getVisibility());

        // LinkedHashMap keeps insertion order, so the rows are clicked in the same order on every
        // run.
        Map<View, Class<?>> items = new LinkedHashMap<>();
        items.put(home.navBinding.llReminder, AddReminderActivity.class);
        items.put(home.navBinding.llMusic, SoundActivity.class);
        items.put(home.navBinding.llNoti, ActivityNotification.class);
        items.put(home.navBinding.llProfile, profileLoginActivity.class);
        for (Map.Entry<View, Class<?>> item : items.entrySet()) {
            // The drawer is opened again on each pass because clicking a row closes it, as the
            // next assertion checks.
            home.binding.llDrawer.performClick();
            item.getKey().performClick();
            assertEquals(View.GONE, drawer.getVisibility());
            assertEquals(item.getValue().getName(), next(home));
        }
        // These rows must stay hidden.
        for (View row : new View[]{home.navBinding.llPro, home.navBinding.llTheme, home.navBinding.llBackup,
                home.navBinding.llAdsSetting, home.navBinding.llSeconds}) {
            assertEquals(View.GONE, row.getVisibility());
        }
        home.binding.llDrawer.performClick();
        home.navBinding.llAdd.performClick();
        // The add row starts its screen for a result, so its intent is read from the for-result
        // queue, which also holds the request code.
        ShadowActivity.IntentForResult post = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CreateNewThoughtActivity.class.getName(), post.intent.getComponent().getClassName());
        assertEquals(Constant.THOUGHT_ADD, post.requestCode);
    }

    @Test
    public void drawerSharesTheAppAndOpensThePolicyAndTerms() {
        AllDesireActivity home = buildHome();

        home.navBinding.llShare.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(context.getPackageName()));

        home.navBinding.llPolicy.performClick();
        Intent policy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Uri.parse(Constant.PRIVACY_POLICY_URL), policy.getData());
        home.navBinding.llServices.performClick();
        assertEquals(Uri.parse(Constant.TERMS_OF_SERVICE_URL), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void signedOutHeaderShowsLoginAndQuoteCardOpensAllThoughts() {
        AllDesireActivity home = buildHome();
        assertEquals("Login", home.binding.TxtName.getText().toString());
        home.binding.cardThought.performClick();
        assertEquals(ActivityAllYourThought.class.getName(), next(home));
    }

    @Test
    public void signedInUserSeesNameAndProfileOpensOwnProfile() {
        // The profile is stored before the home screen is built, so the header shows the user's
        // name from its first layout.
        AppPref.setUserProfile(context, new RegisterModel("home-profile@mail.example", "Maya", "secret", "tok", "email"));
        AllDesireActivity home = buildHome();
        assertEquals("Maya", home.binding.TxtName.getText().toString());

        home.binding.cardProfile.performClick();
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen gets the signed-in user's email as its "email" extra.
        assertEquals("home-profile@mail.example", profile.getStringExtra("email"));
    }

    @Test
    public void desiresTabComesBackFromTheFeedAndAddFollowsTheTab() {
        AllDesireActivity home = buildHome();
        home.binding.llThought.performClick();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof ThoughtFragment);

        // After the thought tab is shown, the desire button must bring back DesireFragment, and
        // add then starts AddDesireActivity with requestcode_add instead of the thought editor.
        home.binding.btnDesire.performClick();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof DesireFragment);
        home.binding.btnAdd.performClick();
        ShadowActivity.IntentForResult add = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AddDesireActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(Constant.requestcode_add, add.requestCode);
    }
}
