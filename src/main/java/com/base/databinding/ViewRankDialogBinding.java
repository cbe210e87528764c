/*
 * Binds the rank dialog layout, whose only named view is a RecyclerView exposed as a final field.
 * Static inflate methods inflate the layout and build the binding, and bind wraps an
 * already-inflated view. All of them end in the base class with the same layout resource. Forms
 * without a component argument take DataBindingUtil's default component and forward to the
 * deprecated forms.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.R;

public abstract class ViewRankDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView already resolved by the concrete subclass.
   */
  protected ViewRankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and attach options to the base inflation. attachToRoot true adds the
    // result to root.
    return ViewDataBinding.<ViewRankDialogBinding>inflateInternal(inflater, R.layout.view_rank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ViewRankDialogBinding>inflateInternal(inflater, R.layout.view_rank_dialog, null, false, component);
  }

  public static ViewRankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id, so this cast holds only for views from
    // this layout.
    return (ViewRankDialogBinding)bind(component, view, R.layout.view_rank_dialog);
  }
}
