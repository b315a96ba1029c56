/*
 * Drives the sign-up, log-in, Google, forgot-password, log-out and delete screens with
 * Robolectric, waiting for server replies with TestServer.waitFor, which runs the main looper
 * until a condition holds. Most tests first create a user through signUp, which leaves that
 * profile stored in AppPref, and clear it with setUserProfile(ctx, null) when they need a
 * signed-out start. Screens are chained by hand: a test takes the next started intent from one
 * activity's shadow, builds the target activity with it, and passes the target's result code and
 * intent back through receiveResult. Unique addresses from newEmail keep each test's users apart,
 * since the server is started only once and not reset here.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;

import localserver.LocalServer;

/** Sign-up, log-in, Google sign-in, forgot password, log-out and account deletion against the local server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Counter mixed into newEmail together with the nanosecond clock, so two addresses made in the
     * same instant still differ.
     */
    private static int seq;
    /**
     * The application context that the screens also use, so AppPref reads here see what the
     * activities wrote.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private LocalServer server;

    @Before
    public void setUp() {
        // The first call starts the server; later tests get the same running instance.
        server = TestServer.get();
    }

    @Test
    public void signUpStoresProfileAndClosesBothScreens() {
        // The same sign-up intent is handed back to receiveResult below, so the login shadow can
        // match it to its pending request.
        profileLoginActivity login = Robolectric.buildActivity(profileLoginActivity.class).setup().get();
        login.binding.llSignup.performClick();
        Intent signUpIntent = shadowOf(login).getNextStartedActivity();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, signUpIntent).setup().get();
        String email = newEmail();
        fillSignUp(signUp, "Ada", email, "secret1");
        // The screen finishes only after the reply has been handled on the main thread, so the
        // checks below may run.
        TestServer.waitFor(signUp::isFinishing);

        assertEquals(ctx.getString(R.string.txt_successfull), ShadowToast.getTextOfLatestToast());
        RegisterModel stored = AppPref.getUserProfile(ctx);
        assertEquals(email, stored.getUser_email());
        assertEquals("Ada", stored.getUser_name());
        assertFalse(stored.getToken().isEmpty());
        // Delivering sign-up's result is what makes the login screen finish and return SIGN_IN
        // true to its own caller.
        shadowOf(login).receiveResult(signUpIntent, shadowOf(signUp).getResultCode(), shadowOf(signUp).getResultIntent());
        assertTrue(login.isFinishing());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("SIGN_IN", false));
    }

    @Test
    public void signUpRejectsInvalidEmailWeakPasswordAndTakenEmail() {
        String email = signUp("Ada", "secret1");
        // Clears the local profile so the rejected sign-up below can be checked not to store one.
        AppPref.setUserProfile(ctx, null);

        SignUpActivity bad = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        fillSignUp(bad, "Bob", "not-an-email", "secret1");
        // Asserted without waiting, so this refusal is shown as soon as the button is clicked.
        assertEquals("Please Enter Valid Email", ShadowToast.getTextOfLatestToast());
        // The password "12345" has 5 characters, one short of the required 6.
        fillSignUp(bad, "Bob", newEmail(), "12345");
        assertEquals("Weak Password. Must be at least 6 characters.", ShadowToast.getTextOfLatestToast());

        SignUpActivity again = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        fillSignUp(again, "Bob", email, "other12");
        // The wait ends when the create button is enabled again, which the test takes as the sign
        // that the reply for the taken address was handled.
        TestServer.waitFor(again.binding.llCreate::isEnabled);
        assertEquals(ctx.getString(R.string.already_signin), ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        assertNull(AppPref.getUserProfile(ctx));
    }

    @Test
    public void logInStoresServerProfileAndReturnsSignedIn() {
        String email = signUp("Cleo", "secret1");
        AppPref.setUserProfile(ctx, null);

        profileLoginActivity login = logIn(email, "secret1");
        TestServer.waitFor(login::isFinishing);

        assertEquals(ctx.getString(R.string.txt_loggedIn), ShadowToast.getTextOfLatestToast());
        RegisterModel stored = AppPref.getUserProfile(ctx);
        assertEquals(email, stored.getUser_email());
        assertEquals("Cleo", stored.getUser_name());
        // "Local" marks accounts made with e-mail and password; the Google test expects "google"
        // instead.
        assertEquals("Local", stored.getLogin_from());
        // 1056 is the result code the login screen sets after a successful log-in.
        assertEquals(1056, shadowOf(login).getResultCode());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("SIGN_IN", false));
    }

    @Test
    public void signUpOfflineSaysSoAndCanBeTriedAgain() {
        SignUpActivity screen = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // Saves the active network so it can be put back; a null network makes the app see no
        // connection.
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        String email = newEmail();
        fillSignUp(screen, "Ike", email, "secret1");

        assertEquals(ctx.getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast());
        // The button stays enabled, so the same filled-in fields can be sent again once the
        // network is back.
        assertTrue(screen.binding.llCreate.isEnabled());
        shadowOf(connectivity()).setActiveNetworkInfo(online);
        screen.binding.llCreate.performClick();
        TestServer.waitFor(screen::isFinishing);
        assertEquals(email, AppPref.getUserProfile(ctx).getUser_email());
    }

    @Test
    public void backArrowAfterLogInTellsFeedOfSignIn() {
        String email = signUp("Ivo", "secret1");
        AppPref.setUserProfile(ctx, null);
        ActivityAllYourThought feed = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        feed.binding.llProfile.performClick();
        Intent loginIntent = shadowOf(feed).getNextStartedActivity();
        profileLoginActivity login = Robolectric.buildActivity(profileLoginActivity.class, loginIntent).setup().get();
        login.binding.etEmail.setText(email);
        login.binding.etPassword.setText("secret1");
        login.binding.llSignIn.performClick();
        // the connection drops before the profile is fetched, so the screen stays open, signed in
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        // A hidden progress bar means the profile request ended, failing because the network was
        // removed.
        TestServer.waitFor(() -> login.binding.progress.getVisibility() == View.GONE);
        // The profile from the log-in reply is already stored even though the screen stayed open.
        assertEquals(email, AppPref.getUserProfile(ctx).getUser_email());
        assertFalse(login.isFinishing());

        // The back arrow alone must finish with a result that tells the feed of the sign-in, shown
        // by the e-mail in its header.
        login.binding.ivBack.performClick();

        assertTrue(login.isFinishing());
        shadowOf(feed).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertEquals(email, feed.binding.TxtEmail.getText().toString());
    }

    @Test
    public void logInRefusesEmptyFieldsAndWrongPassword() {
        String email = signUp("Dan", "secret1");
        AppPref.setUserProfile(ctx, null);

        // Empty fields are refused on click with the please_Enter message, without a request.
        logIn("", "");
        assertEquals(ctx.getString(R.string.please_Enter), ShadowToast.getTextOfLatestToast());

        // A wrong password ends with the check_email message, the screen open and no stored
        // profile.
        profileLoginActivity login = logIn(email, "wrong-pass");
        TestServer.waitFor(() -> login.binding.progress.getVisibility() == View.GONE);
        assertEquals(ctx.getString(R.string.check_email), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(AppPref.getUserProfile(ctx));
    }

    @Test
    public void googleSignInRegistersAccountAndFeedShowsProfile() throws IOException {
        ActivityAllYourThought feed = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        feed.binding.llProfile.performClick();
        Intent loginIntent = shadowOf(feed).getNextStartedActivity();
        profileLoginActivity login = Robolectric.buildActivity(profileLoginActivity.class, loginIntent).setup().get();

        login.binding.llsigninWithGoogle.performClick();
        // Google sign-in is refused until the privacy-policy box is checked.
        assertEquals("Agree to the privacy policy.", ShadowToast.getTextOfLatestToast());
        login.binding.checkBoxTerms.setChecked(true);
        login.binding.llsigninWithGoogle.performClick();
        ShadowActivity.IntentForResult google = shadowOf(login).getNextStartedActivityForResult();
        // The result below is delivered against this intent and request code, which is what the
        // login screen expects back.
        assertEquals(Constant.REQUEST_CODE_SIGN_IN, google.requestCode);

        String email = newEmail();
        Intent result = new Intent()
                .putExtra("googleSignInAccount", googleAccount("109" + System.nanoTime(), email, "Gina Google"));
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_OK, result);
        TestServer.waitFor(login::isFinishing);

        RegisterModel stored = AppPref.getUserProfile(ctx);
        assertEquals(email, stored.getUser_email());
        assertEquals("google", stored.getLogin_from());
        // Reads the user straight from the server to prove the Google name was registered there,
        // not only stored locally.
        assertEquals("Gina Google", ProfileEditTest.serverProfile(email).getUser_name());
        shadowOf(feed).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertEquals("Gina Google", feed.binding.TxtName.getText().toString());
        assertEquals(email, feed.binding.TxtEmail.getText().toString());
        assertEquals(View.VISIBLE, feed.binding.TxtEmail.getVisibility());
    }

    @Test
    public void forgotPasswordSetsNewPasswordWithCodeFromServerLog() {
        String email = signUp("Eve", "oldpass1");
        AppPref.setUserProfile(ctx, null);
        profileLoginActivity login = Robolectric.buildActivity(profileLoginActivity.class).setup().get();
        login.binding.txtForgotPassword.performClick();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        forgot.binding.etEmail.setText(email);
        // Each send moves one panel on: e-mail to code, code to new password, new password to
        // finish.
        send(forgot);
        assertEquals(View.VISIBLE, forgot.binding.llOTP.getVisibility());
        // lastOtp gives the code the server created for this address, so the test needs no mail.
        forgot.binding.etOtp.setText(server.lastOtp(email));
        send(forgot);
        assertEquals(View.VISIBLE, forgot.binding.llNewpass.getVisibility());
        forgot.binding.etnewPass.setText("newpass2");
        forgot.binding.etconfirmpas.setText("newpass2");
        send(forgot);

        assertEquals("Password Changed Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(forgot.isFinishing());
        // Logging in with the new password proves the server kept it.
        profileLoginActivity again = logIn(email, "newpass2");
        TestServer.waitFor(again::isFinishing);
        assertEquals(email, AppPref.getUserProfile(ctx).getUser_email());
    }

    @Test
    public void forgotPasswordRefusesUnknownEmailAndWrongCode() {
        String email = signUp("Fay", "oldpass1");
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();

        // The "nobody-" prefix makes an address that was never signed up; the screen must stay on
        // its e-mail panel.
        forgot.binding.etEmail.setText("nobody-" + newEmail());
        send(forgot);
        assertEquals("Please Enter Valid Email", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, forgot.binding.llEmail.getVisibility());

        forgot.binding.etEmail.setText(email);
        send(forgot);
        // A wrong code keeps the code panel shown and the new-password panel hidden.
        forgot.binding.etOtp.setText("wrong");
        send(forgot);
        assertEquals("Otp expire or check user", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, forgot.binding.llOTP.getVisibility());
        assertEquals(View.GONE, forgot.binding.llNewpass.getVisibility());
    }

    @Test
    public void logOutClearsProfileAndFeedHeaderShowsLogin() {
        signUp("Gus", "secret1");
        ActivityAllYourThought feed = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        // signUp left Gus's profile stored, so the feed header shows the name as soon as it is
        // created.
        assertEquals("Gus", feed.binding.TxtName.getText().toString());
        feed.binding.llProfile.performClick();
        Intent profileIntent = shadowOf(feed).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, profileIntent).setup().get();

        // Log-out must clear the profile, open the login screen and finish, after which the feed
        // header reads "Login".
        profile.binding.BtnLogOut.performClick();

        assertNull(AppPref.getUserProfile(ctx));
        assertEquals(ctx.getString(R.string.signout), ShadowToast.getTextOfLatestToast());
        assertEquals(profileLoginActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());
        shadowOf(feed).receiveResult(profileIntent, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        assertEquals("Login", feed.binding.TxtName.getText().toString());
    }

    @Test
    public void deleteAccountMakesServerForgetUserAndSignsOut() throws IOException {
        String email = signUp("Hal", "secret1");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(ctx, ProfileActivity.class).putExtra("email", email)).setup().get();

        profile.binding.btnDeleteAc.performClick();
        // Confirms the deletion in the dialog the delete button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok).performClick();
        // The profile is cleared only after the server's reply, so the wait is on that.
        TestServer.waitFor(() -> AppPref.getUserProfile(ctx) == null);

        // The server no longer knows the user, and a log-in with the old password is refused
        // below.
        assertNull(ProfileEditTest.serverProfile(email));
        assertEquals(profileLoginActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        profileLoginActivity login = logIn(email, "secret1");
        TestServer.waitFor(() -> login.binding.progress.getVisibility() == View.GONE);
        assertEquals(ctx.getString(R.string.check_email), ShadowToast.getTextOfLatestToast());
        assertNull(AppPref.getUserProfile(ctx));
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static String newEmail() {
        // The first call gives an address of the form acct1-<nanoseconds>@example.com.
        return "acct" + (++seq) + "-" + System.nanoTime() + "@example.com";
    }

    /**
     * Does not wait for a reply; each caller picks its own condition.
     */
    private static void fillSignUp(SignUpActivity screen, String name, String email, String password) {
        screen.binding.etName.setText(name);
        screen.binding.etEmail.setText(email);
        screen.binding.etPassword.setText(password);
        screen.binding.llCreate.performClick();
    }

    /** Signs a new user up through the sign-up screen (which stores the profile); returns the e-mail. */
    static String signUp(String name, String password) {
        String email = newEmail();
        SignUpActivity screen = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        fillSignUp(screen, name, email, password);
        // Returns only once the screen has finished, by which point the profile is stored.
        TestServer.waitFor(screen::isFinishing);
        return email;
    }

    /**
     * Does not wait: callers wait for isFinishing on success, or for the hidden progress bar on
     * failure.
     */
    private static profileLoginActivity logIn(String email, String password) {
        profileLoginActivity screen = Robolectric.buildActivity(profileLoginActivity.class).setup().get();
        screen.binding.etEmail.setText(email);
        screen.binding.etPassword.setText(password);
        screen.binding.llSignIn.performClick();
        return screen;
    }

    private static void send(ForgotPasswordActivity screen) {
        screen.binding.llSend.performClick();
        // The loader is hidden once the reply is handled, so the next step can read the panels and
        // toast.
        TestServer.waitFor(() -> screen.binding.progressLoader.getVisibility() == View.GONE);
    }

    /** The account as Google's sign-in screen parcels it into its result (GoogleSignInAccount's SafeParcelable fields). */
    static GoogleSignInAccount googleAccount(String id, String email, String name) {
        Parcel parcel = Parcel.obtain();
        // The returned position is patched with the total size by finishObjectHeader, so all field
        // writes must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        SafeParcelWriter.writeString(parcel, 2, id, false);
        SafeParcelWriter.writeString(parcel, 4, email, false);
        SafeParcelWriter.writeString(parcel, 5, name, false);
        SafeParcelWriter.writeLong(parcel, 8, Long.MAX_VALUE / 1000);
        SafeParcelWriter.writeString(parcel, 9, email, false);
        SafeParcelWriter.writeTypedList(parcel, 10, Collections.emptyList(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // Rewinds to the start so the CREATOR reads the fields just written.
        parcel.setDataPosition(0);
        GoogleSignInAccount account = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return account;
    }
}
