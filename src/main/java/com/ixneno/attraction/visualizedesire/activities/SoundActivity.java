/*
 * Lets the user choose the background track from four built-in songs or from audio files picked on
 * the device, and preview any of them. init restores the saved picked list from AppPref and builds
 * two RecyclerViews. Their click callbacks change the selected play track in AppPref, flip each
 * MusicModal's pause flag and send playback through playPause, play and pause, all on the one
 * mediaPlayer field. Files are added by addSelectedDocs and removed through a confirm dialog, and
 * each change is written back with saveArrayList. Pressing back stops the player and returns
 * IS_CHANGE to the calling screen.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.adapters.MusicAdapter;
import com.ixneno.attraction.visualizedesire.adapters.MusicDefaultAdapter;
import com.ixneno.attraction.visualizedesire.baseClass.BetterActivityResult;
import com.ixneno.attraction.visualizedesire.databinding.ActivitySoundBinding;
import com.ixneno.attraction.visualizedesire.databinding.DialogDeleteMusicBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.interfaces.OnMusicItemClick;
import com.ixneno.attraction.visualizedesire.modal.MusicModal;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for choosing the background track. It holds two lists: tracks the user picked from the
 * device (pickedTracks, saved through AppPref) and four built-in tracks (playTrack). Both
 * lists share one MediaPlayer.
 */
