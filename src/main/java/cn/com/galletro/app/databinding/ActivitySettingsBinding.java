/*
 * Holds typed references to the activity_settings layout's views: a top bar with a title, three
 * image views, text views for the version, logout and bangOpenID entries. Static factories either
 * inflate activity_settings through ViewDataBinding.inflateInternal or wrap an existing hierarchy
 * through bind. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads. The protected constructor fills all eight final fields once, in
 * alphabetical field order, from views the Impl subclass has already located.
 */
package cn.com.galletro.app.databinding;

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

import cn.com.galletro.app.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView autoPlayView;

  @NonNull
  public final TextView bangOpenIDView;

  @NonNull
  public final TextView logoutView;

  @NonNull
  public final ImageView networkView;

  @NonNull
  public final ImageView pushServiceView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView versionTextView;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks; the Impl subclass
   * passes 0.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView autoPlayView, TextView bangOpenIDView, TextView logoutView, ImageView networkView, ImageView pushServiceView, TextView titleView, RelativeLayout topView, TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPlayView = autoPlayView;
    this.bangOpenIDView = bangOpenIDView;
    this.logoutView = logoutView;
    this.networkView = networkView;
    this.pushServiceView = pushServiceView;
    this.titleView = titleView;
    this.topView = topView;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views become children of root.
    // Otherwise root only provides layout parameters, if it is present.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_settings, and the cast relies on the binding found for that
    // layout id being of this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
