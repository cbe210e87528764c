/*
 * Holds typed references to three views of the activity_settings_function layout: a top
 * RelativeLayout, its title TextView, and an ImageView. Static factories inflate that layout
 * through ViewDataBinding.inflateInternal, or wrap an already inflated hierarchy with bind. The
 * overloads without a component argument forward DataBindingUtil's default component. The Impl
 * subclass supplies the three views to the protected constructor, which stores them in final
 * fields that stay fixed afterwards.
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

public abstract class ActivitySettingsFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView networkView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl subclass uses 0 because
   * nothing is observed.
   */
  protected ActivitySettingsFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView networkView, TextView titleView, RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkView = networkView;
    this.titleView = titleView;
    this.topView = topView;
  }

  @NonNull
  public static ActivitySettingsFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true with a non-null root, the new views are added under root.
    // Otherwise root only supplies layout parameters, if present.
    return ViewDataBinding.<ActivitySettingsFunctionBinding>inflateInternal(inflater, R.layout.activity_settings_function, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent returns the root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettingsFunctionBinding>inflateInternal(inflater, R.layout.activity_settings_function, null, false, component);
  }

  public static ActivitySettingsFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view has to be the root of an
    // activity_settings_function hierarchy.
    return (ActivitySettingsFunctionBinding)bind(component, view, R.layout.activity_settings_function);
  }
}
