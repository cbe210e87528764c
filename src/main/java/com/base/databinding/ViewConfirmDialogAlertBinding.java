/*
 * Gives typed access to the title, content, cancel and confirm text views of the confirm-alert
 * dialog layout. Static factories inflate that layout or bind an existing view of it. Every path
 * ends in the base class with the same layout resource, so the object returned is the library's
 * concrete subclass for that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.view.TextFontView;

public abstract class ViewConfirmDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextFontView cancelView;

  @NonNull
  public final TextFontView confirmView;

  @NonNull
  public final TextFontView contentView;

  @NonNull
  public final TextFontView titleView;

  /**
   * Argument order is cancel, confirm, content, title. The subclass reorders its slot array to
   * match, so adding a view means changing both sides together.
   */
  protected ViewConfirmDialogAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextFontView cancelView, TextFontView confirmView,
      TextFontView contentView, TextFontView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewConfirmDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply without
    // adding the view to it.
    return ViewDataBinding.<ViewConfirmDialogAlertBinding>inflateInternal(inflater, R.layout.view_confirm_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfirmDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfirmDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and with no parent-derived layout params.
    return ViewDataBinding.<ViewConfirmDialogAlertBinding>inflateInternal(inflater, R.layout.view_confirm_dialog_alert, null, false, component);
  }

  public static ViewConfirmDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfirmDialogAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view came from this layout, since the base bind chooses the
    // binding by layout id.
    return (ViewConfirmDialogAlertBinding)bind(component, view, R.layout.view_confirm_dialog_alert);
  }
}
