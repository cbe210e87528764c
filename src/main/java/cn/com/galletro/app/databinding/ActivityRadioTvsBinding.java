/*
 * Holds typed references for the activity_radio_tvs layout: a RecyclerView, a SmartRefreshLayout,
 * a top bar with a title text, and the bindings of two included sub-layouts. The static inflate
 * overloads create the layout and the bind overloads wrap a root view that already exists. Short
 * forms supply DataBindingUtil's default component and forward, ending in inflateInternal or bind
 * with R.layout.activity_radio_tvs.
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

public abstract class ActivityRadioTvsBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding object rather than a view. Its views are reached
   * through that binding's fields, and its top view through getRoot().
   */
  @NonNull
  public final ViewEmptyBinding emptyLayout;

  /**
   * Another included layout's binding, held the same way as emptyLayout and accessed through its
   * own fields and getRoot().
   */
  @NonNull
  public final ViewNoNetworkBinding networkLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the com.scwang library, so refresh behaviour is controlled through
   * that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Takes the two included bindings alongside the plain views, in the order the subclass casts
   * them. Reordering parameters here means changing the subclass to match.
   */
  protected ActivityRadioTvsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding emptyLayout, ViewNoNetworkBinding networkLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleView,
      RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.networkLayout = networkLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.topView = topView;
  }

  @NonNull
  public static ActivityRadioTvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRadioTvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRadioTvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class. With attachToRoot false, root only provides layout
    // parameters and the view returns unattached.
    return ViewDataBinding.<ActivityRadioTvsBinding>inflateInternal(inflater, R.layout.activity_radio_tvs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRadioTvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityRadioTvsBinding>inflateInternal(inflater, R.layout.activity_radio_tvs, null, false, component);
  }

  public static ActivityRadioTvsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRadioTvsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_radio_tvs inflation.
    return (ActivityRadioTvsBinding)bind(component, view, R.layout.activity_radio_tvs);
  }
}
