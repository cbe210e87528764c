/*
 * Holds typed references to the views of the activity_search layout: a search bar with an EditText
 * and two image views, a history RecyclerView, and a content container with a TabLayout and a
 * ViewPager. Static factories either inflate activity_search or attach to an already inflated
 * hierarchy via bind. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil's default component. The protected constructor takes the eight views in
 * alphabetical field order and stores them in final fields, so they never change after
 * construction.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.galletro.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioView;

  @NonNull
  public final ImageView clearView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView searchHistoryRecyclerView;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order follows the field names, not their position in the layout. The Impl
   * subclass reorders its bindings array to match this order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView audioView, ImageView clearView, LinearLayout contentContainer, EditText editText, RecyclerView searchHistoryRecyclerView, LinearLayout searchView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.clearView = clearView;
    this.contentContainer = contentContainer;
    this.editText = editText;
    this.searchHistoryRecyclerView = searchHistoryRecyclerView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new hierarchy is added to root. Otherwise
    // root only provides layout parameters, or nothing when root is null.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from; the cast assumes the
    // returned binding is an ActivitySearchBinding.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
