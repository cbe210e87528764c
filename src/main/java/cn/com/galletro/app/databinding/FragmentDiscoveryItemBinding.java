/*
 * Gives typed, final access to the views of the fragment_discovery_item layout, and static
 * factories that build the binding either by inflating that layout or by attaching to a view
 * already inflated from it. Each factory without a component argument fetches DataBindingUtil's
 * default component and hands off to the overload that takes one. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_discovery_item. A concrete
 * subclass finds the nine views and passes them to the protected constructor, which stores them
 * once.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentDiscoveryItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a caller can hold any of these
   * references for as long as it holds the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView mediaAssetRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout videoContainer;

  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * Arguments arrive in alphabetical field order. The two LinearLayout and the two RecyclerView
   * parameters share a type, so a subclass that swaps a pair still compiles but binds the wrong
   * view.
   */
  protected FragmentDiscoveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull ConstraintLayout coverViewConstraintLayout, @NonNull View dividerView,
      @NonNull LinearLayout emptyContainer, @NonNull RecyclerView mediaAssetRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout videoContainer,
      @NonNull RecyclerView videoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.dividerView = dividerView;
    this.emptyContainer = emptyContainer;
    this.mediaAssetRecyclerView = mediaAssetRecyclerView;
    this.refreshLayout = refreshLayout;
    this.videoContainer = videoContainer;
    this.videoRecyclerView = videoRecyclerView;
  }

  @NonNull
  public static FragmentDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryItemBinding>inflateInternal(inflater, R.layout.fragment_discovery_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and never attaches
    // the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryItemBinding>inflateInternal(inflater, R.layout.fragment_discovery_item, null, false, component);
  }

  public static FragmentDiscoveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_discovery_item, because bind
    // uses that layout id to choose which binding class to create.
    return (FragmentDiscoveryItemBinding)bind(component, view, R.layout.fragment_discovery_item);
  }
}
