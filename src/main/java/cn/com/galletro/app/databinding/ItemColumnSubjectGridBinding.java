/*
 * Declares the public view fields of the subject grid item layout, along with static factories
 * that create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_column_subject_grid. Every bind overload ends in ViewDataBinding.bind with
 * that same layout id, and its result is cast to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * protected constructor, which stores them in final fields.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public abstract class ItemColumnSubjectGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView coverCardView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView titleView;

  /**
   * The views arrive already looked up and cast. The constructor only stores them, and because the
   * fields are final, they keep these references for the binding's lifetime.
   */
  protected ItemColumnSubjectGridBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView coverCardView, ImageView coverView, ConstraintLayout coverViewConstraintLayout, TextView tagView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverCardView = coverCardView;
    this.coverView = coverView;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.tagView = tagView;
    this.titleView = titleView;
  }

  /**
   * Inflates against the given parent so that its layout params apply. When attachToRoot is true,
   * the new view is also added to that parent.
   */
  @NonNull
  public static ItemColumnSubjectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the overload above, but uses the caller's component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemColumnSubjectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnSubjectGridBinding>inflateInternal(inflater, R.layout.item_column_subject_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemColumnSubjectGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnSubjectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnSubjectGridBinding>inflateInternal(inflater, R.layout.item_column_subject_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_column_subject_grid instead of inflating a new one.
   */
  public static ItemColumnSubjectGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnSubjectGridBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding returned for this view is of another type, the cast throws
    // ClassCastException.
    return (ItemColumnSubjectGridBinding)bind(component, view, R.layout.item_column_subject_grid);
  }
}
