/*
 * Gives typed access to the discovery section item's title text, edit text and RecyclerView, each
 * set once in a final field. The inflate overloads create R.layout.item_main_discovery via
 * ViewDataBinding.inflateInternal, and the bind overloads cast the binding for an existing view.
 * Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

public abstract class ItemMainDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView editView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Views are passed in field-name order: editView, recyclerView, titleView. editView and
   * titleView are both TextView, so swapping them would still compile.
   */
  protected ItemMainDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editView, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editView = editView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflation unchanged, with the layout id fixed to
    // R.layout.item_main_discovery.
    return ViewDataBinding.<ItemMainDiscoveryBinding>inflateInternal(inflater, R.layout.item_main_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent until the caller adds it.
    return ViewDataBinding.<ItemMainDiscoveryBinding>inflateInternal(inflater, R.layout.item_main_discovery, null, false, component);
  }

  public static ItemMainDiscoveryBinding bind(@NonNull View view) {
    // view should be the root of R.layout.item_main_discovery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainDiscoveryBinding)bind(component, view, R.layout.item_main_discovery);
  }
}
