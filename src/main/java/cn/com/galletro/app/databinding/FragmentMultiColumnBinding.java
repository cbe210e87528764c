/*
 * Abstract binding for the fragment_multi_column layout, exposing the app bar, banner and its
 * container, coordinator, masthead image, tab strip, pager, refresh layout and list as final
 * fields. networkLayout is not a view but the nested ViewNoNetworkBinding of an included layout,
 * so the included views are reached through it. Static inflate overloads create the tree and
 * binding together, and bind wraps an existing root. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.view.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMultiColumnBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView mastheadsView;

  /**
   * Child binding for the included layout; its own views and pending bindings are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ViewNoNetworkBinding networkLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Takes the views and the child binding already built by the implementing subclass; each field
   * is assigned once and never changes.
   */
  protected FragmentMultiColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, RelativeLayout bannerContainer,
      CoordinatorLayout coordinator, ImageView mastheadsView, ViewNoNetworkBinding networkLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.coordinator = coordinator;
    this.mastheadsView = mastheadsView;
    this.networkLayout = networkLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMultiColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for that layout; with attachToRoot
    // false, root only lends layout parameters.
    return ViewDataBinding.<FragmentMultiColumnBinding>inflateInternal(inflater, R.layout.fragment_multi_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentMultiColumnBinding>inflateInternal(inflater, R.layout.fragment_multi_column, null, false, component);
  }

  public static FragmentMultiColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view passed must be the root of this layout.
    return (FragmentMultiColumnBinding)bind(component, view, R.layout.fragment_multi_column);
  }
}
