/*
 * Runs a three-step password reset on one screen: send an OTP to an email, verify the OTP, then
 * set a new password. Whichever of the email, OTP or new-password containers is visible decides
 * what the single send button does, and each successful server reply hides one container and shows
 * the next. The fields Email, Token and OTP carry values from one step to the next. The request
 * token is Constant.token joined to a unique id and encrypted, the new password is prefixed with
 * Constant.token_Pwd and encrypted with a separate key, and the server's answers are recognised by
 * their exact message text.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.DefauktReqmodel;
import com.ixneno.attraction.visualizedesire.data.post.postresponse;
import com.ixneno.attraction.visualizedesire.databinding.ActivityForgotPassBinding;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.retrofit.APIService;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    Context context;
    ActivityForgotPassBinding binding;

    /**
     * Email is set at the email step, Token when the OTP is requested and OTP after verification,
     * and all three are reused by the later requests.
     */
    String Email = "";
    String Token = "";
    String OTP = "";

    APIService mAPIService;

    /**
     * Each flag tracks one password field and starts true, matching the hidden input type and icon
     * set in onCreate.
     */
    boolean IsNewPasswordHidden = true;
    boolean IsConfirmPasswordHidden = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pass);
        mAPIService = ApiUtils.getAPIService();
        context = ForgotPasswordActivity.this;

        binding.ivBack.setOnClickListener(this);
        binding.llSend.setOnClickListener(this);

        binding.etnewPass.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.showHideBtn.setImageResource(R.drawable.ic_invisible);

        binding.etconfirmpas.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.showHideBtn1.setImageResource(R.drawable.ic_invisible);


        binding.showHideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching between the PASSWORD and VISIBLE_PASSWORD input variations shows or
                // masks the text, and the icon is changed to match.
                if (IsNewPasswordHidden) {
                    IsNewPasswordHidden = false;
                    binding.etnewPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.showHideBtn.setImageResource(R.drawable.ic_visible);
                } else {
                    IsNewPasswordHidden = true;
                    binding.etnewPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
                }
            }
        });

        binding.showHideBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IsConfirmPasswordHidden) {
                    IsConfirmPasswordHidden = false;
                    binding.etconfirmpas.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.showHideBtn1.setImageResource(R.drawable.ic_visible);
                } else {
                    IsConfirmPasswordHidden = true;
                    binding.etconfirmpas.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.showHideBtn1.setImageResource(R.drawable.ic_invisible);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_send:
                // The checks run in the order OTP, new password, email, so the first visible
                // container decides the step. If none is visible, only the email prompt toast
                // appears.
                if (binding.llOTP.getVisibility() == View.VISIBLE) {
                    if (!binding.etOtp.getText().toString().trim().isEmpty()) {
                        // Emptiness is tested on trimmed text, but the untrimmed text is what gets
                        // sent.
                        SendOtp(Email, Token, binding.etOtp.getText().toString());
                    } else
                        Toast.makeText(context, "Please Enter OTP", Toast.LENGTH_SHORT).show();
                } else if (binding.llNewpass.getVisibility() == View.VISIBLE) {
                    String NewPass = binding.etnewPass.getText().toString().trim();
                    String ConfirmPass = binding.etconfirmpas.getText().toString().trim();

                    // Both fields must be non-empty and equal after trimming; for example "abc "
                    // and "abc" both become "abc" and pass.
                    if (!NewPass.equals("") && !ConfirmPass.equals("") && NewPass.equals(ConfirmPass)) {
                        try {
                            // The password sent is Constant.token_Pwd + "-" + password, encrypted
                            // with the key from generateKeyPassword.
                            NewPass = Constant.token_Pwd + "-" + NewPass;
                            NewPass = Constant.encryptMsg(NewPass, Constant.generateKeyPassword());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SetPassWord(Email, Token, OTP, NewPass);
                    } else
                        Toast.makeText(context, "Please Enter Valid PassWord", Toast.LENGTH_SHORT).show();

                } else if (binding.llEmail.getVisibility() == View.VISIBLE) {
                    Email = binding.etEmail.getText().toString();
                    String token = "";
                    try {
                        // The token is Constant.token + "-" + the unique id, encrypted with
                        // generateKey; it is kept in Token so the OTP and reset requests send the
                        // same value.
                        token = Constant.token + "-" + Constant.getUniqueId();
                        token = Constant.encryptMsg(token, Constant.generateKey());
                        Token = token;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SendEmail(Email, token);
                } else
                    Toast.makeText(context, "Please Enter Email", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void SendEmail(String email, String token) {
        // The request is built from the Email field set just before this call.
        DefauktReqmodel defauktReqmodel = new DefauktReqmodel(Email, token);

        Call<postresponse> call = mAPIService.SendOTP(defauktReqmodel);
        binding.progressLoader.setVisibility(View.VISIBLE);

        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    // Only the exact message "Email Otp sent" moves the screen to the OTP step.
                    // "user not found" clears the input, and any other message just hides the
                    // loader.
                    if (response.body().getMessage().equals("Email Otp sent")) {
                        Toast.makeText(context, "OTP Send", Toast.LENGTH_SHORT).show();
                        binding.llEmail.setVisibility(View.GONE);
                        binding.etEmail.setText("");
                        binding.llOTP.setVisibility(View.VISIBLE);
                        binding.TxtSend.setText("Verify OTP");
                    } else if (response.body().getMessage().equals("user not found")) {
                        binding.etEmail.setText("");
                        Toast.makeText(context, "Please Enter Valid Email", Toast.LENGTH_SHORT).show();
                    }
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    private void SendOtp(String email, String token, String otp) {
        // The button is disabled while the request is in flight and re-enabled in both callbacks.
        binding.llSend.setClickable(false);
        DefauktReqmodel defauktReqmodel = new DefauktReqmodel(Email, token, otp);

        Call<postresponse> call = mAPIService.VerifyOTP(defauktReqmodel);
        binding.progressLoader.setVisibility(View.VISIBLE);

        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    if (response.body().getMessage().equals("Otp verified Successfully")) {
                        Constant.toastShort(context, "Otp verified Successfully");
                        binding.llEmail.setVisibility(View.GONE);
                        // The OTP is saved before the field is cleared, because SetPassWord sends
                        // it from this field.
                        OTP = binding.etOtp.getText().toString();
                        binding.etOtp.setText("");
                        binding.llOTP.setVisibility(View.GONE);
                        binding.llNewpass.setVisibility(View.VISIBLE);
                        binding.llConfirmpass.setVisibility(View.VISIBLE);
                        binding.TxtSend.setText("Reset PassWord");
                    } else if (response.body().getMessage().equalsIgnoreCase("Otp expire or check user")) {
                        binding.etOtp.setText("");
                        Toast.makeText(context, "Otp expire or check user", Toast.LENGTH_SHORT).show();
                    }
                    binding.llSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.llSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    private void SetPassWord(String email, String token, String otp, String Pass) {
        binding.llSend.setClickable(false);
        // Builds the request from the Email and OTP fields together with the encrypted password.
        DefauktReqmodel defauktReqmodel = new DefauktReqmodel(Email, token, OTP, Pass);

        Call<postresponse> call = mAPIService.resetPassword(defauktReqmodel);
        binding.progressLoader.setVisibility(View.VISIBLE);

        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                    binding.llSend.setClickable(true);
                    if (response.body().getMessage().equals("Password to reset done")) {
                        Toast.makeText(context, "Password Changed Successfully", Toast.LENGTH_SHORT).show();
                        // Puts the form back to the email step before leaving the screen.
                        binding.llEmail.setVisibility(View.VISIBLE);
                        binding.etnewPass.setText("");
                        binding.etconfirmpas.setText("");
                        binding.llOTP.setVisibility(View.GONE);
                        binding.llNewpass.setVisibility(View.GONE);
                        binding.llConfirmpass.setVisibility(View.GONE);
                        binding.TxtSend.setText("Reset PassWord");
                        onBackPressed();
                    } else
                        Toast.makeText(context, "Password Reset Failed", Toast.LENGTH_SHORT).show();

                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.llSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                    Toast.makeText(context, "on Failed", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
