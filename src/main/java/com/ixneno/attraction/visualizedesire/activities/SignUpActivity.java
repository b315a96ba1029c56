/*
 * Registers a new local account. CreateUser checks the typed email, password and name; UserSignIn
 * then encrypts the password and a device code; RegisterLogIn posts them through the Retrofit
 * APIService and, on success, saves the returned profile. Each of these steps runs only if the one
 * before it passes. Every way out, whether the back arrow, the sign-in link or a successful
 * registration, goes through onBackPressed. It finishes with result code Constant.FROM_LOGIN and a
 * SIGN_IN extra that is true only after success. The password field starts masked, and a toggle
 * switches between masked and visible input.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterLogIn;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.data.post.model.statusmodel;
import com.ixneno.attraction.visualizedesire.databinding.ActivityProfileSignUpBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.SignIn;
import com.ixneno.attraction.visualizedesire.retrofit.APIService;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityProfileSignUpBinding binding;
    private Matcher matcher;
    private Pattern pattern;
    Context context;
    SignIn signIn;
    APIService mAPIService;
    /**
     * Set only by StartActivity after a successful registration; onBackPressed copies it into the
     * SIGN_IN result extra.
     */
    boolean IsSignin = false;
    /**
     * Tracks the masking state that onCreate sets up. The toggle flips it together with the input
     * type and the icon, so all three must change as one.
     */
    boolean IsPasswordHidden = true;
    private static final String PASSWORD_PATTERN =
            "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{6,20})";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_sign_up);
        context = this;
        mAPIService = ApiUtils.getAPIService();
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
        OnClick();
        Init();
    }

    private void Init() {
        // signIn is used only for signOut(false) when the server answer is neither success nor an
        // existing user; its listener callbacks take no action.
        signIn = new SignIn(SignUpActivity.this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }

            @Override
            public void onFailed() {

            }

        });
    }

    private void OnClick() {
        binding.llCreate.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.TxtSignin.setOnClickListener(this);

        binding.showHideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (IsPasswordHidden) {
                    IsPasswordHidden = false;
                    // Showing sets the class-plus-variation pair, as hiding does with the pair set
                    // in onCreate.
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.showHideBtn.setImageResource(R.drawable.ic_visible);
                } else {
                    IsPasswordHidden = true;
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // The back arrow and the sign-in link both leave through onBackPressed, so they return
        // SIGN_IN as false unless a registration already succeeded.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.TxtSignin:
                onBackPressed();
                break;
            case R.id.ll_create:
                CreateUser();
                break;
        }
    }

    private void CreateUser() {
        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String pwd = binding.etPassword.getText().toString();

        // Email is tested before the password, so each attempt shows only one message. For
        // instance, with a valid email and a five-character password, the user sees only the
        // weak-password toast.
        if (!Constant.isValidEmail(email) || !ValidPassword(pwd)) {

            if (!Constant.isValidEmail(email))
                Constant.toastShort(context, "Please Enter Valid Email");
            else if (!ValidPassword(pwd))
                Constant.toastShort(context, "Weak Password. Must be at least 6 characters.");

        } else if (!pwd.equals("") && !name.equals("") && !email.equals("")) {
            UserSignIn();
        } else {
            // Reached when a field is empty. A password that passed ValidPassword has at least six
            // characters, so the name is the field this message is really about.
            Constant.toastShort(context, "Please enter your name");
        }
    }

    private void UserSignIn() {
        // Disabled to block duplicate submissions; it is re-enabled from the network callbacks, or
        // at once if encryption throws or there is no connection.
        binding.llCreate.setEnabled(false);
        try {
            String personName, personEmail, personPwd;
            personName = binding.etName.getText().toString();
            personEmail = binding.etEmail.getText().toString();
            personPwd = binding.etPassword.getText().toString();

            // The device code joins Constant.token and the unique id with a hyphen and is
            // encrypted with the key from generateKey. The result is sent as Social_key and later
            // stored as the profile token.
            String Code = Constant.token + "-" + Constant.getUniqueId();
            SecretKey Secret_Key = Constant.generateKey();
            String encryptedMsg_token = Constant.encryptMsg(Code, Secret_Key);

            // The password gets the token_Pwd prefix and is encrypted with a separate key from
            // generateKeyPassword, so only the encrypted form is passed on.
            personPwd = Constant.token_Pwd + "-" + personPwd;
            SecretKey Secret_Key_Pwd = Constant.generateKeyPassword();
            String encryptedMsg_pwd = Constant.encryptMsg(personPwd, Secret_Key_Pwd);

            // login_from is "Local" for every account created through this form.
            RegisterLogIn(personName, personEmail, encryptedMsg_pwd, encryptedMsg_token, "Local");
        } catch (Exception e) {
            binding.llCreate.setEnabled(true);
            e.printStackTrace();
        }
    }

    private void RegisterLogIn(String personName, String personEmail, String Pwd, String Social_key, String login_from) {
        // With no connection nothing is sent; the button comes back with a message.
        if (Constant.isInternetConnection(context)) {
            RegisterLogIn registerLogIn = new RegisterLogIn(personName, personEmail, Pwd, Social_key, login_from);
            Call<statusmodel> call = mAPIService.RegisterLogin(registerLogIn);
            binding.progress.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        // The existing-user message is checked before the status, so a matching
                        // message wins even when status is "true". A null body fails both tests
                        // and lands in the failure branch.
                        if (response.body() != null && response.body().getMessage().equals(getString(R.string.user_exist))) {
                            Constant.toastShort(context, getString(R.string.already_signin));
                        } else if (response.body() != null && response.body().getStatus().equals("true")) {

                            Constant.toastShort(context, getString(R.string.txt_successfull));
                            RegisterModel model = response.body().getData();
                            // The encrypted device code from UserSignIn replaces the token on the
                            // returned model before AppPref.setUserProfile saves it.
                            model.setToken(Social_key);
                            AppPref.setUserProfile(context, model);
                            ClearText();
                            StartActivity();
                        } else {
                            signIn.signOut(false);
                            Constant.toastShort(context, getString(R.string.failedToPost));
                        }
                        // Runs after every onResponse branch, so the button and the spinner reset
                        // whatever the server answered.
                        binding.llCreate.setEnabled(true);
                        binding.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        Constant.toastShort(context, "response failed");
                        binding.llCreate.setEnabled(true);
                        binding.progress.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                binding.progress.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            binding.llCreate.setEnabled(true);
            Constant.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    private void StartActivity() {
        // Must be set before onBackPressed, which reads it into the result intent.
        IsSignin = true;
        onBackPressed();
    }

    private void ClearText() {
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();

        binding.etPassword.setText("");
        binding.etPassword.clearFocus();

        binding.etName.clearFocus();
        binding.etName.clearFocus();

    }

    /**
     * Only length is checked: "abc12" (5 characters) fails and "abc123" passes. No digit, case or
     * symbol rule applies here.
     */
    public boolean ValidPassword(String password) {
        if (!(password.length() >= 6)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation never uses the default behaviour. It always finishes with result code
        // Constant.FROM_LOGIN, and the caller reads SIGN_IN to learn whether an account was
        // created.
        Intent startMain = new Intent();
        startMain.putExtra("SIGN_IN", IsSignin);
        setResult(Constant.FROM_LOGIN, startMain);
        finish();
    }
}
