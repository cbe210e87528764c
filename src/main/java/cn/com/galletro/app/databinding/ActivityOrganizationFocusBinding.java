/*
 * Holds typed references to the views of activity_organization_focus: a title bar, a
 * SmartRefreshLayout, a RecyclerView and an included view_empty layout exposed as its own
 * ViewEmptyBinding. The static inflate and bind overloads all resolve through ViewDataBinding with
 * this layout id. The constructor only stores views resolved by
 * ActivityOrganizationFocusBindingImpl.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrganizationFocusBinding extends ViewDataBinding {
  /**
   * The included layout is reached through its own binding, not a plain view; its view is
   * emptyLayout.getRoot(), and its pending bindings run during this binding's pass.
   */
  @NonNull
  public final ViewEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * _localFieldCount is 1 when called from ActivityOrganizationFocusBindingImpl, counting
   * emptyLayout as the one child binding this binding watches.
   */
  protected ActivityOrganizationFocusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmptyBinding emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleView, RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.topView = topView;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityOrganizationFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrganizationFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_focus, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot() to
   * a hierarchy.
   */
  @NonNull
  public static ActivityOrganizationFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrganizationFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_focus, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_organization_focus; the cast in the overload below
   * relies on the view coming from that layout.
   */
  public static ActivityOrganizationFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrganizationFocusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrganizationFocusBinding)bind(component, view, R.layout.activity_organization_focus);
  }
}
