package com.ixneno.attraction.visualizedesire.baseClass;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts an activity and hands its result to a callback given at launch time, instead of one fixed
 * at registration. Registration has to happen before the caller is created, so callers keep the
 * instance in a field initialiser.
 */
public class BetterActivityResult<Input, Result> {

    private final ActivityResultLauncher<Input> launcher;
    /**
     * Holds one callback at a time. If a second launch happens before the first result returns,
     * that first result goes to the second callback.
     */
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        // Results come back through callOnActivityResult, so they reach the callback of the latest
        // launch.
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    /**
     * For an activity or a fragment; the callback gets every result, whatever its result code.
     */
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * The callback replaces the one of any earlier launch.
     */
    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        // A result that arrives with no callback set is dropped. One example is a result delivered
        // to a new instance after the activity was recreated.
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
