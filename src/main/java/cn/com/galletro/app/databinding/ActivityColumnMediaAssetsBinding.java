/*
 * Gives typed access to the views of the activity_column_media_assets layout: a title bar, a
 * refreshable list, and two included sub-layouts for the empty and no-network states. Callers get
 * an instance from an inflate method, which inflates the layout resource, or from bind, which
 * wraps a view that is already inflated. Both paths go through the data binding library, which
 * builds the concrete subclass and passes the located views to the constructor. The six public
 * fields are set once there and are then read directly.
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

public abstract class ActivityColumnMediaAssetsBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included empty-state layout, not a View. Its root view and
   * children are reached through it.
   */
  @NonNull
  public final ViewEmptyBinding emptyLayout;

  /**
   * This is a nested binding for the included no-network layout. It is tracked as an observed
   * field by the subclass.
   */
  @NonNull
  public final ViewNoNetworkBinding networkLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree. _localFieldCount
   * tells the base class how many observed fields to track; the implementation passes 2, one for
   * each included binding.
   */
  protected ActivityColumnMediaAssetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmptyBinding emptyLayout, ViewNoNetworkBinding networkLayout,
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

  /**
   * Uses the process-wide default binding component, which stays null unless the app sets one.
   */
  @NonNull
  public static ActivityColumnMediaAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_column_media_assets, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityColumnMediaAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates to library inflation with the fixed layout id, so the result always belongs to
    // this layout. When attachToParent is true, the new views are also added to parent.
    return ViewDataBinding.<ActivityColumnMediaAssetsBinding>inflateInternal(inflater, R.layout.activity_column_media_assets, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityColumnMediaAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_column_media_assets, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityColumnMediaAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnMediaAssetsBinding>inflateInternal(inflater, R.layout.activity_column_media_assets, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityColumnMediaAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityColumnMediaAssetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast assumes the view was
    // inflated from activity_column_media_assets.
    return (ActivityColumnMediaAssetsBinding)bind(component, view, R.layout.activity_column_media_assets);
  }
}
