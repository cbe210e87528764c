/*
 * Abstract binding for the fragment_main_number layout, holding its TopTabLayout and ViewPager as
 * final fields. Static inflate overloads create the views and binding together, and bind wraps an
 * existing root. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones that do the work.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.R;
import cn.com.galletro.app.tab.TopTabLayout;

public abstract class FragmentMainNumberBinding extends ViewDataBinding {
  @NonNull
  public final TopTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are set once here from views already found by the implementing subclass and are never
   * reassigned.
   */
  protected FragmentMainNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentMainNumberBinding>inflateInternal(inflater, R.layout.fragment_main_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentMainNumberBinding>inflateInternal(inflater, R.layout.fragment_main_number, null, false, component);
  }

  public static FragmentMainNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding using this layout id, so the view passed must be a root of this layout.
    return (FragmentMainNumberBinding)bind(component, view, R.layout.fragment_main_number);
  }
}
