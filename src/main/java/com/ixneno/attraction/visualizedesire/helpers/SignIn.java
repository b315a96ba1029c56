/*
 * Runs Google sign-in and sign-out for an Activity, and can launch the sign-in intent from a
 * ThoughtFragment so that the fragment receives the result. signIn opens the Google account picker
 * with Constant.REQUEST_CODE_SIGN_IN when no Google account is cached. The caller must then pass
 * the returned Intent to handleSignInResult, which builds an encrypted token from the account id
 * and gives GoogleSinIn a RegisterModel. GoogleSinIn posts that model asynchronously; on success
 * it saves the returned profile in AppPref and calls onSuccess with the value given to setType.
 * Server rejections of an inactive email and network failures fall back to signOut, which clears
 * the stored profile and calls onSignOut. The listener is called with no null check, so it must be
 * set before any of these paths run.
 */
package com.ixneno.attraction.visualizedesire.helpers;

import android.app.Activity;
import android.content.Intent;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.AllDesireActivity;
import com.ixneno.attraction.visualizedesire.activities.ProfileActivity;
import com.ixneno.attraction.visualizedesire.activities.profileLoginActivity;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.data.post.model.statusmodel;
import com.ixneno.attraction.visualizedesire.fragment.ThoughtFragment;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignIn {

    public static final int REQUEST_CODE_USER_PROFILE = 102;
    public static final int postLike = 1;
    public static final int postComment = 2;
    public static final String USER_NOT_FOUND = "user not found";
    /**
     * Compared with the server message after trim() and without regard to case, so " Email Not
     * Active " also matches.
     */
    public static final String EMAIL_NOT_ACTIVE = "email not active";
    Activity activity;
    OnLoginListner onLoginListner;
    /**
     * When non-null, the sign-in intent is started from this fragment, so Android delivers the
     * result to the fragment's onActivityResult instead of the activity's.
     */
    ThoughtFragment thoughtFragment;
    /**
     * Stays 0 until setType is called; it is returned unchanged through onSuccess after a
     * successful server login.
     */
    int type;


    /**
     * This constructor leaves the listener null, so setOnLoginListner must be called before
     * signOut or any login callback runs.
     */
    public SignIn(Activity activity) {
        this.activity = activity;
    }

    public void setOnLoginListner(OnLoginListner onLoginListner) {
        this.onLoginListner = onLoginListner;
    }

    public SignIn(Activity activity, OnLoginListner onLoginListner) {
        this.activity = activity;
        this.onLoginListner = onLoginListner;
    }

    public SignIn(Activity activity, ThoughtFragment thoughtFragment, OnLoginListner onLoginListner) {
        this.activity = activity;
        this.thoughtFragment = thoughtFragment;
        this.onLoginListner = onLoginListner;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * When Google already has a cached account and AppPref holds a profile, nothing happens: no
     * intent is started and no listener method is called.
     */
    public void signIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {
            GoogleSignInClient mGoogleSignInClient = buildGoogleSignInClient();
            // The fragment takes priority over the activity whenever both are present.
            if (thoughtFragment != null) {
                thoughtFragment.startActivityForResult(mGoogleSignInClient.getSignInIntent(), Constant.REQUEST_CODE_SIGN_IN);

            } else {
                activity.startActivityForResult(mGoogleSignInClient.getSignInIntent(), Constant.REQUEST_CODE_SIGN_IN);

            }
        } else {
            RegisterModel user = AppPref.getUserProfile(activity);
            // signed in with Google but no stored profile: reset the Google session
            if (user == null) {
                signOut(false);
            }

        }
    }


    /**
     * IsExplicit only passes through to onSignOut. Both branches clear the stored profile, show a
     * toast, notify the listener and close a ProfileActivity. With a cached Google account this
     * waits until the sign-out task completes, and the listener is tied to the activity's
     * lifecycle.
     */
    public void signOut(boolean IsExplicit) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account != null) {
            GoogleSignInClient mGoogleSignInClient = buildGoogleSignInClient();
            mGoogleSignInClient.signOut()
                    .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            AppPref.setUserProfile(activity, null);
                            onLoginListner.onSignOut(IsExplicit);
                            Constant.toastShort(activity, activity.getString(R.string.signout));

                            // IsSignOut is set before onBackPressed, so back handling already sees
                            // the flag as true.
                            if (activity instanceof ProfileActivity) {
                                ((ProfileActivity) activity).IsSignOut = true;
                                ((ProfileActivity) activity).onBackPressed();

                            }

                        }
                    });
        } else {
            AppPref.setUserProfile(activity, null);
            Constant.toastShort(activity, activity.getString(R.string.signout));
            onLoginListner.onSignOut(IsExplicit);
            if (activity instanceof ProfileActivity) {
                ((ProfileActivity) activity).IsSignOut = true;
                ((ProfileActivity) activity).onBackPressed();

            }


        }
    }



    /**
     * Returns at once; the result arrives later in the Retrofit callbacks, which Android delivers
     * on the main thread.
     */
    public void GoogleSinIn(final RegisterModel registermodel) {
        Call<statusmodel> call = ApiUtils.getAPIService().GoogleLogin(registermodel);
        try {
            call.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {

                    // Retrofit leaves body() null for non-2xx responses, so HTTP errors end up
                    // here, signing out and then reporting onFailed.
                    if (response != null && response.body() != null) {

                        if (response.body().getStatus().equalsIgnoreCase("true")) {
                            Constant.toastShort(activity, activity.getString(R.string.txt_loggedIn));
                            RegisterModel register = response.body().getData();
                            // Puts the encrypted token sent in the request onto the returned
                            // profile before it is saved.
                            register.setToken(registermodel.getToken());
                            AppPref.setUserProfile(activity, register);
                            onLoginListner.onSuccess(type);
                            if (activity instanceof profileLoginActivity) {
                                ((profileLoginActivity) activity).IsSignIn = true;
                                ((profileLoginActivity) activity).onBackPressed();

                            }

                            if (activity instanceof AllDesireActivity) {
                                ((AllDesireActivity) activity).SetProfile();

                            }


                        } else if (response.body().getMessage().trim().equalsIgnoreCase(EMAIL_NOT_ACTIVE)) {

                            Constant.toastShort(activity, activity.getString(R.string.email_not_active));
                            signOut(false);

                        } else {
                            onLoginListner.onFailed();
                        }

                    } else {

                        signOut(false);
                        onLoginListner.onFailed();
                    }
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    signOut(false);
                    onLoginListner.onFailed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks for email, profile and id on top of the default sign-in, and builds a new client on
     * every call.
     */
    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestId()
                .build();
        return GoogleSignIn.getClient(activity, gso);
    }

    public void handleSignInResult(Intent data) {

        if (data != null) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when the user cancels or sign-in fails; the catch
                // below turns that into onFailed.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String email = account.getEmail();
                String googleFirstName = account.getDisplayName();
                String id = account.getId();
                account.getPhotoUrl();
                // The token sent to the server is Constant.token, a hyphen and the Google account
                // id, encrypted with Constant.generateKey().
                String plainToken = Constant.token + "-" + id;
                String encryptMsg = Constant.encryptMsg(plainToken, Constant.generateKey());


                GoogleSinIn(new RegisterModel(email, googleFirstName, "", encryptMsg, "google"));
            } catch (Exception e) {
                onLoginListner.onFailed();
            }

        } else {
            onLoginListner.onFailed();
        }

    }


    /**
     * The SignIn methods above report back through this interface: onSuccess after the server
     * accepts a login, onFailed for rejected or failed attempts, and onSignOut after the stored
     * profile is cleared.
     */
    public interface OnLoginListner {
        void onSuccess(int type);

        void onFailed();

        void onSignOut(boolean IsExplicit);


    }


}
