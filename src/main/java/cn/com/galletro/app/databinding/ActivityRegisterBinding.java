/*
 * Offers typed access to the twelve named views of the activity_register layout, plus factories to
 * create an instance. The views are four EditTexts, three ImageViews, a TextFontView, two
 * TextViews, a LinearLayout container and a RelativeLayout top bar. Inflation goes through
 * ViewDataBinding.inflateInternal and attaching goes through the library bind, both with
 * R.layout.activity_register. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView againPasswordClose;

  @NonNull
  public final EditText againPasswordEditText;

  @NonNull
  public final EditText authCodeEditText;

  @NonNull
  public final TextFontView checkView;

  @NonNull
  public final ImageView passwordClose;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView phoneClose;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout registerContainer;

  @NonNull
  public final TextView sendAuthCodeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Parameters are in alphabetical order of field name, not layout order. A caller must pass the
   * twelve views in exactly this order: several share a type, so a swap would still compile.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView againPasswordClose, EditText againPasswordEditText, EditText authCodeEditText, TextFontView checkView, ImageView passwordClose, EditText passwordEditText, ImageView phoneClose, EditText phoneEditText, LinearLayout registerContainer, TextView sendAuthCodeView, TextView titleView, RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againPasswordClose = againPasswordClose;
    this.againPasswordEditText = againPasswordEditText;
    this.authCodeEditText = authCodeEditText;
    this.checkView = checkView;
    this.passwordClose = passwordClose;
    this.passwordEditText = passwordEditText;
    this.phoneClose = phoneClose;
    this.phoneEditText = phoneEditText;
    this.registerContainer = registerContainer;
    this.sendAuthCodeView = sendAuthCodeView;
    this.titleView = titleView;
    this.topView = topView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the parentless variant below; both pass
   * R.layout.activity_register.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result; the view must come from activity_register.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
