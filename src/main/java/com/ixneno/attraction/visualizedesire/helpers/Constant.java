/*
 * Gathers the app's shared constants and static helpers: request codes, intent extra keys, click
 * types, file locations under the app's data directory and external storage, backup file naming,
 * AES encryption of strings, and the rating, sign-in and permission dialogs. The class initializer
 * loads native-lib first, then fills the token and password fields from native methods; the two
 * key helpers and encryptMsg read those fields. Most path helpers build on the databases folder:
 * getRootPath takes its parent, and getMediaDir and getPrivatePathBGMusic hang their folders from
 * there. Backup names embed the current time to the second, so each call can return a different
 * name.
 */
package com.ixneno.attraction.visualizedesire.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ixneno.attraction.visualizedesire.BuildConfig;
import com.ixneno.attraction.visualizedesire.Database.AttractApp;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.databinding.DialogDeleteBinding;
import com.ixneno.attraction.visualizedesire.databinding.DialogUserLoginBinding;
import com.ixneno.attraction.visualizedesire.interfaces.EditRecordDialogListner;
import com.ixneno.attraction.visualizedesire.modal.MusicModal;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringEscapeUtils;

public class Constant {

    // The native library supplies the tokens and key material below
    static {
        // Static initializers run in textual order, so this load must stay above the four field
        // initializers that call the native methods, or the first call fails to resolve.
        System.loadLibrary("native-lib");
    }

    /**
     * token and token_Pwd are not final and can be reassigned at runtime; password and
     * password_Pwd are fixed once the class is initialized.
     */
    public static String token = strToken();
    public static final String password = strPassword();
    public static String token_Pwd = strTokenPwd();
    public static final String password_Pwd = strPasswordPwd();

    public static int REQUEST_CODE_SIGN_IN = 1005;
    /**
     * The four record request codes take the distinct values 1 to 4, so onActivityResult can tell
     * add, update, delete and manifest apart.
     */
    public static int requestcode_add = 1;
    public static int requestcode_update = 2;
    public static int requestcode_delete = 3;
    public static int requestcode_manifest = 4;
    public static String getUniqueId(){
        return UUID.randomUUID().toString();
    }

