/*
 * Binds the notify-permission dialog layout, giving direct references to its title, content,
 * cancel and confirm TextViews. Creation goes either through inflate, which inflates the layout
 * and builds the binding, or through bind, which wraps a view tree already inflated from it. Both
 * routes end in the base class with the same layout resource. Overloads without a component
 * argument use DataBindingUtil's default component and pass through to the deprecated overloads.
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

public abstract class ViewNotifyPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order cancel, confirm, content, title is the contract the concrete subclass must
   * follow when it passes resolved views.
   */
  protected ViewNotifyPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelView, TextView confirmView, TextView contentView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewNotifyPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotifyPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes to the base inflation with this layout resource. root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<ViewNotifyPermissionDialogBinding>inflateInternal(inflater, R.layout.view_notify_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotifyPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotifyPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent and no attach, no parent layout params are applied.
    return ViewDataBinding.<ViewNotifyPermissionDialogBinding>inflateInternal(inflater, R.layout.view_notify_permission_dialog, null, false, component);
  }

  public static ViewNotifyPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotifyPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, because the base bind keys the returned
    // binding on the layout id.
    return (ViewNotifyPermissionDialogBinding)bind(component, view, R.layout.view_notify_permission_dialog);
  }
}
