/*
 * Runs one timed visualization session for the desire passed in the intent. An opening sound plays
 * first, and its completion starts a one-second countdown that advances a progress view. While the
 * countdown runs, the desire text is read aloud in a loop and background music plays, each only if
 * its saved preference allows. Pausing with the ready button or back opens a bottom sheet to
 * resume or quit, and resuming recomputes the remaining time from the seconds already elapsed. On
 * finish, the desire's count is raised, a visualization row is stored, and back returns the
 * updated desire as the result.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.databinding.ActivityVisulizeBinding;
import com.ixneno.attraction.visualizedesire.databinding.DialogMusicBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.adBackScreenListener;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;
import com.ixneno.attraction.visualizedesire.modal.MusicModal;
import com.ixneno.attraction.visualizedesire.modal.Visualization;
import com.ixneno.attraction.visualizedesire.others.MyBounceInterpolator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class VisualizeActivity extends AppCompatActivity {

    ActivityVisulizeBinding binding;
    Context context;
    AppDatabase database;
    Bundle params;
    Visualization visualization;
    TextToSpeech textToSpeech;
    CountDownTimer counter;
    AllDesire desire;
    private Handler handlerSleep;
    private Runnable runnableSleep;
    BottomSheetBehavior sheetBehavior;
    /**
     * Seconds elapsed, advanced once per tick; it drives the progress view, the music fade and the
     * resume time.
     */
    private int mProgressStatus = 0;
    int progressPause = 0;
    private CheckBox checkBoxSelect = null;
    /**
     * Set when a session completes, so back returns the desire with its new count to the caller.
     */
    boolean isCounterChange = false;
    /**
     * True from the first start until the countdown finishes; while true, back pauses the session
     * instead of leaving.
     */
    boolean isVisualizeStarted = false;
    String strUtteranceId = "Utt";
    /**
     * Set only once the engine reports SUCCESS; playTTS speaks nothing before that.
     */
    boolean successTTS = false;
    /**
     * Session length in milliseconds (68 seconds); progress holds the remaining time computed on
     * resume.
     */
    long totalcount = 68000, progress = 0;
    /**
     * Current background volume on a 0 to 100 scale, lowered only by the end-of-session fade and
     * never reset within the activity.
     */
    int volumeBgMusic = 50;

    DialogMusicBinding musicbinding;
    MusicModal model;
    MediaPlayer mediaPlayer = null;
    MediaPlayer backgroundmediaPlayer = null;
    /**
     * True once the opening sound has completed; startTimer uses it on resume to choose between
     * restarting that sound and restarting the countdown.
     */
    boolean isMediaPlayerFinished = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visulize);
        context = this;
        AdConstant.loadBanner(VisualizeActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        params = new Bundle();
        // Every utterance is spoken at 30% volume through this bundle.
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 0.3f);
        init();
        onCLick();
        model = new MusicModal();

    }

    private void init() {
        // Runs before any playback so the stored track is valid when play or backgroundMediaCreate
        // reads it.
        SetDefault();
        createTextToSpeech();
        database = AppDatabase.getAppDatabase(context);
        if (getIntent().hasExtra("desire")) {
            desire = getIntent().getParcelableExtra("desire");
            binding.txtDesire.setText(desire.getDesire().getDesire_name());
        }

        // The record is built now with the opening time but is only inserted when the countdown
        // finishes; it reads desire unconditionally, so the activity relies on the desire extra.
        visualization = new Visualization();
        visualization.setVisualize_id(Constant.getUniqueId());
        visualization.setRef_desire_id(desire.getDesire().getDesire_id());
        visualization.setVisualize_time(System.currentTimeMillis());

        sheetBehavior = BottomSheetBehavior.from(binding.alertDialogDesire);
        sheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
        // Hidden until openDialog expands it.
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void onCLick() {
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.llStart.setOnClickListener(view -> {
            visiblity();
            // With first set, this creates the opening sound; the full 68000 ms countdown only
            // starts when that sound completes.
            startTimer(totalcount, true);
        });
        binding.llReady.setOnClickListener(view -> {
            // Same pause path as the back button takes while a session runs.
            progressPause = mProgressStatus;
            cancelCounter();
            openDialog();
        });
        binding.llMusic.setOnClickListener(view -> {
            openMusicDialog();
        });
        binding.llShare.setOnClickListener(view -> {
            Intent intent = new Intent(context, ShareDesire.class);
            intent.putExtra("model", desire);
            overridePendingTransition(0, 0);
            startActivity(intent);
        });
        binding.rate.setOnClickListener(view -> {
            Constant.showDialogRateAction(VisualizeActivity.this, false);
            binding.rate.setVisibility(View.GONE);
            // Updates static flags read by other activities.
            AllDesireActivity.showRateUs = false;
            SplashActivity.isRatedFlag = true;
        });
    }

    public void visiblity() {
        binding.llStart.setVisibility(View.GONE);
        binding.llReady.setVisibility(View.VISIBLE);
        binding.llDisc.setVisibility(View.GONE);
        binding.llDisc1.setVisibility(View.INVISIBLE);
        binding.txtLabel.setVisibility(View.VISIBLE);
        binding.llShareDesire.setVisibility(View.INVISIBLE);


    }

    /**
     * Choices are written to AppPref only when OK is tapped, and close dismisses without saving.
     * Players that are already running are not changed; the new settings are read at the next
     * start, resume or tick.
     */
    private void openMusicDialog() {
        musicbinding = DataBindingUtil.inflate(LayoutInflater.from(VisualizeActivity.this),
                R.layout.dialog_music,
                null,
                false);

        final Dialog dialog = new Dialog(VisualizeActivity.this);
        dialog.setContentView(musicbinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        if (AppPref.getIsAudioSave(context)) {
            musicbinding.cbSelectMusic.setChecked(true);
        } else {
            musicbinding.cbSelectMusic.setChecked(false);
        }

        if (AppPref.getIsTextSave(context)) {
            musicbinding.cbSelectText.setChecked(true);
        } else {
            musicbinding.cbSelectText.setChecked(false);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);


        musicbinding.llOk.setOnClickListener(v -> {
            if (musicbinding.cbSelectMusic.isChecked()) {
                AppPref.setIsAudioSave(context, true);
            } else {
                AppPref.setIsAudioSave(context, false);
            }

            if (musicbinding.cbSelectText.isChecked()) {
                AppPref.setIsTextSave(context, true);
            } else {
                AppPref.setIsTextSave(context, false);
            }
            dialog.dismiss();
        });

        // Tapping the whole row toggles its checkbox.
        musicbinding.llTextToSpeech.setOnClickListener(v -> {
            if (musicbinding.cbSelectText.isChecked()) {
                musicbinding.cbSelectText.setChecked(false);
            } else {
                musicbinding.cbSelectText.setChecked(true);
            }
        });

        musicbinding.llBkgMusic.setOnClickListener(v -> {
            if (musicbinding.cbSelectMusic.isChecked()) {
                musicbinding.cbSelectMusic.setChecked(false);
            } else {
                musicbinding.cbSelectMusic.setChecked(true);
            }
        });

        musicbinding.icClose.setOnClickListener(view -> dialog.dismiss());

    }

    void createTextToSpeech() {
        textToSpeech = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) {
                successTTS = true;
            }
        });
        textToSpeech.setSpeechRate(0.7f);
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {

            }

            // Re-speaks the desire with QUEUE_FLUSH, so once started the text repeats until
            // stopTextToSpeech or shutdown.
            @Override
            public void onDone(String s) {
                String text = binding.txtDesire.getText().toString();
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, params, strUtteranceId);
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    /**
     * Starts the reading loop; the listener set in createTextToSpeech keeps it going.
     */
    void playTTS() {
        if (successTTS) {
            String text = binding.txtDesire.getText().toString();
            textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, params, strUtteranceId);
        }
    }

    /**
     * Replaces textToSpeech with a new engine that speaks as soon as initialization succeeds and
     * loops the same way through onDone.
     */
    void createAndPlayTTS() {
        textToSpeech = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) {
                String text = binding.txtDesire.getText().toString();
                textToSpeech.setSpeechRate(0.7f);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, params, strUtteranceId);
            }
        });
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {

            }

            @Override
            public void onDone(String s) {
                String text = binding.txtDesire.getText().toString();
                textToSpeech.setSpeechRate(0.7f);
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, params, strUtteranceId);
            }

            @Override
            public void onError(String s) {
            }
        });
    }

    void stopTextToSpeech() {
        if (textToSpeech != null) {
            if (textToSpeech.isSpeaking()) {
                textToSpeech.stop();
            }
        }
    }

    private void openDialog() {

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

        stopTextToSpeech();
        pause();

        if (binding.progressView.isActivated()) {
            Toast.makeText(context, "Is in Progress", Toast.LENGTH_SHORT).show();
        } else {
            // Shows the sheet with the backdrop; the callback hides the backdrop when the sheet is
            // swiped away.
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.bkgPaper.setVisibility(View.VISIBLE);
            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        binding.bkgPaper.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

            binding.llStay.setOnClickListener(view -> {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                binding.bkgPaper.setVisibility(View.GONE);
                // Remaining time from elapsed ticks: after 20 ticks, 68000 - 20000 = 48000 ms is
                // passed to the resumed countdown.
                progress = totalcount - (mProgressStatus * 1000);
                startTimer(progress, false);
            });

            binding.llOk.setOnClickListener(view -> {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                binding.bkgPaper.setVisibility(View.GONE);
                // Leaves once the back-screen ad callback runs, without setting a result.
                AllDesireActivity.BackPressedAd(VisualizeActivity.this, () -> finish());
            });

        }
    }

    /**
     * Nulling the field lets callers cancel repeatedly without effect.
     */
    public void cancelCounter() {
        if (counter != null) {
            counter.cancel();
            counter = null;
        }
    }

    public void startCounter(long resumtime) {

        // Ticks every 1000 ms, so each onTick adds one second to mProgressStatus.
        counter = new CountDownTimer(resumtime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // fade out the background music during the last seconds
                if (mProgressStatus >= 58) {
                    // Example: with volume at 50, each tick from second 58 subtracts 5, giving
                    // 0.45f, then 0.40f, and so on until it reaches 0 after ten ticks.
                    if (AppPref.getIsAudioSave(context) && backgroundmediaPlayer != null) {
                        volumeBgMusic -= 5;
                        backgroundmediaPlayer.setVolume(volumeForMusic(volumeBgMusic), volumeForMusic(volumeBgMusic));
                    }
                }
                mProgressStatus += 1;
                binding.progressView.setProgress(mProgressStatus, false);
            }

            @Override
            public void onFinish() {
                isVisualizeStarted = false;
                pause();
                stopTextToSpeech();
                // Replays the opening sound as the closing cue; its completion listener is cleared
                // so this replay does not start another countdown.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(null);
                }

                // The count is raised on the in-memory desire that onBackPressed returns as the
                // result.
                desire.setCnt(desire.getCnt() + 1);
                database.visualizationDAO().InsertVisualize(visualization);
                isCounterChange = true;

                AllDesireActivity.showRateUs = true;
                binding.llStart.setVisibility(View.GONE);
                binding.llReady.setVisibility(View.GONE);
                binding.rate.setVisibility(View.VISIBLE);
                binding.llDone.setVisibility(View.VISIBLE);

                binding.txtLabel.setText("Well Done!!");

                Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 2.0);
                myAnim.setInterpolator(interpolator);
                binding.rate.startAnimation(myAnim);
                binding.konfettiView.setVisibility(View.VISIBLE);
                binding.llDone.setOnClickListener(v -> onBackPressed());
            }
        };
        counter.start();
    }

    /**
     * With first set, the completion listener captures resumtime, so the countdown always begins
     * after the opening sound ends. On resume, if that sound was still playing it is simply
     * restarted, and its listener later uses the first call's full time, which matches because no
     * tick has run yet. Otherwise speech and music resume and the countdown restarts with
     * resumtime.
     */
    public void startTimer(long resumtime, boolean first) {
        try {
            if (first) {
                isVisualizeStarted = true;
                mediaPlayer = MediaPlayer.create(context, R.raw.attract_sound);

                mediaPlayer.setOnPreparedListener(mp -> {
                    mp.start();
                    // Creates but does not start the background player, so the play() call on
                    // completion only resumes it.
                    if (AppPref.getIsAudioSave(context)) {
                        backgroundMediaCreate();
                    }
                });

                mediaPlayer.setOnCompletionListener(mp -> {
                    isMediaPlayerFinished = true;
                    cancelCounter();
                    startCounter(resumtime);
                    if (AppPref.getIsTextSave(context))
                        playTTS();

                    if (AppPref.getIsAudioSave(context)) {
                        play();
                    }
                });
            } else {
                if (!isMediaPlayerFinished) {
                    mediaPlayer.start();
                } else {
                    if (AppPref.getIsTextSave(context))
                        playTTS();

                    if (AppPref.getIsAudioSave(context)) {
                        mediaPlayerSetup();
                    }
                    cancelCounter();
                    startCounter(resumtime);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 1 tracks are stored URIs; if the referenced content is gone, the preference falls back
     * to Constant.SetDefault(), as it does when nothing is stored.
     */
    public void SetDefault() {
        if (AppPref.getPlayTrack(context) == null) {
            AppPref.setPlayTrack(context, Constant.SetDefault());
        } else if (AppPref.getPlayTrack(context).getType() == 1) {
            if (!Constant.exists(context, Uri.parse(AppPref.getPlayTrack(context).getTrack()))) {
                AppPref.setPlayTrack(context, Constant.SetDefault());
            }
        }
    }

    /**
     * Resumes an existing background player; otherwise builds one from the stored track at half
     * volume and looping.
     */
    private void play() {
        if (backgroundmediaPlayer != null) {
            backgroundmediaPlayer.start();
        } else {
            MusicModal modal = AppPref.getPlayTrack(context);
            if (modal.getType() == 1) {
                backgroundmediaPlayer = MediaPlayer.create(context, Uri.parse(modal.getTrack()));
            } else {
                backgroundmediaPlayer = MediaPlayer.create(context, Constant.getDefaultSong(modal.getTrack()));
            }
            // create returns null for a track that cannot be prepared; the session then runs
            // without music.
            if (backgroundmediaPlayer == null) {
                return;
            }
            // volumeForMusic(50) gives 0.5f on both channels.
            backgroundmediaPlayer.setVolume(volumeForMusic(50), volumeForMusic(50));
            backgroundmediaPlayer.setLooping(true);
            backgroundmediaPlayer.start();
        }
    }

    /**
     * Same construction as play but without starting, so the later play() call only resumes it.
     */
    private void backgroundMediaCreate() {
        if (backgroundmediaPlayer == null) {
            MusicModal modal = AppPref.getPlayTrack(context);
            if (modal.getType() == 1) {
                backgroundmediaPlayer = MediaPlayer.create(context, Uri.parse(modal.getTrack()));
            } else {
                backgroundmediaPlayer = MediaPlayer.create(context, Constant.getDefaultSong(modal.getTrack()));
            }
            if (backgroundmediaPlayer == null) {
                return;
            }
            backgroundmediaPlayer.setVolume(volumeForMusic(50), volumeForMusic(50));
            backgroundmediaPlayer.setLooping(true);
        }
    }

    /**
     * Errors from pausing, such as an invalid player state, are ignored.
     */
    private void pause() {
        if (backgroundmediaPlayer != null) {
            try {
                backgroundmediaPlayer.pause();
            } catch (Exception ex) {

            }
        }
    }

    private void mediaPlayerSetup() {
        play();
    }

    @Override
    public void onBackPressed() {
        // During a session, back pauses everything and offers the resume or quit sheet.
        if (isVisualizeStarted) {
            progressPause = mProgressStatus;
            cancelCounter();
            openDialog();
        } else {
            stopmusic();
            stopTextToSpeech();
            cancelCounter();
            // After a completed session, the updated desire is returned with RESULT_OK once the ad
            // callback runs; otherwise the activity just finishes.
            if (isCounterChange) {
                AllDesireActivity.BackPressedAd(this, () -> {
                    Intent intent = getIntent();
                    intent.putExtra("desire", desire);
                    setResult(RESULT_OK, intent);
                    finish();
                });
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both players and the speech engine so nothing keeps playing after the activity
        // is gone.
        super.onDestroy();
        stopmusic();
        cancelCounter();
        textToSpeech.shutdown();
    }

    /**
     * Each player is released and nulled, so a later play() would build a new one.
     */
    public void stopmusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (backgroundmediaPlayer != null) {
            backgroundmediaPlayer.stop();
            backgroundmediaPlayer.release();
            backgroundmediaPlayer = null;
        }
    }

    /**
     * Maps the 0 to 100 scale to MediaPlayer's 0.0 to 1.0 range: 45 becomes 0.45f.
     */
    public float volumeForMusic(int volume) {
        return (float) volume / 100;
    }

}
