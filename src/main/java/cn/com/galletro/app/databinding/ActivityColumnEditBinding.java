/*
 * Declares the binding type for activity_column_edit. A confirm text, a hint text and a list are
 * exposed as final public fields. Static factories turn a LayoutInflater or an existing view into
 * this type. Overloads without a component add DataBindingUtil's default component and delegate to
 * deprecated Object-typed overloads, which pass the layout id to ViewDataBinding.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

public abstract class ActivityColumnEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView editConfirmView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are assigned once here from the views the subclass supplies, together with its local
   * field count.
   */
  protected ActivityColumnEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editConfirmView, TextView hintTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirmView = editConfirmView;
    this.hintTextView = hintTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityColumnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityColumnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityColumnEditBinding>inflateInternal(inflater, R.layout.activity_column_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColumnEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityColumnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and no layout parameters from one.
    return ViewDataBinding.<ActivityColumnEditBinding>inflateInternal(inflater, R.layout.activity_column_edit, null, false, component);
  }

  public static ActivityColumnEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityColumnEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_column_edit.
    return (ActivityColumnEditBinding)bind(component, view, R.layout.activity_column_edit);
  }
}
