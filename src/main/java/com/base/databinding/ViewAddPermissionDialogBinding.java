/*
 * Holds typed references to the three text views of the add-permission dialog layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in inflateInternal with the same layout resource, and each bind
 * overload ends in the base bind with that resource. The concrete subclass that the base class
 * builds is what callers receive. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the deprecated ones take a component directly.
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

public abstract class ViewAddPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextFontView cancelView;

  @NonNull
  public final TextFontView confirmView;

  @NonNull
  public final TextFontView titleView;

  /**
   * Receives views the subclass has already resolved, in the order cancel, confirm, title, which
   * differs from their order in the subclass's id table.
   */
  protected ViewAddPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextFontView cancelView, TextFontView confirmView,
      TextFontView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewAddPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddPermissionDialogBinding>inflateInternal(inflater, R.layout.view_add_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<ViewAddPermissionDialogBinding>inflateInternal(inflater, R.layout.view_add_permission_dialog, null, false, component);
  }

  public static ViewAddPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the base bind picks
    // the binding type from the layout id.
    return (ViewAddPermissionDialogBinding)bind(component, view, R.layout.view_add_permission_dialog);
  }
}
