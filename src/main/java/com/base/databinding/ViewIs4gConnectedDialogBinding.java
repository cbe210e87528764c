/*
 * Wraps the 4G-connection dialog layout, exposing its title, cancel and confirm TextViews as final
 * fields. The inflate overloads all reach inflateInternal with this layout resource, and the bind
 * overloads reach the base bind with it. The instance returned is therefore the concrete binding
 * the library registers for the layout. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated variants.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class ViewIs4gConnectedDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView titleView;

  /**
   * The three views arrive already found and cast by the concrete subclass, in the order cancel,
   * confirm, title.
   */
  protected ViewIs4gConnectedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelView, TextView confirmView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewIs4gConnectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIs4gConnectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base inflation with this layout id. Parent and attach flag behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewIs4gConnectedDialogBinding>inflateInternal(inflater, R.layout.view_is_4g_connected_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIs4gConnectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIs4gConnectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ViewIs4gConnectedDialogBinding>inflateInternal(inflater, R.layout.view_is_4g_connected_dialog, null, false, component);
  }

  public static ViewIs4gConnectedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIs4gConnectedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id, so a view from another layout does
    // not produce this type.
    return (ViewIs4gConnectedDialogBinding)bind(component, view, R.layout.view_is_4g_connected_dialog);
  }
}
