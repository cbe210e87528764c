/*
 * Holds one public final reference per identified view of R.layout.activity_bang_phone_by_key,
 * each set once by the protected constructor from a concrete subclass. Static inflate methods
 * build the layout and bind methods wrap an existing root. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which call ViewDataBinding
 * directly.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;

public abstract class ActivityBangPhoneByKeyBinding extends ViewDataBinding {
  /**
   * Fields are alphabetical by name and match the constructor's parameters in that order. Some
   * layout ids use underscores instead, such as again_password_close for againPasswordClose.
   */
  @NonNull
  public final ImageView againPasswordClose;

  @NonNull
  public final EditText againPasswordEditText;

  @NonNull
  public final EditText authCodeEditText;

  @NonNull
  public final ImageView passwordClose;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView phoneClose;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextFontView sendAuthCodeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Each argument is stored unchanged in the field of the same name. A subclass that mixed up the
   * four EditText parameters would compile but reach the wrong input box.
   */
  protected ActivityBangPhoneByKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView againPasswordClose, EditText againPasswordEditText, EditText authCodeEditText,
      ImageView passwordClose, LinearLayout passwordContainer, EditText passwordEditText,
      ImageView phoneClose, EditText phoneEditText, TextFontView sendAuthCodeView, TextView titleView,
      RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againPasswordClose = againPasswordClose;
    this.againPasswordEditText = againPasswordEditText;
    this.authCodeEditText = authCodeEditText;
    this.passwordClose = passwordClose;
    this.passwordContainer = passwordContainer;
    this.passwordEditText = passwordEditText;
    this.phoneClose = phoneClose;
    this.phoneEditText = phoneEditText;
    this.sendAuthCodeView = sendAuthCodeView;
    this.titleView = titleView;
    this.topView = topView;
  }

  @NonNull
  public static ActivityBangPhoneByKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangPhoneByKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it to a parent or window.
    return ViewDataBinding.<ActivityBangPhoneByKeyBinding>inflateInternal(inflater, R.layout.activity_bang_phone_by_key, null, false, component);
  }

  @NonNull
  public static ActivityBangPhoneByKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the hierarchy is added to root, but the binding, not root, is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangPhoneByKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBangPhoneByKeyBinding>inflateInternal(inflater, R.layout.activity_bang_phone_by_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBangPhoneByKeyBinding bind(@NonNull View view) {
    // The view must be the root of an activity_bang_phone_by_key hierarchy for the layout id to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBangPhoneByKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ActivityBangPhoneByKeyBinding)bind(component, view, R.layout.activity_bang_phone_by_key);
  }
}
