/*
 * Holds typed references to the 11 views with ids in activity_organization_home, among them the
 * app's TopTabLayout and NoScrollViewPager and font views from com.base.view. It also provides the
 * static inflate and bind entry points for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind reaches the base class bind.
 * The concrete object is ActivityOrganizationHomeBindingImpl, which resolves the views and passes
 * them to the constructor. The class declares no variables and serves as a typed view holder.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;
import cn.com.galletro.app.tab.TopTabLayout;
import cn.com.galletro.app.view.NoScrollViewPager;

import com.base.view.TextFontView;
import com.base.view.TextSizeBoldView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOrganizationHomeBinding extends ViewDataBinding {
  /**
   * appBarLayout and secondContainer are exposed as the Material AppBarLayout and AndroidX
   * CoordinatorLayout; this class sets nothing on them.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextFontView contentView;

  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  @NonNull
  public final CoordinatorLayout secondContainer;

  @NonNull
  public final ImageView subscribeView;

  /**
   * Nothing here connects tabLayout to viewPager, so pairing the tabs with the pager is left to
   * the owner of the binding.
   */
  @NonNull
  public final TopTabLayout tabLayout;

  @NonNull
  public final TextSizeBoldView titleSmallView;

  @NonNull
  public final TextFontView titleView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final ImageView userIconView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the views passed in by ActivityOrganizationHomeBindingImpl, which gives 0 for
   * _localFieldCount. The caller's argument order must match this parameter list, because
   * titleView and contentView are both TextFontView and a swap would still compile.
   */
  protected ActivityOrganizationHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextFontView contentView,
      ConstraintLayout coverViewConstraintLayout, CoordinatorLayout secondContainer,
      ImageView subscribeView, TopTabLayout tabLayout, TextSizeBoldView titleSmallView,
      TextFontView titleView, RelativeLayout topView, ImageView userIconView,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentView = contentView;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.secondContainer = secondContainer;
    this.subscribeView = subscribeView;
    this.tabLayout = tabLayout;
    this.titleSmallView = titleSmallView;
    this.titleView = titleView;
    this.topView = topView;
    this.userIconView = userIconView;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent; even with attachToRoot false, root still supplies
   * layout params for the inflated view.
   */
  @NonNull
  public static ActivityOrganizationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrganizationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root element gets no parent-based layout params until
   * the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityOrganizationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrganizationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_organization_home, using the default component.
   */
  public static ActivityOrganizationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrganizationHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_organization_home.
    return (ActivityOrganizationHomeBinding)bind(component, view, R.layout.activity_organization_home);
  }
}