    /**
     * Wraps the current title in a span that covers its full length, so the regular font and the
     * font2_new color apply to every character. SPAN_INCLUSIVE_INCLUSIVE also extends the span to
     * text inserted at either end.
     */
    public static void applyFontToMenuItem(MenuItem mi, Context context)
    {
        Typeface font = ResourcesCompat.getFont(context, R.font.regular);
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypeFaceSpan("" , font ,context.getResources().getColor(R.color.font2_new)) , 0 , mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * Null gives an empty string, so callers never get null back. Otherwise Java escapes are
     * decoded before trimming: the literal text "  hi\n" becomes "  hi" plus a newline, and trim
     * then leaves "hi".
     */
    public static String getEscapeString(String text){
        if (text == null)
            return "";
        else {
            text = StringEscapeUtils.unescapeJava(text);
            text = text.trim();
            return text;
        }
    }

    /**
     * getActiveNetworkInfo returns null when no network is active. isConnectedOrConnecting also
     * counts a network that is still connecting, so a true result does not promise that traffic
     * will go through yet.
     */
    public static boolean isInternetConnection(Context context) {

        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * With nothing focused, a new unattached View is used so getWindowToken has an object to be
     * called on; the hide request is still issued in that case.
     */
    public static void hideKeyboard(Activity act) {
        InputMethodManager inputManager = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = act.getCurrentFocus();
        if (view == null) {
            view = new View(act);

        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    /**
     * Encrypts the UTF-8 bytes with AES and PKCS5 padding, which pads to whole 16-byte blocks. A
     * 5-byte message gives 16 cipher bytes, or 24 Base64 characters; a 16-byte message gets a full
     * padding block, giving 32 bytes and 44 characters. Base64.DEFAULT wraps lines at 76
     * characters and ends the result with a newline, so a decoder must accept that form.
     */
    public static String encryptMsg( String msg, SecretKey secret )throws
            NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidParameterSpecException,
            IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException
    {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);

        byte[] encryptedBytes = cipher.doFinal(msg.getBytes("UTF-8"));

        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
    }

    /**
     * The key bytes come from password in the platform default charset. Cipher.init accepts the
     * key only if that gives 16, 24 or 32 bytes.
     */
    public static SecretKey generateKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] keyData = password.getBytes();
        SecretKeySpec secretKey = new SecretKeySpec(keyData, "AES");
        return secretKey;
    }

    /**
     * Same as generateKey, but the key bytes come from password_Pwd.
     */
    public static SecretKey generateKeyPassword() throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] keyData = password_Pwd.getBytes();
        SecretKeySpec secretKey = new SecretKeySpec(keyData, "AES");
        return secretKey;
    }

    /**
     * Empty or null input is rejected before the pattern runs. The whole sequence must match the
     * platform email pattern, not just part of it.
     */
    public static boolean isValidEmail(CharSequence target) {
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    /**
     * Same value, 1057, as THOUGHT_ADD.
     */
    public static final int POSTS_ADD = 1057;

    /**
     * An empty name gives an empty string instead of a bare folder path. ImagePath must not be
     * null, since isEmpty is called on it. As a side effect, the media folder is created if it is
     * missing.
     */
    public static String getPathOfImage(String ImagePath, Context context) {
        String fImagePAth="";
        if (!ImagePath.isEmpty()) {
            fImagePAth= getMediaDir(context)+"/"+ImagePath;
        }
        return fImagePAth;
    }


    public static final int PAGE_COUNT = 20;


    /**
     * The result lies in [0, bound); bound 5 gives 0 to 4. Random.nextInt throws
     * IllegalArgumentException when bound is zero or negative.
     */
    public static int getRandomWithBound(int bound) {
        Random random = new Random();
        int value = random.nextInt(bound);
        return value;
    }

    /**
     * Always names the same single file in the files directory, built from the app_name string, so
     * each write to this path replaces the previous image.
     */
    public static String getCachePath( Context context) {
        String cachePath=context.getFilesDir()
                + "/" + context.getResources().getString(R.string.app_name) + ".jpg";
        return cachePath;
    }

    /**
     * The folder is "attract_desire" inside the parent of the databases folder. A single-level
     * mkdir is enough because that parent already exists, and its result is not checked.
     */
    public static String getMediaDir(Context context) {
        File imageFolder = new File(getRootPath(context), "attract_desire");
        if (!imageFolder.exists()) {
            imageFolder.mkdir();
        }
        return imageFolder.getAbsolutePath();
    }

    /**
     * Resolves where Attract.DB would live and returns only its folder, so the database file need
     * not exist yet.
     */
    public static String getDatabasePath(Context context) {
        File databaseFolder = new File(context.getDatabasePath(Constant.APP_DB_NAME)
                .getParent());
        return databaseFolder.getAbsolutePath();
    }


    /**
     * Names a new jpg in the media folder after the current time in milliseconds. Two calls within
     * the same millisecond get the same name.
     */
    public static File profilePicStoreParent(Context activity) {

        File mediaFile = new File(getMediaDir(activity));
        long millis = System.currentTimeMillis();
        return new File(mediaFile.getAbsolutePath(), millis + ".jpg");

    }

    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }



    public static final String MODEL = "model";


    /**
     * Only CLICK_TYPE_ROW, value 1, maps to a class, so the JSON is parsed as a PostModel; any
     * other modelType returns null without parsing.
     */
    public static Object jsonToModel(String data, int modelType) {
        Gson gson = new Gson();
        switch (modelType) {
            case CLICK_TYPE_ROW:
                return gson.fromJson(data, PostModel.class);

            default:
                return null;
        }

    }



    public static final String IS_CHANGE = "IS_CHANGE";
    public static final String IS_DELETED = "IS_DELETED";
    public static final String IS_COMMENTADD = "IS_COMMENTADD";

    /**
     * timeStamp is epoch milliseconds. The formatter is passed in, so callers pick one of the
     * shared patterns below.
     */
    public static String getFormattedDate(long timeStamp, DateFormat formatter) {
        return formatter.format(new Date(timeStamp));
    }

    /**
     * Month as an abbreviated name, then day and year, in the device's default locale.
     * FILE_DATE_FORMAT uses a 12-hour clock (hh) with an AM/PM marker.
     */
    public static final DateFormat DATE_FORMAT_DATE_NEW = new SimpleDateFormat("MMM dd yyyy", Locale.getDefault());
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");

    public static final String POSITION = "position";
    public static final String TYPE = "type";
    /**
     * CLICK_TYPE_ROW is also the model type that jsonToModel recognizes.
     */
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;
    public static final int CLICK_BTN_REPLY = 3;
    public static final int CLICK_POST_LIKE=9;
    public static final int CLICK_POST_SPAM=10;
    public static final int CLICK_POST_BOOKMARK=11;
    public static final int CLICK_POST_DELETE=12;
    public static final int CLICK_BTN_PROFILE=6;
    public static final int CLICK_TYPE_OLD=7;
    public static final int CLICK_TYPE_NEW=8;
    public static final String POST_ID = "POST_ID";
    public static final int CLICK_USER_PROFILE=13;


    public static final int POST_LIKE = 1;
    public static final int COMMENT_LIKE = 2;




    public static final int IS_FROM_PROFILE = 107;




    /**
     * Same "temp" folder under the files directory as getTempDirectory, returned as a File. mkdirs
     * also creates any missing parents.
     */
    public static File getTemp(Context context) {
        File myDirectory = new File(context.getFilesDir(), "temp");
        if (!myDirectory.exists()) {
            myDirectory.mkdirs();
        }
        return myDirectory;
    }





    /*Settings Store*/
    public static final String SIGNIN = "signin";
    public static final String EMAIL = "email";
    public static final int SETTINGS_ACTION = 1;

    /*Backup and Restore*/
    public static final int RC_OPEN_FILE = 101;
    public static final int RestoreDatabase = 111;
    public static final String APP_DB_NAME = "Attract.DB";
    public static final String SIGN_IN = "SIGN_IN";
    public static final String USER_NOT_FOUND = "user not found";
    public static final String SIGN_OUT = "SignOut";
    /**
     * CLICK_TYPE_SPAM shares the value 5 with CLICK_TYPE_VIEW.
     */
    public static final int CLICK_TYPE_DLLETE = 4;
    public static final int CLICK_TYPE_SPAM = 5;

    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final int REQUEST_CODE_ALARM_ID = 11104;

    public static final String DB_BACKUP_DIRECTORY = "AttractBackup";
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";

    /*Add desire */
    public static final int POSTS = 1055;
    public static final int FROM_LOGIN = 1056;
    public static final int FROM_THOUGHT = 1020;
    public static final int THOUGHT_ADD = 1057;
    /**
     * Same value, 1057, as POSTS_ADD.
     */
    public static final int MAX_DESIRE = 5;

    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final String deletList = "deletList";
    public static final int REQUEST_CODE_DETAIL = 210;
    public static final int CLICK_TYPE_VIEW = 5;
    public static final int CLICK_TYPE_ADD = 50;
    public static final int CLICK_TYPE_SHARE=51;


    public static final int IS_FROM_PLAY = 504;
    public static final String Txt_Default = "Default";
    /**
     * Starts with a separator because getPrivatePathBGMusic appends it directly to a folder path
     * with no slash in between.
     */
    public static final String PATH_BG_MUSIC = "/Attract Background Music";
    public static final int DB_VERSION = 1;
    public static final int REQUEST_CODE_SET_ALARM_AT_7 = 1112;
    public static final int MAX_REMINDER = 1;
    public static final int REQ_CODE_PICK_SOUNDFILE=0;
    public static String IS_UPDATED = "IsUpdated";
    public static String REGISTER_MODEL = "registerModel";
    public static String IS_FROMPOST = "IS_FROMPOST";
    public static final String NAME_CHANGE = "NAME_CHANGE";
    public static final int FROM_THEME = 1008;
    public static final String THEME_1 = "default";
    public static final String THEME_2 = "dark";
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final String Txt_CalmMusic = "Calm Music";
    public static final String Txt_SoftInspiration = "Soft Inspiring Music";

    public static final String Txt_Motivational = "Motivational Music";

    public static final int SEARCH = 1001;
    /**
     * Creates the folder on demand, so the returned path always has an existing directory behind
     * it unless mkdirs fails.
     */
    public static String getTempDirectory(Context context) {
        File myDirectory = new File(context.getFilesDir(), "temp");
        if (!myDirectory.exists()) {
            myDirectory.mkdirs();
        }
        return myDirectory.getAbsolutePath();
    }


    public static final String NOTIFICATION_MSG = "NOTIFICATION_MSG";
    /**
     * The backup name embeds the current second. A caller that needs the same path twice must keep
     * this return value instead of calling again.
     */
    public static String getRemoteZipFilePath(Context context) {
        return getTempDirectory(context) + File.separator + getBackupName();
    }
    /**
     * The track key "song1" is resolved by getDefaultSong to the relaxmusic_default raw resource.
     * The current time in milliseconds, as a string, fills the second field.
     */
    public static MusicModal SetDefault() {
        return new MusicModal("Default Track",
                String.valueOf(System.currentTimeMillis()), "song1",
                Constant.Txt_Default,false,2);
    }

    /**
     * The music folder sits inside the databases folder, e.g. ".../databases/Attract Background
     * Music/track.mp3". The method only builds the path; it does not check that the file exists.
     */
    public static String getPrivatePathBGMusic(Context context, String musicFilePath) {
        File musicFolder = new File(context.getDatabasePath(Constant.APP_DB_NAME).getParent() + Constant.PATH_BG_MUSIC);
        if (!musicFolder.exists()) {
            musicFolder.mkdirs();
        }

        String musicPath = musicFolder + "/" + musicFilePath;
        return musicPath;
    }

    public static String modelToJson(Object modelObj) {
        return new Gson().toJson(modelObj);
    }

    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

    public static final String ADMIN_EMAIL = "admin@mail.example";

    /**
     * Maps the stored keys song1 to song4 to bundled raw tracks. Any other key falls back to the
     * default track, but a null key throws, because a switch on a String dereferences it.
     */
    public static int getDefaultSong(String userSong) {
        switch (userSong) {
            case "song1":
                return R.raw.relaxmusic_default;
            case "song2":
                return R.raw.motivational_music;
            case "song3":
                return R.raw.soft_inspiring;
            case "song4":
                return R.raw.calm_music;
            default:
                return R.raw.relaxmusic_default;
        }
    }


    /**
     * deleteFolder throws if the temp folder cannot be listed. The exception is printed here
     * instead of reaching the caller.
     */
    public static void deleteTempFile(Context context){
        try {
            deleteFolder(new File(Constant.getTempDirectory(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth-first: File.delete fails on a non-empty directory, so children go before their
     * parent. The argument must be a directory, since listFiles returns null for a plain file.
     * Delete failures are not reported.
     */
    public static void deleteFolder(File fileOrDirectory) {
        File[] fileArray = fileOrDirectory.listFiles();
        for (File file : fileArray) {
            if (file.isDirectory()) {
                deleteFolder(file);
            } else {
                file.delete();
            }
        }
        fileOrDirectory.delete();
    }


    /**
     * The databases folder's parent is the app's private data directory, which all media paths
     * hang from.
     */
    public static String getRootPath(Context context) {
        File databaseFolder = new File(context.getDatabasePath(Constant.APP_DB_NAME)
                .getParent());
        return databaseFolder.getParent();
    }

    public static String getLocalZipFilePath() {
        return getLocalFileDir() + File.separator + getBackupName();
    }

    /**
     * Gives "Backup_dd_MM_yyyy_HH_mm_ss.zip" with a 24-hour clock, so two calls in different
     * seconds give different names.
     */
    public static String getBackupName() {
        return Constant.DB_BACKUP_FILE_NAME_PRE + "_" + getFileNameCurrentDateTime() + ".zip";
    }

    public static String getFileNameCurrentDateTime() {
        Date d = new Date(Calendar.getInstance().getTimeInMillis());
        return new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(d);
    }

    /**
     * Creates "AttractBackup" directly under the external storage root. A single-level mkdir is
     * used, and its result is not checked.
     */
    public static String getLocalFileDir() {
        File imageFolder = new File(Environment.getExternalStorageDirectory() + "/" + Constant.DB_BACKUP_DIRECTORY);
        if (!imageFolder.exists()) {
            imageFolder.mkdir();
        }
        return imageFolder.getAbsolutePath();
    }
    /**
     * Same as the Context overload, but takes the context from AttractApp.getContext().
     */
    public static void deleteTempFile(){
        try {
            deleteFolder(new File(Constant.getTempDirectory(AttractApp.getContext())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * NO_HISTORY keeps the viewer out of the back stack. NEW_DOCUMENT together with MULTIPLE_TASK
     * opens it as its own task on each call. Without any app that handles the URI, a toast is
     * shown instead of crashing.
     */
    public static void openUrl(Context activity, String urlString) {
        Uri uri = Uri.parse(urlString);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(mIntent);
        } catch (ActivityNotFoundException e){
            Toast.makeText(activity,"No suitable app found",Toast.LENGTH_SHORT).show();
        }
    }

    public static String APP_TITLE="Attraction: Visualize Anything";
    public static String APP_EMAIL="support@mail.example";

    /**
     * The dialog is built every time but shown only while AppPref.ShowNever is false. Once it is
     * true, only a menu-triggered call gets the "Already Submitted" toast; automatic calls stay
     * silent. A five-star rating sets ShowRateUs, and a submitted form sets both flags and
     * forwards the text to EmailUs.
     */
    public static void showDialogRate(Activity context, boolean isMenuClick) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.font_color)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.font_color)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + context.getPackageName())
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        // The rating is a float, so only an exact 5 counts here.
                        if (rating == 5) {
                            AppPref.setShowRateUs(context, true);
                        }
                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setShowRateUs(context, true);
                        AppPref.setShowNever(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();
        if (AppPref.ShowNever(context)) {
            if (isMenuClick) {
                Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
            }
        } else
            ratingDialog.show();
    }

    /**
     * Unlike showDialogRate, this variant uses threshold 5, cannot be cancelled, and is shown
     * without checking ShowNever. The listeners are the same, so a five-star rating or a submitted
     * form updates AppPref in the same way.
     */
    public static void showDialogRateAction(Activity context, boolean isMenuClick) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(5)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.font_color)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.font_color)

                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + context.getPackageName())
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        if (rating == 5) {
                            AppPref.setShowRateUs(context, true);
                        }
                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setShowRateUs(context, true);
                        AppPref.setShowNever(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();
        ratingDialog.setCancelable(false);
        ratingDialog.show();
    }





    /**
     * The shared text is the title, a blank line, SHARE_TEXT, and then the store URL with this
     * package name appended. Any failure to start the chooser ends in a toast.
     */
    public static void shareapp(Context context) {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, Constant.APP_TITLE);
            i.putExtra(Intent.EXTRA_TEXT, Constant.APP_TITLE + "\n\n" + SHARE_TEXT + Constant.APP_PLAY_STORE_URL + context.getPackageName());
            context.startActivity(Intent.createChooser(i, "Share via"));
        } catch (Exception e) {
            Toast.makeText(context,"No suitable app found",Toast.LENGTH_SHORT).show();
        }
    }
    public static String TERMS_OF_SERVICE_URL = "https://terms.example/terms";
    public static String PRIVACY_POLICY_URL = "https://privacy.example/policy/";
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\nWe assure that your login detail or data stored on our the server are not sharing with any third-party.";

    public static String SHARE_TEXT = "The Best Visualization Tools to utilize for manifesting anything in life\nVisualize Anything Community\nMultiple Reminder Notification\nDaily Motivational Quotes\n\n";



    /**
     * The ACTION_SENDTO selector with a bare "mailto:" URI limits the chooser to email apps, while
     * the main intent carries the recipient, subject and body. The body is the feedback followed
     * by manufacturer, model, Android release and app version, one per line.
     */
    public static void EmailUs(String feedback, Activity context) {
        try {
            String DeviceModel = android.os.Build.MODEL;
            String DeviceMake = android.os.Build.MANUFACTURER;
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent ibtEmail = new Intent(Intent.ACTION_SENDTO);
            ibtEmail.putExtra(Intent.EXTRA_EMAIL, new String[]{Constant.APP_EMAIL});
            ibtEmail.putExtra(Intent.EXTRA_SUBJECT, Constant.APP_TITLE + "(" + context.getPackageName() + ")");

            ibtEmail.putExtra(Intent.EXTRA_TEXT, feedback + "\n\n" + "Device Manufacturer : " + DeviceMake + "\nDevice Model : " + DeviceModel + "\nAndroid Version : " + android.os.Build.VERSION.RELEASE + "\nApp Version : " + BuildConfig.VERSION_NAME);
            ibtEmail.setSelector(selectorIntent);
            context.startActivity(ibtEmail);
        } catch (Exception e) {
            Toast.makeText(context,"No suitable app found",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the 15 color resource ids in order, not resolved colors; index i here matches case i
     * in getColorCode.
     */
    public static List<Integer> colorList() {

        List<Integer> colorListModels = new ArrayList<>();
        colorListModels.add(R.color.select1);
        colorListModels.add(R.color.select2);
        colorListModels.add(R.color.select3);
        colorListModels.add(R.color.select4);
        colorListModels.add(R.color.select5);
        colorListModels.add(R.color.select6);
        colorListModels.add(R.color.select7);
        colorListModels.add(R.color.select8);
        colorListModels.add(R.color.select9);
        colorListModels.add(R.color.select10);
        colorListModels.add(R.color.select11);
        colorListModels.add(R.color.select12);
        colorListModels.add(R.color.select13);
        colorListModels.add(R.color.select14);
        colorListModels.add(R.color.select15);
        return colorListModels;
    }

    /**
     * Resolves the index to an ARGB color: 0 to 14 map to select1 to select15. Any other index,
     * such as -1 or 15, gives select2.
     */
    public static int getColorCode(Context context, int colorIndex) {
        switch (colorIndex) {
            case 0:
                return context.getResources().getColor(R.color.select1);
            case 1:
                return context.getResources().getColor(R.color.select2);
            case 2:
                return context.getResources().getColor(R.color.select3);
            case 3:
                return context.getResources().getColor(R.color.select4);
            case 4:
                return context.getResources().getColor(R.color.select5);
            case 5:
                return context.getResources().getColor(R.color.select6);
            case 6:
                return context.getResources().getColor(R.color.select7);
            case 7:
                return context.getResources().getColor(R.color.select8);
            case 8:
                return context.getResources().getColor(R.color.select9);
            case 9:
                return context.getResources().getColor(R.color.select10);
            case 10:
                return context.getResources().getColor(R.color.select11);
            case 11:
                return context.getResources().getColor(R.color.select12);
            case 12:
                return context.getResources().getColor(R.color.select13);
            case 13:
                return context.getResources().getColor(R.color.select14);
            case 14:
                return context.getResources().getColor(R.color.select15);
            default:
                return context.getResources().getColor(R.color.select2);
        }


    }


    /**
     * signIn.signIn() runs only when the consent box is checked; the sheet then closes. Otherwise
     * the sheet stays open and shows a toast. Tapping the terms text opens PRIVACY_POLICY_URL, and
     * Cancel or a touch outside closes the sheet without calling signIn.
     */
    public static void OpenSettingDialog(Context activity, SignIn signIn) {
        DialogUserLoginBinding dialogUserLoginBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_user_login, null, false);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        mBottomSheetDialog.setContentView(dialogUserLoginBinding.getRoot());
        mBottomSheetDialog.show();
        mBottomSheetDialog.setCanceledOnTouchOutside(true);

        dialogUserLoginBinding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.cancel();

            }
        });
        dialogUserLoginBinding.llSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogUserLoginBinding.llCheck.isChecked()) {
                    signIn.signIn();
                    mBottomSheetDialog.cancel();
                } else {
                    Toast.makeText(activity, "Agree to the privacy policy.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialogUserLoginBinding.TxtTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(activity, PRIVACY_POLICY_URL);
            }
        });
    }


    /**
     * Reuses the dialog_delete layout and replaces its texts with the permission request. Only the
     * OK row calls setPositiveClick, and it does so before dismissing. The close icon or a touch
     * outside shuts the dialog with no callback.
     */
    public static void openPermissionDialog(Context context, EditRecordDialogListner listner) {
        DialogDeleteBinding permissionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(permissionDialogBinding.getRoot());
        Window window = dialog.getWindow();


        // The window is sized to full width and given a transparent background so the layout's own
        // background shows; without a window, the default size is kept.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        permissionDialogBinding.txtTitle.setText("Please Allow Notification Permission");

        permissionDialogBinding.txtDelete.setText("Allow Alarm and reminder permission in setting. Otherwise, you might not receive reminders on time.");
        permissionDialogBinding.txtYes.setText("ALLOW");
        permissionDialogBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.setPositiveClick();
                dialog.dismiss();
            }
        });
        permissionDialogBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Counts the URI as existing when its provider reports a MIME type; a null type gives false.
     */
    public static boolean exists(Context context,Uri selectedAudio) {
        return context.getContentResolver().getType(selectedAudio) != null;
    }

    /**
     * Implemented in native-lib. The four private natives are called only by the static field
     * initializers above.
     */
    private static native String strToken();

    private static native String strPassword();

    private static native String strTokenPwd();

    private static native String strPasswordPwd();
}
