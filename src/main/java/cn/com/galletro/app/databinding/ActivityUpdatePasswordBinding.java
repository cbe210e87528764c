/*
 * Exposes the views of the activity_update_password layout as typed final fields. These are the
 * phone label, the auth code input and its send control, the two password inputs with their close
 * icons, and the title bar. Each static inflate or bind overload ends in a ViewDataBinding helper
 * with the layout id activity_update_password. That helper builds
 * ActivityUpdatePasswordBindingImpl, whose constructor passes the located views up to this class's
 * constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

/**
 * Callers work with this abstract type, while the subclass owns view lookup and rebinding.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView againPasswordClose;

  @NonNull
  public final EditText againPasswordEditText;

  @NonNull
  public final EditText authCodeEditText;

  @NonNull
  public final ImageView passwordClose;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView sendAuthCodeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Takes the views in alphabetical order of field name, which differs from their order in the
   * layout. A subclass must therefore match each argument to the correct slot.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView againPasswordClose, EditText againPasswordEditText, EditText authCodeEditText, ImageView passwordClose, EditText passwordEditText, TextView phoneTextView, TextView sendAuthCodeView, TextView titleView, RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againPasswordClose = againPasswordClose;
    this.againPasswordEditText = againPasswordEditText;
    this.authCodeEditText = authCodeEditText;
    this.passwordClose = passwordClose;
    this.passwordEditText = passwordEditText;
    this.phoneTextView = phoneTextView;
    this.sendAuthCodeView = sendAuthCodeView;
    this.titleView = titleView;
    this.topView = topView;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, the parent only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths for this layout end here. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root to a view tree or
   * an activity.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_update_password instead of inflating again.
   */
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's general binding type to this class.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
