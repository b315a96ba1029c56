/*
 * Binds the profile screen: it gathers the layout's views into a 28-slot array and writes the
 * model's name, email, phone and bio into five text views. setModel stores the model, raises a
 * dirty bit and schedules a rebind. executeBindings then snapshots the flags under the lock, reads
 * the model once, and picks "--" or a value for each field. Name and bio pass through
 * Constant.getEscapeString when non-empty, phone is shown as is, and email is written even when
 * null.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneno.attraction.visualizedesire.BR;
import com.ixneno.attraction.visualizedesire.R;

public class ActivityYourProfileBindingImpl extends ActivityYourProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 27 are located by view id; slots 1 to 5 hold the five text views filled
        // from the model, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.img_profile, 8);
        sViewsWithIds.put(R.id.profile_image, 9);
        sViewsWithIds.put(R.id.edit_camera, 10);
        sViewsWithIds.put(R.id.detail_profile, 11);
        sViewsWithIds.put(R.id.detail_comments, 12);
        sViewsWithIds.put(R.id.ll_comment, 13);
        sViewsWithIds.put(R.id.txt_totol_comment, 14);
        sViewsWithIds.put(R.id.ll_post, 15);
        sViewsWithIds.put(R.id.txt_totol_post, 16);
        sViewsWithIds.put(R.id.ll_bookmark, 17);
        sViewsWithIds.put(R.id.txt_totol_bookmark, 18);
        sViewsWithIds.put(R.id.layout_Name, 19);
        sViewsWithIds.put(R.id.editName, 20);
        sViewsWithIds.put(R.id.layout_bio, 21);
        sViewsWithIds.put(R.id.editBio, 22);
        sViewsWithIds.put(R.id.layout_number, 23);
        sViewsWithIds.put(R.id.editPhone, 24);
        sViewsWithIds.put(R.id.btnDeleteAc, 25);
        sViewsWithIds.put(R.id.Btn_LogOut, 26);
        sViewsWithIds.put(R.id.progressLoader, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYourProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root, the five model-bound text views and the 22 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityYourProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order; for example txtBio comes from
        // slot 4 and userName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five text views are not in the id table; mapBindings finds them through their view
        // tags, which are cleared here once the views are held.
        this.txtBio.setTag(null);
        this.txtMbNumber.setTag(null);
        this.txtName.setTag(null);
        this.userGmail.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and bit 0x1 for a new model; executeBindings
                // treats either one as a reason to refill all five texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel Model) {
        // Stored before the dirty bit is raised and the rebind requested, so the scheduled pass
        // reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the model property changed, then
        // schedules the pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is a plain variable, not an observable field, so there are no field changes to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setModel arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUser_name = null;
        // Read once into a local so all four getters below use the same model instance.
        com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel model = mModel;
        boolean modelUser_nameIsEmpty = false;
        java.lang.String modelUser_email = null;
        java.lang.String modelUser_bio = null;
        java.lang.String modelUser_phone = null;
        boolean modelUser_phoneIsEmpty = false;
        boolean modelUser_bioIsEmpty = false;
        java.lang.String escapedUserName = null;
        java.lang.String escapedUserBio = null;
        java.lang.String displayUserName = null;
        java.lang.String displayUserPhone = null;
        java.lang.String displayUserBio = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all four strings stay null, so name, phone and bio show "--"
                // and the email view is given null.
                if (model != null) {
                    // read model.user_name
                    modelUser_name = model.getUser_name();
                    // read model.user_email
                    modelUser_email = model.getUser_email();
                    // read model.user_phone
                    modelUser_phone = model.getUser_phone();
                    // read model.user_bio
                    modelUser_bio = model.getUser_bio();
                }

                // TextUtils.isEmpty treats null and "" alike, so both take the "--" branch.
                modelUser_nameIsEmpty = android.text.TextUtils.isEmpty(modelUser_name);
                modelUser_phoneIsEmpty = android.text.TextUtils.isEmpty(modelUser_phone);
                modelUser_bioIsEmpty = android.text.TextUtils.isEmpty(modelUser_bio);
            // mark which branch of each conditional is needed below
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record an empty or non-empty name, 0x20 and 0x10 the phone, and
                // 0x80 and 0x40 the bio; the steps below test these bits to decide which values to
                // compute.
                if(modelUser_nameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUser_phoneIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUser_bioIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Escaping runs on the non-empty branch; an empty name skips it and shows "--".
                escapedUserName = com.ixneno.attraction.visualizedesire.helpers.Constant.getEscapeString(modelUser_name);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                escapedUserBio = com.ixneno.attraction.visualizedesire.helpers.Constant.getEscapeString(modelUser_bio);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: name "", phone "555" and bio null give name "--", phone "555" and bio
                // "--"; a non-empty bio would show its escaped form.
                displayUserPhone = ((modelUser_phoneIsEmpty) ? ("--") : (modelUser_phone));
                displayUserBio = ((modelUser_bioIsEmpty) ? ("--") : (escapedUserBio));
                displayUserName = ((modelUser_nameIsEmpty) ? ("--") : (escapedUserName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // txtName and userName both receive displayUserName, so the name appears in two
            // places.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, displayUserBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMbNumber, displayUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, displayUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userGmail, modelUser_email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, displayUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
