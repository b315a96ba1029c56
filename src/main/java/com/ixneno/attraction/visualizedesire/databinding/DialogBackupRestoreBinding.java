/*
 * Exposes the six views of the dialog_backup_restore layout as final fields: three ImageViews, two
 * RelativeLayouts and a TextView. It also offers static inflate and bind factories for that
 * layout. Overloads without a component fetch DataBindingUtil's default and forward to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_backup_restore. The fields are set once by the protected constructor, called
 * from a concrete subclass.
 */
package com.ixneno.attraction.visualizedesire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.attraction.visualizedesire.R;

public abstract class DialogBackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icRestore;

  @NonNull
  public final ImageView icTakeDriveBackup;

  @NonNull
  public final RelativeLayout restoreDriveBackup;

  @NonNull
  public final RelativeLayout takeDriveBackup;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments follow the field names alphabetically, not their position in the layout. A subclass
   * must pass each view in this order, because swapping same-typed neighbours, such as the two
   * RelativeLayouts or the three ImageViews, would still compile and silently mix them up.
   */
  protected DialogBackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, ImageView icRestore, ImageView icTakeDriveBackup,
      RelativeLayout restoreDriveBackup, RelativeLayout takeDriveBackup, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.icRestore = icRestore;
    this.icTakeDriveBackup = icTakeDriveBackup;
    this.restoreDriveBackup = restoreDriveBackup;
    this.takeDriveBackup = takeDriveBackup;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only lends layout
   * parameters, and root may be null.
   */
  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackupRestoreBinding>inflateInternal(inflater, R.layout.dialog_backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog's root comes back unattached.
    return ViewDataBinding.<DialogBackupRestoreBinding>inflateInternal(inflater, R.layout.dialog_backup_restore, null, false, component);
  }

  public static DialogBackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view must come from. The result is cast to this
    // type.
    return (DialogBackupRestoreBinding)bind(component, view, R.layout.dialog_backup_restore);
  }
}
