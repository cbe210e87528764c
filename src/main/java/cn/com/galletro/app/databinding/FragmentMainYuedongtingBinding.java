/*
 * Abstract binding for the fragment_main_yuedongting layout that exposes its icon, search bar, tab
 * strip, top bar and ViewPager as final fields. Static inflate overloads build the view tree and
 * binding in one step, while bind wraps a root that is already inflated. Each overload lacking a
 * component argument supplies DataBindingUtil's default component and delegates to its deprecated
 * twin.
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

public abstract class FragmentMainYuedongtingBinding extends ViewDataBinding {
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
   * Takes views already located and cast by the implementing subclass and assigns each field once;
   * _localFieldCount is passed through for the base class to size its observer tracking.
   */
  protected FragmentMainYuedongtingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, LinearLayout searchView, TopTabLayout tabLayout,
      RelativeLayout topView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainYuedongtingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainYuedongtingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is false, root only supplies layout parameters and
    // the caller must attach the returned root.
    return ViewDataBinding.<FragmentMainYuedongtingBinding>inflateInternal(inflater, R.layout.fragment_main_yuedongting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainYuedongtingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainYuedongtingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMainYuedongtingBinding>inflateInternal(inflater, R.layout.fragment_main_yuedongting, null, false, component);
  }

  public static FragmentMainYuedongtingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainYuedongtingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under this layout id, so view should be the root of a
    // fragment_main_yuedongting inflation.
    return (FragmentMainYuedongtingBinding)bind(component, view, R.layout.fragment_main_yuedongting);
  }
}
