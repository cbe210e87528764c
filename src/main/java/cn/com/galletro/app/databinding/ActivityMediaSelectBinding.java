/*
 * Holds typed references to the views of the media selection screen layout and supplies the two
 * ways to get an instance. Callers either inflate the layout with an inflate overload or wrap an
 * already inflated root with bind. Both paths go through the data binding runtime, which maps the
 * layout's views and passes them to the protected constructor. After that the four final fields
 * stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

public abstract class ActivityMediaSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * The arguments are assigned by position, so both TextView arguments must arrive in this order.
   * Swapping them still compiles but points submitView and titleView at each other's views.
   */
  protected ActivityMediaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView submitView, TextView titleView,
      RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitView = submitView;
    this.titleView = titleView;
    this.topView = topView;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is true, the inflated layout is
   * added to root as it is inflated.
   */
  @NonNull
  public static ActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaSelectBinding>inflateInternal(inflater, R.layout.activity_media_select, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal, so getRoot() is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaSelectBinding>inflateInternal(inflater, R.layout.activity_media_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_media_select rather than inflating a new one.
   */
  public static ActivityMediaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMediaSelectBinding)bind(component, view, R.layout.activity_media_select);
  }
}
