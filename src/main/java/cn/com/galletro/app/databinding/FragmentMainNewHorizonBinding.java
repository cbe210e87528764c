/*
 * Abstract binding for the fragment_main_new_horizon layout that exposes its icon, search bar, tab
 * strip, top bar and ViewPager as final fields. Static inflate overloads build the view tree and
 * binding together, and the bind overloads wrap an already inflated root. Each overload without a
 * component argument fills in DataBindingUtil's default component before delegating.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.tab.TopTabLayout;

public abstract class FragmentMainNewHorizonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TopTabLayout tabLayout;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already located and cast by the implementing subclass; _localFieldCount tells
   * the base class how many observables it tracks.
   */
  protected FragmentMainNewHorizonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout searchView, TopTabLayout tabLayout, RelativeLayout topView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainNewHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainNewHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is false, root only supplies layout parameters and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMainNewHorizonBinding>inflateInternal(inflater, R.layout.fragment_main_new_horizon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainNewHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainNewHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentMainNewHorizonBinding>inflateInternal(inflater, R.layout.fragment_main_new_horizon, null, false, component);
  }

  public static FragmentMainNewHorizonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainNewHorizonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id, so view should be the root of a
    // fragment_main_new_horizon inflation.
    return (FragmentMainNewHorizonBinding)bind(component, view, R.layout.fragment_main_new_horizon);
  }
}
