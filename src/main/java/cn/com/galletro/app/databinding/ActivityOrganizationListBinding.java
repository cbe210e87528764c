/*
 * Holds typed references to the views of the activity_organization_list layout: a vertical tab
 * layout, a title text, a top bar and a pager. The static inflate methods create the layout, and
 * the bind methods attach to a root view that already exists. Each short overload supplies
 * DataBindingUtil's default component and forwards to the overload that takes one. Every path
 * therefore ends in inflateInternal or bind with R.layout.activity_organization_list.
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

import cn.com.galletro.app.R;
import cn.com.galletro.app.view.NoScrollViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public abstract class ActivityOrganizationListBinding extends ViewDataBinding {
  @NonNull
  public final VerticalTabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Receives views the subclass has already found and cast, so the parameter order here must match
   * the order of the casts there.
   */
  protected ActivityOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalTabLayout tabLayout, TextView titleView, RelativeLayout topView,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, reached through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is built. With attachToRoot false, root only
    // supplies layout parameters and the new view comes back unattached.
    return ViewDataBinding.<ActivityOrganizationListBinding>inflateInternal(inflater, R.layout.activity_organization_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationListBinding>inflateInternal(inflater, R.layout.activity_organization_list, null, false, component);
  }

  public static ActivityOrganizationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_organization_list inflation.
    return (ActivityOrganizationListBinding)bind(component, view, R.layout.activity_organization_list);
  }
}
