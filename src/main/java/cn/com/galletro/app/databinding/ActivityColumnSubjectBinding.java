/*
 * Gives typed access to the twelve views of the activity_column_subject layout. These are an app
 * bar holding a cover image, a background view, a title and tabs; a NoScrollViewPager; a
 * refreshable list; and an included no-network layout. An instance comes from an inflate method,
 * which inflates the layout resource, or from bind, which wraps a view already inflated from it.
 * Both paths end in the data binding library, which builds the concrete subclass and supplies
 * every view to the constructor. The public fields are final references that screen code reads
 * directly, with no setters and no bound variables.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;
import cn.com.galletro.app.view.NoScrollViewPager;

import com.base.view.TextSizeBoldView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityColumnSubjectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView coverView;

  /**
   * This container is distinct from coverView and holds its own reference, so callers can resize
   * or hide the cover area as a whole.
   */
  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  /**
   * This is the binding of the included no-network layout, not a View. Its views are reached as
   * fields on this object.
   */
  @NonNull
  public final ViewNoNetworkBinding networkLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A second top-level container, separate from topView, located by its id in the layout.
   */
  @NonNull
  public final CoordinatorLayout secondContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextSizeBoldView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Typed as the app's own NoScrollViewPager class, so a cast is needed for nothing beyond
   * ViewPager behaviour the caller already expects from that class.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only a subclass calls this, with views already located. _localFieldCount is the number of
   * observed fields; the implementation passes 1, for the included network binding.
   */
  protected ActivityColumnSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View backgroundView, ImageView coverView,
      ConstraintLayout coverViewConstraintLayout, ViewNoNetworkBinding networkLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CoordinatorLayout secondContainer, TabLayout tabLayout, TextSizeBoldView titleView,
      RelativeLayout topView, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundView = backgroundView;
    this.coverView = coverView;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.networkLayout = networkLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondContainer = secondContainer;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityColumnSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component held by DataBindingUtil, which is null unless the app
    // sets one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_column_subject, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityColumnSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Always inflates activity_column_subject. When attachToParent is true, the inflated views are
    // added to parent before the binding is returned.
    return ViewDataBinding.<ActivityColumnSubjectBinding>inflateInternal(inflater, R.layout.activity_column_subject, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityColumnSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the inflated root is not attached, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_column_subject, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityColumnSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityColumnSubjectBinding>inflateInternal(inflater, R.layout.activity_column_subject, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, again with the default component.
   */
  public static ActivityColumnSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityColumnSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast holds only if the view was
    // inflated from activity_column_subject.
    return (ActivityColumnSubjectBinding)bind(component, view, R.layout.activity_column_subject);
  }
}
