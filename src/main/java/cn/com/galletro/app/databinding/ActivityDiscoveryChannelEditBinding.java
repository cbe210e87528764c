/*
 * Gives final references to the six views of activity_discovery_channel_edit, among them a
 * TabLayout and a ViewPager, plus static factories that inflate the layout or bind an inflated
 * root. Factory calls without a component get DataBindingUtil.getDefaultComponent() and are
 * forwarded to the overloads that take one. Those reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_discovery_channel_edit.
 * ActivityDiscoveryChannelEditBindingImpl resolves the views and passes them through the protected
 * constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDiscoveryChannelEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout channelContainer;

  @NonNull
  public final TextView cityNameView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tabLayout and viewPager are held as separate references; this class does not link them, so
   * connecting the tabs to the pager is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view once in a final field; the argument order must match the casts in the
   * subclass, which takes the views from its bindings array by slot.
   */
  protected ActivityDiscoveryChannelEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout channelContainer, TextView cityNameView, RecyclerView recyclerView, TabLayout tabLayout, TextView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelContainer = channelContainer;
    this.cityNameView = cityNameView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDiscoveryChannelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoveryChannelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the non-deprecated overload above makes the same call with the
    // default component.
    return ViewDataBinding.<ActivityDiscoveryChannelEditBinding>inflateInternal(inflater, R.layout.activity_discovery_channel_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoveryChannelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoveryChannelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoveryChannelEditBinding>inflateInternal(inflater, R.layout.activity_discovery_channel_edit, null, false, component);
  }

  public static ActivityDiscoveryChannelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoveryChannelEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscoveryChannelEditBinding)bind(component, view, R.layout.activity_discovery_channel_edit);
  }
}
