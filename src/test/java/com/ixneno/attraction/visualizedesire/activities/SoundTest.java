/*
 * Covers the sound picker and its effect on visualization: choosing and previewing built-in
 * tracks, releasing preview players, adding phone tracks through a document provider, deleting
 * them, and falling back to the default track. MediaPlayer behaviour comes from ShadowMediaPlayer.
 * setUp gives every source a duration and records each created player in order, so the last entry
 * is the newest player. PhoneAudioProvider serves the phone.audio authority, and only the tests
 * that register it can resolve its URIs. Track choices are read back through AppPref, and
 * VisualizeActivity is built afterwards to check which source it plays.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;
import com.ixneno.attraction.visualizedesire.modal.Desire;
import com.ixneno.attraction.visualizedesire.modal.MusicModal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

    /**
     * A content URI under the phone.audio authority, which PhoneAudioProvider serves once it is
     * registered.
     */
    private static final Uri PHONE_SONG = Uri.parse("content://phone.audio/song/7");

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every MediaPlayer created during a test, oldest first; the tests take the last entry as the
     * player just started.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /** The phone's document provider: one audio file. */
    public static class PhoneAudioProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "audio/mpeg"; }
        /**
         * Every URI yields one row in which the display-name column is 'My song.mp3' and any other
         * requested column is null, so song 7 and song 8 get the same name.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = OpenableColumns.DISPLAY_NAME.equals(projection[i]) ? "My song.mp3" : null;
            }
            cursor.addRow(row);
            return cursor;
        }
        /**
         * Writes are not supported and change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // The bundled chime resource reports 1000 ms and every other source 600000 ms, so only the
        // chime ends quickly.
        DataSource chime = DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.attract_sound);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(source.equals(chime) ? 1000 : 600_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void builtInTracksSelectAndPreview() {
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class).setup().get();
        looper.idle();
        RecyclerView list = sound.binding.rvMusicDefault;
        // Four built-in tracks, with Calm Music in the last row.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Calm Music", ((TextView) row(list, 3).findViewById(R.id.txt_music)).getText().toString());

        row(list, 2).findViewById(R.id.Img_radio).performClick();
        // Tapping the radio in the third row saves that row's track id as the play track.
        assertEquals("song3", AppPref.getPlayTrack(context).getTrack());

        row(list, 1).findViewById(R.id.ic_music).performClick();
        MediaPlayer preview = players.get(players.size() - 1);
        // The preview plays the row's raw resource, and a second tap on the same icon stops it.
        assertEquals(R.raw.motivational_music, shadowOf(preview).getSourceResId());
        assertTrue(preview.isPlaying());
        row(list, 1).findViewById(R.id.ic_music).performClick();
        assertFalse(preview.isPlaying());

        sound.onBackPressed();
        assertEquals(504, shadowOf(sound).getResultCode());
        assertTrue(shadowOf(sound).getResultIntent().getBooleanExtra("IS_CHANGE", false));
    }

    @Test
    public void switchingTracksAndLeavingReleaseThePlayers() {
        ActivityController<SoundActivity> controller = Robolectric.buildActivity(SoundActivity.class).setup();
        RecyclerView list = controller.get().binding.rvMusicDefault;
        row(list, 1).findViewById(R.id.ic_music).performClick();
        MediaPlayer first = players.get(players.size() - 1);
        row(list, 2).findViewById(R.id.ic_music).performClick();
        // Starting a second preview must release the first player, which Robolectric reports as
        // the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        MediaPlayer second = players.get(players.size() - 1);
        assertTrue(second.isPlaying());

        // Tearing the screen down releases the player that is still previewing.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void phoneTrackThatCannotPlayCrashesNeitherItsPreviewNorASession() {
        Robolectric.setupContentProvider(PhoneAudioProvider.class, "phone.audio");
        // Setting this URI as a data source now throws IOException, as it would for a file that is
        // not audio.
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, PHONE_SONG), new IOException("not audio"));
        AppPref.saveArrayList(context, new ArrayList<>(List.of(new MusicModal("My song.mp3", "1", PHONE_SONG.toString(), "My song.mp3", false, 1))));
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class).setup().get();
        // Three taps repeat the start and stop attempts on the failing source, and none of them
        // may throw.
        for (int tap = 0; tap < 3; tap++) {
            row(sound.binding.rvMusic, 0).findViewById(R.id.ic_music).performClick();
        }
        row(sound.binding.rvMusic, 0).findViewById(R.id.Img_radio).performClick();
        sound.onBackPressed();
        assertEquals(504, shadowOf(sound).getResultCode());

        VisualizeActivity visualize = visualize();
        visualize.binding.llStart.performClick();
        // Seventy seconds of looper time lets the session with the unplayable track reach its end
        // label.
        looper.idleFor(Duration.ofSeconds(70));
        assertEquals("Well Done!!", visualize.binding.txtLabel.getText().toString());
    }

    @Test
    public void trackAddedFromPhoneIsStoredSelectedAndPlayedByVisualize() {
        Robolectric.setupContentProvider(PhoneAudioProvider.class, "phone.audio");
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class).setup().get();
        sound.binding.btnUpload.performClick();
        // The upload button starts a chooser for a result; the document request is the intent it
        // wraps.
        ShadowActivity.IntentForResult picker = shadowOf(sound).getNextStartedActivityForResult();
        Intent open = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        assertEquals("audio/*", open.getType());

        // Delivering OK with the song URI mirrors a user's pick; idling lets the screen read the
        // name from the provider and save the track.
        shadowOf(sound).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(PHONE_SONG));
        looper.idle();
        assertEquals(1, AppPref.getArrayList(context).size());
        assertEquals(PHONE_SONG.toString(), AppPref.getArrayList(context).get(0).getTrack());
        View added = row(sound.binding.rvMusic, 0);
        assertEquals("My song.mp3", ((TextView) added.findViewById(R.id.txt_music)).getText().toString());
        assertEquals(View.VISIBLE, sound.binding.divider.getVisibility());
        added.findViewById(R.id.Img_radio).performClick();
        assertEquals(1, AppPref.getPlayTrack(context).getType());

        VisualizeActivity visualize = visualize();
        visualize.binding.llStart.performClick();
        // One second is enough for playback to start; the newest player must be reading the phone
        // URI.
        looper.idleFor(Duration.ofSeconds(1));
        MediaPlayer music = players.get(players.size() - 1);
        assertEquals(PHONE_SONG, shadowOf(music).getSourceUri());
        assertTrue(music.isPlaying());
    }

    @Test
    public void twoTracksPickedAtOnceAreBothAdded() {
        Robolectric.setupContentProvider(PhoneAudioProvider.class, "phone.audio");
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class).setup().get();
        sound.binding.btnUpload.performClick();
        Intent picked = new Intent();
        // A multiple pick arrives as ClipData items rather than a single data URI, and both tracks
        // are expected in pick order.
        picked.setClipData(ClipData.newRawUri("songs", PHONE_SONG));
        picked.getClipData().addItem(new ClipData.Item(Uri.parse("content://phone.audio/song/8")));
        shadowOf(sound).receiveResult(shadowOf(sound).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        looper.idle();

        assertEquals(2, sound.binding.rvMusic.getAdapter().getItemCount());
        assertEquals(PHONE_SONG.toString(), AppPref.getArrayList(context).get(0).getTrack());
        assertEquals("content://phone.audio/song/8", AppPref.getArrayList(context).get(1).getTrack());
    }

    @Test
    public void deletingTheSelectedPhoneTrackFallsBackToDefault() {
        Robolectric.setupContentProvider(PhoneAudioProvider.class, "phone.audio");
        MusicModal track = new MusicModal("My song.mp3", "1", PHONE_SONG.toString(), "My song.mp3", false, 1);
        AppPref.saveArrayList(context, new ArrayList<>(List.of(track)));
        AppPref.setPlayTrack(context, track);
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class).setup().get();
        looper.idle();

        row(sound.binding.rvMusic, 0).findViewById(R.id.ll_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The delete item goes straight to the popup's listener, and then the confirmation
        // dialog's OK is pressed.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.ll_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok).performClick();
        looper.idle();

        assertEquals(0, sound.binding.rvMusic.getAdapter().getItemCount());
        assertTrue(AppPref.getArrayList(context).isEmpty());
        // Removing the selected track resets the play track to song1.
        assertEquals("song1", AppPref.getPlayTrack(context).getTrack());
        assertEquals(View.GONE, sound.binding.divider.getVisibility());
    }

    @Test
    public void trackGoneFromPhoneIsDroppedAndVisualizePlaysDefault() {
        // No provider is registered for phone.audio in this test, so the stored track cannot be
        // resolved.
        MusicModal track = new MusicModal("Old.mp3", "1", "content://phone.audio/song/9", "Old.mp3", false, 1);
        AppPref.saveArrayList(context, new ArrayList<>(List.of(track)));
        AppPref.setPlayTrack(context, track);
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class).setup().get();
        // The unresolvable track is dropped when the screen loads.
        assertEquals(0, sound.binding.rvMusic.getAdapter().getItemCount());

        VisualizeActivity visualize = visualize();
        visualize.binding.llStart.performClick();
        looper.idleFor(Duration.ofSeconds(1));
        // Starting a session also resets the play track to song1 and plays the default raw
        // resource.
        assertEquals("song1", AppPref.getPlayTrack(context).getTrack());
        assertEquals(R.raw.relaxmusic_default, shadowOf(players.get(players.size() - 1)).getSourceResId());
    }

    /**
     * Builds a visualization for a new desire; the player it starts shows which track AppPref
     * holds.
     */
    private VisualizeActivity visualize() {
        AllDesire desire = new AllDesire(new Desire("s1", "Music", System.currentTimeMillis(), 0), null, 0);
        return Robolectric.buildActivity(VisualizeActivity.class,
                new Intent(context, VisualizeActivity.class).putExtra("desire", desire)).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // A rebind after notifyDataSetChanged waits for the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Null here means the position has no bound holder, so the row must be on screen after the
        // idle.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
