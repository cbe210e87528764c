/*
 * Declares the view fields and factories of the small subject grid item. The inflate overloads use
 * R.layout.item_column_subject_grid_small through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view through ViewDataBinding.bind and cast the result. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass finds the three
 * views and passes them to the protected constructor, which keeps them in final fields.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

public abstract class ItemColumnSubjectGridSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView titleView;

  /**
   * Only stores the references it is given, and the fields are final, so the references stay fixed
   * once the binding is constructed.
   */
  protected ItemColumnSubjectGridSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverView, TextView tagView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.tagView = tagView;
    this.titleView = titleView;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ItemColumnSubjectGridSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one that the overload above passes.
   */
  @NonNull
  @Deprecated
  public static ItemColumnSubjectGridSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnSubjectGridSmallBinding>inflateInternal(inflater, R.layout.item_column_subject_grid_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so adding the root view to a hierarchy is left to
   * the caller.
   */
  @NonNull
  public static ItemColumnSubjectGridSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnSubjectGridSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnSubjectGridSmallBinding>inflateInternal(inflater, R.layout.item_column_subject_grid_small, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_column_subject_grid_small.
   */
  public static ItemColumnSubjectGridSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnSubjectGridSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view belongs to another type, the cast throws
    // ClassCastException.
    return (ItemColumnSubjectGridSmallBinding)bind(component, view, R.layout.item_column_subject_grid_small);
  }
}
