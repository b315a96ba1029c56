/*
 * Robolectric tests of a visualization session. Start plays a one-second chime, and when it ends
 * looping music starts and a countdown runs. When the countdown finishes, the label reads "Well
 * Done!!" and one Visualization row is stored. Other tests cover the sound-options dialog, whose
 * AppPref flags the next session reads, and pausing through the ready button or toolbar back.
 * Pausing opens a sheet that freezes the countdown until stay resumes it or ok leaves. Time moves
 * only as the tests idle the main looper.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.fragment.DesireFragment;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;
import com.ixneno.attraction.visualizedesire.modal.Desire;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VisualizeTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener in setUp, in creation order; player() searches it by raw
     * resource.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void setUp() {
        // The chime lasts 1 s and its end starts the countdown; the music outlasts the test
        // (the shadow multiplies its events each time a looping player wraps).
        DataSource chime = DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.attract_sound);
        // The second MediaInfo argument is the preparation delay, 0 here, so no player waits on
        // the looper to be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(source.equals(chime) ? 1000 : 600_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void tearDown() {
        // A static field outlives the activity, so it is reset to keep a value set in one test
        // from reaching the next.
        AllDesireActivity.showRateUs = false;
        AppDatabase.destroyInstance();
    }

    @Test
    public void visualizeFromCardStoresRowAndRaisesTodaysCount() {
        // Created now so the card's count for today includes the session below; d1 is the id
        // visualizationCount looks up.
        AppDatabase.getAppDatabase(context).desireDAO().InsertDesire(new Desire("d1", "A new job", System.currentTimeMillis(), 2));
        AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
        looper.idle();
        cardRow(home).findViewById(R.id.cv_item).performClick();
        // Kept with its request code so the result can be handed back to the home screen at the
        // end.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();

        VisualizeActivity visualize = Robolectric.buildActivity(VisualizeActivity.class, started.intent).setup().get();
        assertEquals("A new job", visualize.binding.txtDesire.getText().toString());
        visualize.binding.llStart.performClick();
        looper.idle();
        assertTrue(player(R.raw.attract_sound).isPlaying());
        // One more second ends the one-second chime, after which the music player exists and
        // plays.
        looper.idleFor(Duration.ofSeconds(1));
        MediaPlayer music = player(R.raw.relaxmusic_default);
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());
        assertEquals(0.5f, shadowOf(music).getLeftVolume(), 0.001);
        // Text to speech starts off, as the options test also shows, so nothing is spoken in this
        // session.
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        looper.idleFor(Duration.ofSeconds(70));
        assertEquals("Well Done!!", visualize.binding.txtLabel.getText().toString());
        assertEquals(View.VISIBLE, visualize.binding.rate.getVisibility());
        assertEquals(View.VISIBLE, visualize.binding.llDone.getVisibility());
        assertFalse(music.isPlaying());
        assertEquals(1, visualizationCount("d1"));

        visualize.binding.llDone.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(visualize).getResultCode());
        // Robolectric does not pass results between separately built activities, so the test
        // delivers this one to the home screen by hand.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(visualize).getResultIntent());
        looper.idle();
        assertEquals("Visualized today 1 times", ((TextView) cardRow(home).findViewById(R.id.ll_time)).getText().toString());
    }

    @Test
    public void soundOptionsAreStoredAndUsedByTheNextSession() {
        // This session is never started; it only opens the options dialog, whose defaults are
        // music on and text off.
        VisualizeActivity first = visualize("Peace of mind");
        first.binding.llMusic.performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(((CheckBox) options.findViewById(R.id.cb_select_music)).isChecked());
        assertFalse(((CheckBox) options.findViewById(R.id.cb_select_text)).isChecked());
        // Each row click toggles its box, giving music off and text on, and ok writes both to
        // AppPref.
        options.findViewById(R.id.ll_bkg_music).performClick();
        options.findViewById(R.id.ll_text_to_speech).performClick();
        options.findViewById(R.id.ll_ok).performClick();
        assertFalse(AppPref.getIsAudioSave(context));
        assertTrue(AppPref.getIsTextSave(context));

        VisualizeActivity next = visualize("Peace of mind");
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Fires the init callback with SUCCESS before Start, as a ready engine would.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        next.binding.llStart.performClick();
        // Stops one millisecond before the chime's end, which is what starts the session; the rest
        // runs one task at a time, at most 20, until text has been spoken.
        looper.idleFor(Duration.ofMillis(999));
        // The app repeats the text on each onDone, which the shadow reports at once: step, not idle.
        for (int i = 0; i < 20 && shadowOf(tts).getLastSpokenText() == null; i++) {
            looper.runOneTask();
        }
        assertEquals("Peace of mind", shadowOf(tts).getLastSpokenText());
        // Only the chime player was made, since the stored choice turned the music off.
        assertEquals(1, players.size());
    }

    @Test
    public void pauseThenStayResumesTheCountdown() {
        VisualizeActivity visualize = visualize("Travel");
        visualize.binding.llStart.performClick();
        // Eleven seconds covers the one-second chime plus ten seconds of countdown.
        looper.idleFor(Duration.ofSeconds(11));
        visualize.binding.llReady.performClick();
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(visualize.binding.alertDialogDesire).getState());
        assertEquals(View.VISIBLE, visualize.binding.bkgPaper.getVisibility());
        assertFalse(player(R.raw.relaxmusic_default).isPlaying());
        int progress = visualize.binding.progressView.getProgress();
        looper.idleFor(Duration.ofSeconds(30));
        assertEquals(progress, visualize.binding.progressView.getProgress());

        // Stay hides the paper background and restarts the music, and the rest of the countdown
        // ends within 60 seconds.
        visualize.binding.llStay.performClick();
        looper.idle();
        assertEquals(View.GONE, visualize.binding.bkgPaper.getVisibility());
        assertTrue(player(R.raw.relaxmusic_default).isPlaying());
        looper.idleFor(Duration.ofSeconds(60));
        assertEquals("Well Done!!", visualize.binding.txtLabel.getText().toString());
        // The helper uses the name as the desire id, so counting by "Travel" finds this session's
        // row.
        assertEquals(1, visualizationCount("Travel"));
    }

    @Test
    public void pauseThenLeaveFinishesWithoutStoring() {
        VisualizeActivity visualize = visualize("Travel");
        visualize.binding.llStart.performClick();
        looper.idleFor(Duration.ofSeconds(11));
        visualize.binding.llReady.performClick();
        // Ok in the pause sheet leaves at once: the activity finishes with RESULT_CANCELED and no
        // row is written.
        visualize.binding.llOk.performClick();
        assertTrue(visualize.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(visualize).getResultCode());
        assertEquals(0, visualizationCount("Travel"));
    }

    @Test
    public void toolbarBackPausesARunningSessionAndReturnsTheFinishedCount() {
        VisualizeActivity visualize = visualize("Travel");
        visualize.binding.llStart.performClick();
        looper.idleFor(Duration.ofSeconds(11));
        // Back during a running session opens the same pause sheet instead of finishing; over the
        // 70 seconds that follow, the session does not complete and nothing is stored.
        visualize.binding.back.performClick();
        assertFalse(visualize.isFinishing());
        looper.idleFor(Duration.ofSeconds(70));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(visualize.binding.alertDialogDesire).getState());
        assertEquals(0, visualizationCount("Travel"));

        visualize.binding.llStay.performClick();
        looper.idleFor(Duration.ofSeconds(60));
        // Once the session is done, back finishes with RESULT_OK and a desire extra whose count is
        // 1.
        visualize.binding.back.performClick();
        assertTrue(visualize.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(visualize).getResultCode());
        assertEquals(1, ((AllDesire) shadowOf(visualize).getResultIntent().getParcelableExtra("desire")).getCnt());
    }

    @Test
    public void musicTurnedOnDuringASessionLetsItFinish() {
        AppPref.setIsAudioSave(context, false);
        VisualizeActivity visualize = visualize("Travel");
        visualize.binding.llStart.performClick();
        looper.idleFor(Duration.ofSeconds(11));
        visualize.binding.llMusic.performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.ll_bkg_music).performClick();
        options.findViewById(R.id.ll_ok).performClick();
        looper.idleFor(Duration.ofSeconds(60));
        assertEquals("Well Done!!", visualize.binding.txtLabel.getText().toString());
        assertEquals(1, visualizationCount("Travel"));
    }

    private VisualizeActivity visualize(String name) {
        // Id and name are both the given name, so visualizationCount(name) matches this desire's
        // rows; "desire" is the same key the result intent carries.
        AllDesire desire = new AllDesire(new Desire(name, name, System.currentTimeMillis(), 0), null, 0);
        return Robolectric.buildActivity(VisualizeActivity.class,
                new Intent(context, VisualizeActivity.class).putExtra("desire", desire)).setup().get();
    }

    /**
     * Position 0 holds the only desire the first test inserts; the holder is null if the list has
     * not been laid out yet.
     */
    private static View cardRow(AllDesireActivity home) {
        DesireFragment fragment = (DesireFragment) home.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        return fragment.binding.rvDesire.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Returns the first captured player whose source is that raw resource, or fails with the
     * resource's entry name.
     */
    private MediaPlayer player(int rawId) {
        for (MediaPlayer player : players) {
            if (shadowOf(player).getSourceResId() == rawId) {
                return player;
            }
        }
        throw new AssertionError("no player for " + context.getResources().getResourceEntryName(rawId));
    }

    private int visualizationCount(String desireId) {
        // count(*) always yields one row, so moveToFirst succeeds even when the count is 0;
        // try-with-resources closes the cursor.
        try (Cursor cursor = AppDatabase.getAppDatabase(context).query(
                "SELECT count(*) FROM Visualization WHERE ref_desire_id = ?", new Object[]{desireId})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
