/*
 * Holds typed references to the seven views of the dialog_radios layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_radios, and the subclass made for that layout fills the final fields through the
 * protected constructor. The shorter overloads only add DataBindingUtil.getDefaultComponent() as
 * the binding component. After creation, callers use the public fields directly, and no binding
 * variables are declared.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogRadiosBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView itemsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final ImageView sortView;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * The subclass casts the view arguments before passing them in, and each is stored once in a
   * final field, so the references never change for the life of the binding.
   */
  protected DialogRadiosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, TextView itemsView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LinearLayout sortContainer, ImageView sortView,
      RelativeLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.itemsView = itemsView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortContainer = sortContainer;
    this.sortView = sortView;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static DialogRadiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRadiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRadiosBinding>inflateInternal(inflater, R.layout.dialog_radios, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRadiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below it shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRadiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRadiosBinding>inflateInternal(inflater, R.layout.dialog_radios, null, false, component);
  }

  @NonNull
  public static DialogRadiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRadiosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_radios layout.
    return (DialogRadiosBinding)bind(component, view, R.layout.dialog_radios);
  }
}
