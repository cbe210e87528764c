/*
 * Typed handle for R.layout.activity_browse. It has public final fields for each identified view
 * plus emptyLayout, which holds the ViewEmptyBinding of an included layout rather than a view. A
 * concrete subclass calls the protected constructor with the resolved objects. Static inflate
 * builds a fresh hierarchy and bind wraps an existing root, with the component-free overloads
 * forwarding DataBindingUtil's default component to the deprecated ones.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
  @NonNull
  public final TextView allView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView editView;

  /**
   * The included layout's views are reached through this binding's own fields or its getRoot(). It
   * is handed in by the subclass like the views.
   */
  @NonNull
  public final ViewEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Parameters are alphabetical by field name, with emptyLayout fifth, and each value is stored
   * into its same-named field exactly as given.
   */
  protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allView, LinearLayout bottomView, TextView deleteView, TextView editView,
      ViewEmptyBinding emptyLayout, RecyclerView mediaRecyclerView,
      SmartRefreshLayout refreshLayout, TextView titleView, RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allView = allView;
    this.bottomView = bottomView;
    this.deleteView = deleteView;
    this.editView = editView;
    this.emptyLayout = emptyLayout;
    this.mediaRecyclerView = mediaRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.topView = topView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, null, false, component);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the hierarchy joins root, and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View view) {
    // The view must be the root of an activity_browse hierarchy, since the layout id decides what
    // bind returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ActivityBrowseBinding)bind(component, view, R.layout.activity_browse);
  }
}
