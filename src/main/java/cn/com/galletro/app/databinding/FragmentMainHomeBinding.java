/*
 * Exposes the views of the fragment_main_home layout as final typed fields, including the app's
 * own TopTabLayout and NoAnimViewPager. Static factories either inflate
 * R.layout.fragment_main_home or bind a view already inflated from it. Overloads that take no
 * component look up DataBindingUtil's default component and forward to the overload that takes
 * one, which makes the ViewDataBinding call. The nine views are supplied once, by a subclass,
 * through the protected constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;
import cn.com.galletro.app.tab.TopTabLayout;
import cn.com.galletro.app.view.NoAnimViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  /**
   * All nine fields are final and set only in the constructor; topView and viewPager, like the
   * rest, are assigned from whatever the subclass passed in.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ImageView mainMenuView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TopTabLayout tabLayout;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final NoAnimViewPager viewPager;

  /**
   * Parameters follow alphabetical field order. Four are ImageView and two are LinearLayout, so a
   * subclass that passes two of the same type in swapped order still compiles but wires each field
   * to the other view.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView iconView, @NonNull ImageView logoView, @NonNull ImageView mainMenuView,
      @NonNull ImageView searchImageView, @NonNull TextView searchTextView,
      @NonNull LinearLayout searchView, @NonNull TopTabLayout tabLayout,
      @NonNull LinearLayout topView, @NonNull NoAnimViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.logoView = logoView;
    this.mainMenuView = mainMenuView;
    this.searchImageView = searchImageView;
    this.searchTextView = searchTextView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root supply layout parameters
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_main_home, since bind selects the binding
    // class by that layout id.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
