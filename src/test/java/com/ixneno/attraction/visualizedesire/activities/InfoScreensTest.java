/*
 * Robolectric tests for the app's information screens. Each test clicks bound views and reads the
 * intent that Robolectric recorded to see which activity was started. It then builds that activity
 * from the same intent and checks that its back button finishes it. The second test follows the
 * chain from welcome to help to rules.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * The application context, used to write the nickname preference before WelcomeActivity is
     * built so the screen reads it during setup.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Runs after every test and calls AppDatabase.destroyInstance() once the test's activities
        // have used the database.
        AppDatabase.destroyInstance();
    }

    @Test
    public void lawOfAttractionOpensFromTheDrawerAndBackCloses() {
        AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
        // Opens the drawer first, so the navigation item below is clicked the way a user would
        // reach it.
        home.binding.llDrawer.performClick();
        home.navBinding.llLoa.performClick();
        // getNextStartedActivity removes the recorded intent from the queue; if no activity had
        // been started it returns null, and getComponent() would throw.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LawOfAttractionActivity.class.getName(), intent.getComponent().getClassName());

        // The captured intent is passed in so the screen starts with exactly what the drawer sent.
        LawOfAttractionActivity loa = Robolectric.buildActivity(LawOfAttractionActivity.class, intent).setup().get();
        loa.binding.back.performClick();

        assertTrue(loa.isFinishing());
    }

    @Test
    public void welcomeGreetsByNicknameAndLeadsToHelpThenRules() {
        // The double backslash stops Java from reading a Unicode escape, so the stored text holds
        // a real backslash followed by u2600. The expected greeting below holds the single
        // character that escape names, with the spaces on both sides trimmed.
        AppPref.setIsNickName(context, "  Maya\\u2600 ");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("Welcome, Maya\u2600", welcome.binding.tName.getText().toString());

        // llSure and llYes both lead to HelpActivity. Each getNextStartedActivity call takes one
        // intent, so the second check sees only the intent started by llYes.
        welcome.binding.llSure.performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        welcome.binding.llYes.performClick();
        Intent help = shadowOf(welcome).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());

        HelpActivity helpScreen = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        // Both buttons on the help screen start AboutRuleActivity, and each is checked against its
        // own intent.
        helpScreen.binding.llSure.performClick();
        assertEquals(AboutRuleActivity.class.getName(), shadowOf(helpScreen).getNextStartedActivity().getComponent().getClassName());
        helpScreen.binding.llHelp.performClick();
        Intent rules = shadowOf(helpScreen).getNextStartedActivity();
        assertEquals(AboutRuleActivity.class.getName(), rules.getComponent().getClassName());

        AboutRuleActivity rulesScreen = Robolectric.buildActivity(AboutRuleActivity.class, rules).setup().get();
        rulesScreen.binding.back.performClick();
        assertTrue(rulesScreen.isFinishing());
    }
}
