/*
 * Runs the email/password login screen and also offers Google sign-in, sign-up, password reset and
 * the privacy policy. A login posts an encrypted password and device token through Retrofit. On
 * success it saves a minimal profile in AppPref, then fetches the full profile and stores it under
 * the same token. The shared IsSignIn flag is set by Google sign-in, sign-up or server login.
 * Every exit goes through onBackPressed, which returns that flag to the caller as the SIGN_IN
 * extra with result code Constant.FROM_LOGIN.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.baseClass.BetterActivityResult;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterLogIn;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.data.post.model.UserModel;
import com.ixneno.attraction.visualizedesire.data.post.model.statusmodel;
import com.ixneno.attraction.visualizedesire.databinding.ActivityLoginBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.SignIn;
import com.ixneno.attraction.visualizedesire.retrofit.APIService;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class profileLoginActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityLoginBinding binding;
    Context context;
    /**
     * Tracks whether etPassword is masked; the toggle listener flips it together with the input
     * type and icon, so all three must change together.
     */
    boolean IsPasswordHidden=true;
    APIService mAPIService;
    SignIn signIn;
    /**
     * Created as a field initializer, so the launcher already exists before onCreate runs and
     * before the sign-up click can use it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_login);
        context=this;
        mAPIService = ApiUtils.getAPIService();
        // Only onSuccess reacts, by setting IsSignIn so the next onBackPressed reports success;
        // failure and sign-out callbacks do nothing on this screen.
        signIn = new SignIn(profileLoginActivity.this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int loginType) {
                IsSignIn=true;
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean IsAppStart) {

            }
        });
        // Start masked so the field matches IsPasswordHidden=true and the ic_invisible icon set just
        // below.
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
        // This no-argument overload only attaches listeners; taps are handled by onClick(View).
        onClick();
    }

    /**
     * Six views share this activity's onClick(View) dispatcher, while the back arrow and the
     * password toggle get their own listeners.
     */
    private void onClick() {
        binding.skip.setOnClickListener(this);
        binding.llsigninWithGoogle.setOnClickListener(this);
        binding.llSignup.setOnClickListener(this);
        binding.llSignIn.setOnClickListener(this);
        binding.txtForgotPassword.setOnClickListener(this);
        binding.termsToUse.setOnClickListener(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.showHideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap swaps between the masked and visible text variations and the matching
                // icon, keeping the caret text intact.
                if (IsPasswordHidden) {
                    IsPasswordHidden=false;
                    // The visible variation goes with TYPE_CLASS_TEXT, as in the masked branch.
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.showHideBtn.setImageResource(R.drawable.ic_visible);
                } else {
                    IsPasswordHidden=true;
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.skip:
                onBackPressed();
                break;
            case R.id.llsignin_with_google:
                // Google sign-in runs only when no profile is stored and the terms box is checked;
                // otherwise a toast explains why nothing happened.
                if (AppPref.getUserProfile(context) == null) {
                    if (binding.checkBoxTerms.isChecked()) {
                        signIn.signIn();
                    } else {
                        Toast.makeText(context, "Agree to the privacy policy.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Constant.toastShort(context, getString(R.string.already_signinnew));
                }
                break;
            case R.id.ll_signup:
                Intent intent = new Intent(this, SignUpActivity.class);
                // If sign-up reports SIGN_IN true, this screen marks itself signed in and finishes
                // at once, passing the success on to its own caller.
                activityLauncher.launch(intent, result -> {
                    if(result.getData().getBooleanExtra("SIGN_IN",false)){
                        IsSignIn=true;
                        onBackPressed();
                    }
                });
                break;
            case R.id.llSign_in:
                UserSignIn();
                break;
            case R.id.txt_forgot_password:
                startActivity(new Intent(this,ForgotPasswordActivity.class));
                break;
            case R.id.terms_to_use:
                Constant.openUrl(this,Constant.PRIVACY_POLICY_URL);
                break;
        }
    }
    /**
     * Read only by onBackPressed; stays false unless Google sign-in, sign-up or a server login
     * succeeded.
     */
    public boolean IsSignIn=false;




    /**
     * Validates input, then hands encrypted values to CheckForLogIn. The emptiness check does not
     * trim, so "  " passes as a password. An already stored profile blocks a second login.
     */
    public void UserSignIn() {
        String Email=binding.etEmail.getText().toString();
        String Password=binding.etPassword.getText().toString();
        if (!Email.equals("") && !Password.equals("")) {
            if (AppPref.getUserProfile(context) == null) {
                try {
                    // The device token is Constant.token plus "-" plus the unique id, and the
                    // password is token_Pwd plus "-" plus the entered text; each uses its own key.
                    // If encryption throws, the stack trace is printed and no request or toast
                    // follows.
                    String token = Constant.encryptMsg(Constant.token + "-" + Constant.getUniqueId(), Constant.generateKey());
                    CheckForLogIn(Email, Constant.encryptMsg(Constant.token_Pwd + "-" + Password, Constant.generateKeyPassword()), token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Constant.toastShort(context, getString(R.string.already_signinnew));
            }
        } else {
            Constant.toastShort(context, getString(R.string.please_Enter));
        }
    }


    /**
     * Without connectivity it only shows a toast. Otherwise it shows the progress bar, enqueues
     * the call, and every callback path hides the bar again.
     */
    private void CheckForLogIn(String EmailId, String Pwd, String token) {
        if (Constant.isInternetConnection(context)){
        RegisterLogIn registerModel=new RegisterLogIn(token,EmailId,Pwd);
        Call<statusmodel> call = mAPIService.CheckForLogIn(registerModel);
        binding.progress.setVisibility(View.VISIBLE);
        try {
        call.enqueue(new Callback<statusmodel>() {
            @Override
            public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                // error responses carry no body
                if (response.body() == null) {
                    binding.progress.setVisibility(View.GONE);
                    Constant.toastShort(context, getString(R.string.failedToPost));
                    return;
                }
                // The server reports success as the string "true" in status; anything else goes to
                // the message branches.
                if (response.body().getStatus().equals("true")) {
                    Constant.toastShort(context, getString(R.string.txt_loggedIn));
                    RegisterModel model=new RegisterModel();
                    model.setToken(token);
                    model.setUser_email(EmailId);
                    // The minimal profile must be saved before GetUserProfile, which reads the
                    // email from AppPref and later copies this token into the full profile.
                    AppPref.setUserProfile(context,model);
                    ClearText();
                    IsSignIn=true;
                    GetUserProfile();
                }else {
                    // Messages are compared against the localized check_email text, and "email not
                    // active" is matched after trimming and ignoring case; only that case also
                    // signs the Google account out.
                    if (response.body().getMessage().equals(getString(R.string.check_email))){
                        Constant.toastShort(context, getString(R.string.check_email));
                    } else if (response.body().getMessage().trim().equalsIgnoreCase("email not active")) {
                        Constant.toastShort(context, context.getString(R.string.email_not_active));
                        signIn.signOut(false);
                    }else {
                        Constant.toastShort(context, response.body().getMessage());
                    }
                }
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<statusmodel> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);

                Constant.toastShort(context, getString(R.string.failedToPost));
            }
        });
        }catch (Exception e){
            e.printStackTrace();
            binding.progress.setVisibility(View.GONE);
        }
    }else {
            Constant.toastShort(context,getString(R.string.network_unavailable));
        }
    }
    /**
     * Replaces the stored minimal profile with the server's data but keeps the locally stored
     * token. It then finishes with IsSignIn already true. If the status is not "true", nothing
     * happens and the screen stays open with the minimal profile saved.
     */
    private void GetUserProfile() {
        if (Constant.isInternetConnection(context)) {
            UserModel user = new UserModel(AppPref.getUserProfile(context).getUser_email());
            Call<statusmodel> call_status = mAPIService.GetUserProfile(user);
            try {
                call_status.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body()!=null&&response.body().getStatus().equals("true")) {
                            RegisterModel registerModel=response.body().getData();
                            RegisterModel userModel=AppPref.getUserProfile(context);
                            registerModel.setToken(userModel.getToken());
                            AppPref.setUserProfile(context,registerModel);
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        Constant.toastShort(context,"response failed");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Constant.toastShort(context, getString(R.string.network_unavailable));

        }

    }
    /**
     * Skips super, so every exit (skip, back arrow, sign-up success, profile fetch) sets
     * FROM_LOGIN with the SIGN_IN extra before finishing.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent();
        intent.putExtra("SIGN_IN",IsSignIn);
        setResult(Constant.FROM_LOGIN,intent);
        finish();
    }

    /**
     * Called after a successful login so the typed credentials do not stay in the fields.
     */
    public void ClearText() {
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();
        binding.etPassword.setText("");
        binding.etPassword.clearFocus();
    }

    /**
     * Only results carrying REQUEST_CODE_SIGN_IN and non-null data are passed to SignIn;
     * everything else is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }
}