public class SoundActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySoundBinding binding;
    MusicAdapter musicAdapter;
    MusicDefaultAdapter musicDefaultAdapter;
    Context context;
    /**
     * Null until the first successful play; every play call releases the current player and
     * creates a new one here.
     */
    MediaPlayer mediaPlayer;

    Intent intent;
    /**
     * The item last passed to playPause; the next tap is compared against it to choose between
     * resuming the loaded player and building a new one.
     */
    MusicModal musicModal;

    ArrayList<MusicModal> playTrack = new ArrayList<>();
    List<MusicModal> pickedTracks = new ArrayList<>();
    /**
     * Scratch list for setRecyclerview: missing files are gathered here, removed in one call and
     * the list is then cleared.
     */
    List<MusicModal> removeList = new ArrayList<>();
    DialogDeleteMusicBinding deleteMusicBinding;
    /**
     * Set whenever the selected play track changes in AppPref; onBackPressed sends it back as the
     * IS_CHANGE extra.
     */
    boolean IsChange = false;
    /**
     * Track string of the item play last tried to load. It is static, so it outlives this screen;
     * the delete dialog compares against it to stop playback when that file is removed.
     */
    public static String Curr = "";

    /**
     * Created as a field initialiser so it is registered before the activity starts;
     * selectMusicFromPhone launches the picker through it and gets the result in a lambda.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound);
        context = SoundActivity.this;
        AdConstant.loadBanner(SoundActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        setUpToolbar();
        init();
        onClick();
    }

    private void init() {
        // On first run there is no saved selection, so the first built-in track from
        // Constant.SetDefault becomes the play track.
        if (AppPref.getPlayTrack(context) == null) {
            AppPref.setPlayTrack(context, Constant.SetDefault());
        }
        // Stores an empty list when none is saved yet, before the picked list is read on the next
        // line.
        if (AppPref.getArrayList(context) == null) {
            AppPref.saveArrayList(context, new ArrayList<>());
        }
        pickedTracks = AppPref.getArrayList(context);

        // Built-in items use type 2, and their track is a resource name that play resolves through
        // Constant.getDefaultSong rather than parsing it as a URI.
        MusicModal pt_two = new MusicModal("Motivational Music", String.valueOf(System.currentTimeMillis()), "song2", "Motivational Music", false, 2);
        MusicModal pt_three = new MusicModal("Soft Inspiring Music", String.valueOf(System.currentTimeMillis()), "song3", "Soft Inspiring Music", false, 2);
        MusicModal pt_four = new MusicModal("Calm Music", String.valueOf(System.currentTimeMillis()), "song4", "Calm Music", false, 2);


        // The order fixes the positions the default adapter reports: position 0 is the SetDefault
        // track and positions 1 to 3 are the ones built above.
        playTrack.add(Constant.SetDefault());
        playTrack.add(pt_two);
        playTrack.add(pt_three);
        playTrack.add(pt_four);
        setRecyclerview();
    }

    private void onClick() {
        binding.btnUpload.setOnClickListener(this);
    }

    private void setUpToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    public void setRecyclerview() {
        SetDivider();
        // Files that Constant.exists no longer finds are collected first and removed after the
        // loop, so indices don't shift during the scan. The pruned list is not saved here; the
        // next saveArrayList call stores it.
        for (int i = 0; i < pickedTracks.size(); i++) {
            if (!Constant.exists(context, Uri.parse(pickedTracks.get(i).getTrack()))) {
                removeList.add(pickedTracks.get(i));
            }
        }
        pickedTracks.removeAll(removeList);
        removeList.clear();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMusic.setLayoutManager(layoutManager);
        musicAdapter = new MusicAdapter(this, pickedTracks, new OnMusicItemClick() {
            @Override
            public void onClick(int position, int type) {
                // CLICK_TYPE_ADD selects a track, CLICK_TYPE_DLLETE asks to delete it and
                // CLICK_TYPE_BTN toggles playback. Both adapters are refreshed because the
                // selection can move from one list to the other.
                if (type == Constant.CLICK_TYPE_ADD) {
                    // Selecting a picked file makes it the play track; the default adapter is
                    // refreshed as well so the built-in item that was selected before is redrawn.
                    IsChange = true;
                    AppPref.setPlayTrack(context, pickedTracks.get(position));
                    musicDefaultAdapter.notifyDataSetChanged();
                    musicAdapter.notifyDataSetChanged();
                    SetDivider();
                } else if (type == Constant.CLICK_TYPE_DLLETE) {
                    OpenDelete(position);
                } else if (type == Constant.CLICK_TYPE_BTN) {
                    // Clears the flag on every other picked item and on all built-in items, then
                    // flips the tapped one, so at most one item is marked playing. Example:
                    // tapping a stopped item sets its flag to true, and playPause then starts it.
                    for (int i = 0; i < pickedTracks.size(); i++) {
                        if (position != i) {
                            pickedTracks.get(i).setPause(false);
                        }
                    }
                    for (int i = 0; i < playTrack.size(); i++) {
                        playTrack.get(i).setPause(false);
                    }
                    if (!pickedTracks.get(position).isPause()) {
                        pickedTracks.get(position).setPause(true);
                    } else {
                        pickedTracks.get(position).setPause(false);
                    }
                    playPause(pickedTracks.get(position));
                }

            }
        });
        binding.rvMusic.setAdapter(musicAdapter);
        musicAdapter.notifyDataSetChanged();
        LinearLayoutManager layoutManager_p = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvMusicDefault.setLayoutManager(layoutManager_p);
        musicDefaultAdapter = new MusicDefaultAdapter(context, playTrack, new OnMusicItemClick() {
            @Override
            public void onClick(int position, int type) {
                if (type == Constant.CLICK_TYPE_ADD) {
                    IsChange = true;
                    // Only the selection changes here; the picked list is untouched, so SetDivider
                    // is not needed.
                    AppPref.setPlayTrack(context, playTrack.get(position));
                    musicAdapter.notifyDataSetChanged();
                    musicDefaultAdapter.notifyDataSetChanged();
                } else if (type == Constant.CLICK_TYPE_BTN) {
                    for (int i = 0; i < pickedTracks.size(); i++) {
                        pickedTracks.get(i).setPause(false);
                    }
                    for (int i = 0; i < playTrack.size(); i++) {
                        if (position != i) {
                            playTrack.get(i).setPause(false);
                        }
                    }
                    // The picked adapter is refreshed now because its flags were just cleared;
                    // playPause refreshes both adapters later.
                    musicAdapter.notifyDataSetChanged();
                    if (!playTrack.get(position).isPause()) {
                        playTrack.get(position).setPause(true);
                    } else {
                        playTrack.get(position).setPause(false);
                    }
                    playPause(playTrack.get(position));

                }
            }
        });
        binding.rvMusicDefault.setAdapter(musicDefaultAdapter);
        musicDefaultAdapter.notifyDataSetChanged();
    }

    private void OpenDelete(int position) {
        // The dialog is inflated anew on every delete tap, and position is captured for the OK
        // handler.
        deleteMusicBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete_music, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(deleteMusicBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Sets the enter and exit animation style for this dialog window only.
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        deleteMusicBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // If the file being removed is the one last loaded into the player, SetPlayer
                // clears all flags and stops playback first.
                if (pickedTracks.get(position).getTrack().equals(Curr)) {
                    SetPlayer();
                }
                // If the selected play track is deleted, the selection falls back to the built-in
                // default, so it no longer points at the removed file.
                if (AppPref.getPlayTrack(context).equals(pickedTracks.get(position))) {
                    IsChange = true;
                    AppPref.setPlayTrack(context, Constant.SetDefault());
                    musicDefaultAdapter.notifyDataSetChanged();
                }
                // Removal comes after the two checks above because both read
                // pickedTracks.get(position).
                pickedTracks.remove(position);
                musicAdapter.notifyDataSetChanged();
                SetDivider();
                // The cast works because pickedTracks holds an ArrayList, either from AppPref
                // or from the initialiser.
                AppPref.saveArrayList(context, (ArrayList<MusicModal>) pickedTracks);
            }
        });
        deleteMusicBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // This replaces the false set before showing, so a touch outside the shown dialog does
        // dismiss it.
        dialog.setCanceledOnTouchOutside(true);
    }


    public void SetDivider() {
        // The divider and its label show only when there is at least one picked file; callers run
        // this after every add or remove.
        if (pickedTracks.size() == 0) {
            binding.divider.setVisibility(View.GONE);
            binding.txtLabel.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.txtLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears every playing flag in both lists and stops the player without releasing it; the next
     * play call releases and replaces it.
     */
    private void SetPlayer() {
        for (int i = 0; i < pickedTracks.size(); i++) {
            pickedTracks.get(i).setPause(false);
        }
        for (int i = 0; i < playTrack.size(); i++) {
            playTrack.get(i).setPause(false);
        }
        musicAdapter.notifyDataSetChanged();
        musicDefaultAdapter.notifyDataSetChanged();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }

    }

    /**
     * If the tapped item is the one already loaded and its player exists, that player is resumed or
     * paused. Any other item, or one whose player could not be created, goes through play().
     * Comparison uses MusicModal.equals.
     */
    private void playPause(MusicModal pt) {
        if (pt.equals(musicModal) && mediaPlayer != null) {
            // The caller has already flipped pt's flag, so true means resume and false means
            // pause.
            if (pt.isPause()) {
                mediaPlayer.start();
            } else {
                // Both calls pause the same player; each acts only when its preference, background
                // music or voice file, is on.
                pause(0);
                pause(1);
            }
            musicAdapter.notifyDataSetChanged();
            musicDefaultAdapter.notifyDataSetChanged();
        } else {
            // Remembered before play runs, so a second tap on the same item takes the resume or
            // pause branch above.
            musicModal = pt;
            if (pt.isPause()) {
                // Channel 0, playlist group 0, looping on.
                play(0, pt, 0, true);
            } else {
                pause(0);
                pause(1);
            }
        }

    }

    private void play(int i, MusicModal pt, int playListGroup, boolean loop) {
        // The && checks bind before the ||: channel 0 plays only with background music enabled and
        // channel 1 only with voice files enabled. Otherwise nothing happens and the caller's flag
        // stays as it was set.
        if (i == 0 && AppPref.isEnableBackgroundMusic(context) || i == 1 && AppPref.isPlayVoiceFile(context)) {
            try {
                // Set before the player is built, so Curr names this track even if creation fails
                // below.
                Curr = pt.getTrack();
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                } else {
                    mediaPlayer.stop();
                }
                // Released as well, because create below replaces it with a new player.
                mediaPlayer.release();
                // Type 1 marks a picked file whose track is a content URI string; any other type
                // is a built-in resource name.
                if (pt.getType() == 1) {
                    // MediaPlayer.create returns null when the source cannot be prepared. The
                    // setLooping call below then throws, and the catch clears the item's playing
                    // flag.
                    mediaPlayer = MediaPlayer.create(context, Uri.parse(pt.getTrack()));
                } else {
                    mediaPlayer = MediaPlayer.create(context, Constant.getDefaultSong(pt.getTrack()));
                }
                mediaPlayer.setLooping(loop);
                mediaPlayer.start();
                // Both lists are redrawn so the playing icon follows the flags the caller set.
                musicAdapter.notifyDataSetChanged();
                musicDefaultAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                pt.setPause(false);
            }
            try {
                // Blocks the calling thread for 40 ms after every play attempt that passed the
                // preference check, whether or not it succeeded.
                Thread.sleep(40);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void pause(int whichSound) {
        if (whichSound == 0 && AppPref.isEnableBackgroundMusic(context) || whichSound == 1 && AppPref.isPlayVoiceFile(context)) {
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.pause();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mediaPlayer.pause();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Both adapters are refreshed even when the preference check skipped the pause.
        musicAdapter.notifyDataSetChanged();
        musicDefaultAdapter.notifyDataSetChanged();

    }

    private void addSelectedDocs(Intent o) {
        // With a multiple selection the URIs arrive in ClipData. Each one is wrapped in a new
        // Intent and passed back into this method, which takes the single-URI branch; three chosen
        // files give three nested calls.
        if (o != null && o.getClipData() != null) {
            for (int i = 0; i < o.getClipData().getItemCount(); i++) {
                addSelectedDocs(new Intent().setData(o.getClipData().getItemAt(i).getUri()));
            }
        } else if (o != null) {
            Uri fileUri = o.getData();
            // A persistable grant keeps the URI readable across restarts; it is taken before the
            // duplicate check, so a file picked again still gets its grant.
            getContentResolver().takePersistableUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Duplicates are found by exact match of the URI string through IsExist.
            if (!IsExist(fileUri.toString())) {

                DocumentFile documentFile = DocumentFile.fromSingleUri(context, fileUri);
                // The DocumentFile display name fills both name fields, and type 1 tells play to
                // parse the track as a URI.
                MusicModal pt = new MusicModal(documentFile.getName(), String.valueOf(System.currentTimeMillis()), fileUri.toString(), documentFile.getName(), false, 1);
                pickedTracks.add(pt);
                // The list is saved once for every new file, so picking several files writes it
                // several times.
                AppPref.saveArrayList(context, (ArrayList<MusicModal>) pickedTracks);
                SetDivider();
                musicAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Linear scan over the picked tracks; returns true on the first exact track-string match and
     * false for an empty list.
     */
    public boolean IsExist(String Track) {
        for (int i = 0; i < pickedTracks.size(); i++) {
            if (pickedTracks.get(i).getTrack().equals(Track)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(final int request, final int result, final Intent selectedFile) {
        super.onActivityResult(request, result, selectedFile);
        // Acts only on request code REQ_CODE_PICK_SOUNDFILE; selectMusicFromPhone sends its result
        // through activityLauncher, not through this method.
        if (result == RESULT_OK && selectedFile != null && request == Constant.REQ_CODE_PICK_SOUNDFILE) {
            addSelectedDocs(selectedFile);
            Log.d("onActivityResult:", "onActivityResult: " + AppPref.getIsAudioSave(context));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_upload) {
            selectMusicFromPhone();
        }
    }

    private void selectMusicFromPhone() {
        intent = new Intent();
        intent.setType("audio/*");
        // Several files may be chosen at once. ACTION_OPEN_DOCUMENT returns document URIs, which
        // addSelectedDocs needs in order to take persistable permissions.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        activityLauncher.launch(Intent.createChooser(intent, "Select Music"), result -> {
            // The result code is not checked here; addSelectedDocs does nothing when the Intent is
            // null.
            addSelectedDocs(result.getData());
        });

    }

    @Override
    public void onBackPressed() {
        if (mediaPlayer != null) {
            // The player is stopped and released here, before the result is set and the screen
            // finishes.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        Intent intent = new Intent();
        intent.putExtra("IS_CHANGE", IsChange);
        // The caller gets result code Constant.IS_FROM_PLAY, and IS_CHANGE tells it whether the
        // play track changed.
        setResult(Constant.IS_FROM_PLAY, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Releases the player again on destroy, including after onBackPressed has already
            // released it.
            mediaPlayer.release();
        }
    }


}
