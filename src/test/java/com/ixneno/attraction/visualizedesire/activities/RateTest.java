/*
 * Drives the in-app rating flow through real activities under Robolectric. A finished
 * visualization offers a rating dialog, and a low rating there sends feedback by email and sets
 * the ShowNever preference. The home screen shows the dialog on resume when the static showRateUs
 * flag is set, and a top rating opens the store page. Dialogs are found through
 * ShadowDialog.getLatestDialog, and queued main-thread work runs by idling the shadow main looper.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;
import com.ixneno.attraction.visualizedesire.modal.Desire;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RateTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @After
    public void tearDown() {
        // The flag is static, so it outlives the activity; a true value left here would make the
        // next test's home screen open a rating dialog on resume.
        AllDesireActivity.showRateUs = false;
        AppDatabase.destroyInstance();
    }

    @Test
    public void rateAfterVisualizingSendsFeedbackByEmailThenDrawerSaysAlreadySubmitted() {
        // Every media source reports a 1000 ms duration and no preparation delay, so playback
        // started by the session can finish inside the idled time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AppPref.setIsAudioSave(context, false);
        AllDesire desire = new AllDesire(new Desire("r1", "Calm", System.currentTimeMillis(), 0), null, 0);
        VisualizeActivity visualize = Robolectric.buildActivity(VisualizeActivity.class,
                new Intent(context, VisualizeActivity.class).putExtra("desire", desire)).setup().get();
        visualize.binding.llStart.performClick();
        // Runs seventy seconds of delayed main-looper work so the started session can run out
        // before the rate control is used.
        looper.idleFor(Duration.ofSeconds(70));
        visualize.binding.rate.performClick();

        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(Constant.RATTING_BAR_TITLE, dialog.getTitleTextView().getText().toString());
        // Opening the dialog hides the rate control and leaves showRateUs false, so the home
        // screen does not offer a second prompt.
        assertEquals(View.GONE, visualize.binding.rate.getVisibility());
        assertFalse(AllDesireActivity.showRateUs);

        // Four stars is below the top rating, which takes the dialog's feedback path rather than
        // the store path tested below.
        sendFeedback(dialog, 4, "More music please");
        Intent mail = shadowOf(visualize).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getSelector().getData());
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Attraction: Visualize Anything(com.ixneno.attraction.visualizedesire)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must begin with the typed feedback and a blank line and end with the version
        // line; the body itself is the failure message.
        assertTrue(body, body.startsWith("More music please\n\n") && body.endsWith("App Version : 1.3"));
        // Submitting feedback sets ShowNever, which is why the drawer's rate item answers with a
        // toast instead of a dialog.
        assertTrue(AppPref.ShowNever(context));

        AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
        home.binding.llDrawer.performClick();
        home.navBinding.llRateus.performClick();
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);
    }

    @Test
    public void homeOffersRatingAfterAJobUntilTopRatingOpenedTheStorePage() {
        ActivityController<AllDesireActivity> controller = Robolectric.buildActivity(AllDesireActivity.class).setup();
        AllDesireActivity home = controller.get();
        // Setting the flag and cycling pause and resume makes onResume see it; the screen clears
        // the flag as it shows the dialog.
        AllDesireActivity.showRateUs = true;
        controller.pause().resume();
        assertFalse(AllDesireActivity.showRateUs);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Five stars is the top rating; idling lets the dialog react, which starts the store view
        // intent and sets ShowRateUs.
        dialog.getRatingBarView().setRating(5);
        looper.idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ixneno.attraction.visualizedesire", store.getDataString());
        assertTrue(AppPref.ShowRateUs(context));

        AllDesireActivity.showRateUs = true;
        // With ShowRateUs set, a second resume still clears the flag but shows no new dialog, so
        // the latest dialog is the same instance.
        controller.pause().resume();
        assertFalse(AllDesireActivity.showRateUs);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    /**
     * Idling after setRating lets the dialog's rating reaction run, so the feedback field is
     * visible before it is read and filled.
     */
    private void sendFeedback(RatingDialog dialog, int stars, String text) {
        dialog.getRatingBarView().setRating(stars);
        looper.idle();
        EditText feedback = dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.setText(text);
        dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_feedback_submit).performClick();
        assertFalse(dialog.isShowing());
    }
}
