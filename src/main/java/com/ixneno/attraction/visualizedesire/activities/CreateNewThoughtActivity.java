/*
 * Lets the user write a thought and posts it to the server through Retrofit, together with the
 * signed-in user's email and token. Sendpost checks the network, then the text, then the stored
 * profile, and starts sign-in when no profile exists. A successful sign-in calls Sendpost again,
 * so the same text is sent. sendThought blocks a second send while a request is running. When the
 * screen closes, the caller receives whether a post was added, whether sign-in happened, and the
 * posted data; an ad runs first if a post succeeded.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.data.post.postresponse;
import com.ixneno.attraction.visualizedesire.databinding.ActivityCreateThoughtBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.SignIn;
import com.ixneno.attraction.visualizedesire.helpers.adBackScreenListener;
import com.ixneno.attraction.visualizedesire.retrofit.APIService;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateNewThoughtActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityCreateThoughtBinding binding;
    Context context;
    APIService mAPIService;
    SignIn signIn;
    /**
     * Becomes true only after the server confirms the post, and is returned to the caller as
     * IS_CHANGE.
     */
    boolean Isadd = false;
    public postresponse myresponse;
    /**
     * Set when sign-in succeeds on this screen and returned as SIGN_IN.
     */
    public boolean IsSignIn = false;
    /**
     * Cleared just before a request is queued and set again in onResponse, onFailure and the catch
     * block, so the send button works again after every outcome.
     */
    boolean sendThought = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_thought);
        mAPIService = ApiUtils.getAPIService();
        context = this;
        onClick();
        Init();
    }

    private void Init(){
        signIn = new SignIn(CreateNewThoughtActivity.this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {
                // After sign-in the post is retried right away, so the user does not need to tap
                // send again.
                IsSignIn = true;
                Sendpost();

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignedOut) {

            }
        });
    }

    //To send post
    private void Sendpost(){
        // The checks run in order: no network shows a toast, a blank or whitespace-only text does
        // nothing, and a missing profile starts sign-in.
        if (Constant.isInternetConnection(context)){
            if (!binding.etThought.getText().toString().trim().isEmpty()){
                if (AppPref.getUserProfile(context)!=null){
                    // escapeJava turns control and non-ASCII characters into backslash escapes;
                    // for example, a typed line break becomes the two characters backslash and n
                    // before the text is sent.
                    String str = StringEscapeUtils.escapeJava(binding.etThought.getText().toString());
                    if (!str.equals("")){
                        if (AppPref.getUserProfile(context) != null) {
                            sendThought = false;
                            binding.progressLoader.setVisibility(View.VISIBLE);
                            PostModel model = new PostModel(AppPref.getUserProfile(context).getUser_email(), str,
                                    "", AppPref.getUserProfile(context).getToken());
                            Call<postresponse> call = mAPIService.InsertPost(model);
                            try {
                                call.enqueue(new Callback<postresponse>() {
                                    @Override
                                    public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                                        sendThought = true;
                                        binding.progressLoader.setVisibility(View.GONE);
                                        // Success means a body whose status is the string "true".
                                        if (response.body() != null && response.body().getStatus().equals("true")) {
                                            myresponse = response.body();
                                            // The stored token and email are copied onto the
                                            // returned data before it is passed back to the caller
                                            // as the "model" extra.
                                            myresponse.getData().setToken(AppPref.getUserProfile(context).getToken());
                                            myresponse.getData().setEmail(AppPref.getUserProfile(context).getUser_email());
                                            Constant.hideKeyboard(CreateNewThoughtActivity.this);
                                            Isadd = true;
                                            // Sets the static showRateUs flag on AllDesireActivity
                                            // after a successful share.
                                            AllDesireActivity.showRateUs = true;
                                            Constant.toastShort(context, "Thought Shared Successfully!");
                                            onBackPressed();
                                        } else {
                                            // When the server reports "user not found", the user
                                            // is signed out and the screen stays open with the
                                            // text kept; any other failure response closes the
                                            // screen.
                                            if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                                signIn.signOut(false);
                                                Constant.toastShort(context, "Please Sign In again!");
                                                return;
                                            }
                                            onBackPressed();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<postresponse> call, Throwable t) {
                                        sendThought = true;
                                        binding.progressLoader.setVisibility(View.GONE);
                                        Constant.toastShort(context, getString(R.string.failedToPost));
                                    }
                                });
                            } catch (Exception e) {
                                // Also re-enables sending if queueing the call throws.
                                sendThought = true;
                                e.printStackTrace();
                            }
                        }

                    }
                }
                else {
                    signIn.signIn();
                }
            }

        }
        else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    private void onClick() {
        binding.sendThought.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.etThought.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the characters currently typed; 42 characters shows "42/250".
                String str = String.valueOf(binding.etThought.length());
                binding.txtTotal.setText(str + "/250");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                onBackPressed();
                break;
            case R.id.send_thought:
                // Taps are ignored while a post request is in flight.
                if(sendThought){
                    Sendpost();
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // myresponse is set only after a successful post, so the ad runs only then; otherwise the
        // screen closes directly.
        if (myresponse != null) {
            AllDesireActivity.BackPressedAd(CreateNewThoughtActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    backAction();
                }
            });
        }
        else
            backAction();

    }

    private void backAction() {
        Intent intent=new Intent();
        intent.putExtra("IS_CHANGE",Isadd);
        intent.putExtra("SIGN_IN",IsSignIn);
        if (myresponse != null)
        intent.putExtra("model",myresponse.getData());
        // The THOUGHT_ADD result code is used on every exit, so the caller should check IS_CHANGE
        // to know whether a thought was added.
        setResult(Constant.THOUGHT_ADD, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sign-in result goes to SignIn, which then calls the listener set up in Init.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }
}
