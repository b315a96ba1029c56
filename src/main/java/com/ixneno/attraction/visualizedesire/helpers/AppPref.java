/*
 * Reads and writes app settings in the private SharedPreferences file "userPref". Flags and
 * strings are stored directly, and objects (ad model, user profile, current track) are stored as
 * Gson JSON. Most methods take a Context and use its application context. The ad-model and pro
 * methods use AttractApp.getContext() instead, so they work without a caller context. The playlist
 * is the exception to the file: it goes to the default shared preferences. Each getter supplies a
 * default for keys that were never written.
 */
package com.ixneno.attraction.visualizedesire.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixneno.attraction.visualizedesire.Database.AttractApp;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.modal.MusicModal;
import com.ixneno.attraction.visualizedesire.modal.adModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppPref {

    /**
     * Name of the preference file that every accessor here uses, except the two playlist methods.
     */
    static final String MyPref = "userPref";

    /**
     * Each string constant is the literal key written to disk, so changing a value orphans data
     * already saved under the old key.
     */
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String SHOW_RATE_US = "SHOW_RATE_US";
    static final String SHOW_NEVER = "SHOW_NEVER";
    static final String IS_PRO = "IS_PRO";
    static final String userModel = "userModel";
    static final String PlayTrack = "PlayTrack";
    static final String SLEEP_TIMER = "SLEEP_TIMER";
    static final String AUTO_PLAY_INTERVAL = "AUTO_PLAY_INTERVAL";
    static final String DAY_NIGHT = "DAY_NIGHT";
    /**
     * The constant's name and the stored key text differ ("IsNickName"); what is persisted is the
     * value.
     */
    static final String IS_NICK_NAME = "IsNickName";
    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    static final String IS_AUDIO_SAVE = "IS_AUDIO_SAVE";
    static final String IS_TEXT_SAVE = "IS_TEXT_SAVE";
    static final String IS_MAX_REMINDER = "IS_MAX_REMINDER";
    static final String IS_MAX_DESIRE = "IS_MAX_DESIRE";
    static final String PlyList = "PlyList";
    static final String ENABLE_BACKGROUND_VOICE = "ENABLE_BACKGROUND_VOICE";
    static final String PLAY_VOICE_FILE = "PLAY_VOICE_FILE";
    static final String ENABLE_BACKGROUND_MUSIC = "ENABLE_BACKGROUND_MUSIC";


    static final String BACKGROUND_VOICE_URL = "BACKGROUND_VOICE_URL";

    static final String HomeQuotes = "HomeQuotes";
    static final String AD_MODEL = "AD_MODEL";





    /**
     * Serialises the model to JSON and writes it with apply(), which returns at once and saves to
     * disk asynchronously. A null model is written as the JSON text "null".
     */
    public static void setAdModel(adModel model) {
        SharedPreferences sp = AttractApp.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        editor.putString(AD_MODEL, gson.toJson(model));
        editor.apply();
    }

    /**
     * If the key is missing, getString returns null and Gson returns null, so callers must handle
     * a null model.
     */
    public static adModel getAdModel() {
        SharedPreferences sp = AttractApp.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        adModel model  = gson.fromJson(sp.getString(AD_MODEL, null), adModel.class);
        return model;
    }

    /**
     * After removal, getAdModel returns null until setAdModel is called again.
     */
    public static void ClearAdModelPref() {
        SharedPreferences sp = AttractApp.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(AD_MODEL);
        editor.apply();
    }


    /**
     * commit() writes synchronously on the calling thread, and its success flag is ignored; the
     * other boolean setters follow the same pattern.
     */
    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }

    /**
     * Returns false until setIsTermsAccept has stored true.
     */
    public static boolean IsTermsAccept(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateUs(Context context, boolean isRateUs) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_RATE_US, isRateUs);
        editor.commit();
    }

    public static boolean ShowRateUs(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(SHOW_RATE_US, false);
    }

    public static void setShowRateUs(Context context, boolean showRateUs) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(SHOW_RATE_US, showRateUs);
        editor.commit();
    }

    public static boolean ShowNever(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(SHOW_NEVER, false);
    }

    public static void setShowNever(Context context, boolean showNever) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(SHOW_NEVER, showNever);
        editor.commit();
    }

    /**
     * Uses the application-wide context, so it can be called without an Activity; loadBanner reads
     * this flag through IsPro.
     */
    public static void setIsPro(boolean isPro) {
        SharedPreferences sp = AttractApp.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_PRO, isPro);
        editor.commit();
    }

    /**
     * Defaults to false, so banners are requested until the flag is set to true.
     */
    public static boolean IsPro() {
        SharedPreferences sp = AttractApp.getContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_PRO, false);
    }

    /**
     * Stores the whole RegisterModel as one JSON string, replacing any profile saved before.
     */
    public static void setUserProfile(Context context, RegisterModel myObject) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        editor.putString(userModel, json);
        editor.commit();
    }

    /**
     * Reverses setUserProfile by parsing the stored JSON back into a RegisterModel with Gson; the
     * default for a missing key is an empty string.
     */
    public static RegisterModel getUserProfile(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sp.getString(userModel, "");
        RegisterModel obj = gson.fromJson(json, RegisterModel.class);

        return obj;
    }


    /**
     * Returns the literal "default" when no nickname value has been stored.
     */
    public static String getIsNickName(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getString(IS_NICK_NAME, "default");
    }

    public static void setIsNickName(Context context, String isNickNameMade) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(IS_NICK_NAME, isNickNameMade);
        editor.commit();
    }

    public static void setIsFirstLaunch(Context context, boolean isFirstLaunch) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_FIRST_LAUNCH, isFirstLaunch);
        editor.commit();
    }

    /**
     * Returns false when the key was never written.
     */
    public static boolean getIsFirstLaunch(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_FIRST_LAUNCH, false);
    }


    public static void setIsAudioSave(Context context, boolean isAudioSave) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_AUDIO_SAVE, isAudioSave);
        editor.commit();
    }

    public static boolean getIsTextSave(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_TEXT_SAVE, false);
    }

    public static void setIsTextSave(Context context, boolean isTextSave) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(IS_TEXT_SAVE, isTextSave);
        editor.commit();
    }

    /**
     * Unlike getIsTextSave, which defaults to false, audio saving defaults to true when unset.
     */
    public static boolean getIsAudioSave(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(IS_AUDIO_SAVE, true);
    }

    /**
     * Parses the saved track JSON; the default for a missing key is an empty string, as in
     * getUserProfile.
     */
    public static MusicModal getPlayTrack(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sp.getString(PlayTrack, "");
        MusicModal obj = gson.fromJson(json, MusicModal.class);
        return obj;
    }

    /**
     * Overwrites the single stored track, so only the most recent one is kept.
     */
    public static void setPlayTrack(Context context, MusicModal myObject) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        editor.putString(PlayTrack, json);
        editor.commit();
    }


    /**
     * Writes to the default preferences, not "userPref", so clearing that file leaves the playlist
     * intact. It uses apply(), so the write is asynchronous.
     */
    public static void saveArrayList(Context context, ArrayList<MusicModal> list) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(PlyList, json);
        editor.apply();
    }

    /**
     * The TypeToken keeps the ArrayList<MusicModal> element type, which erasure would lose, so
     * Gson builds MusicModal items. A missing key yields null, not an empty list.
     */
    public static ArrayList<MusicModal> getArrayList(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(PlyList, null);
        Type type = new TypeToken<ArrayList<MusicModal>>() {
        }.getType();
        ArrayList<MusicModal> musicList = gson.fromJson(json, type);
        return musicList;
    }


    /**
     * Defaults to true when the key has never been written.
     */
    public static boolean isEnableBackgroundMusic(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(ENABLE_BACKGROUND_MUSIC, true);
    }

    /**
     * Defaults to true when the key has never been written.
     */
    public static boolean isPlayVoiceFile(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getBoolean(PLAY_VOICE_FILE, true);
    }

    /**
     * Returns a built-in quote until setHomeQuotes stores another one.
     */
    public static String getHomeQuotes(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return sp.getString(HomeQuotes, "Make sure you visualize what you really want, not what someone else wants for you.");
    }

    public static void setHomeQuotes(Context context, String homeQuotes) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(HomeQuotes, homeQuotes);
        editor.commit();
    }
}
