/*
 * Gives typed access to the handle, item and text views of the item_column_edit layout and
 * inflates or binds it through the Data Binding library. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated twin that calls
 * ViewDataBinding with this layout id. In the subclass shown, item is the layout's root view,
 * while handle and text are its children.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

/**
 * App 栏目编辑
 */
public abstract class ItemColumnEditBinding extends ViewDataBinding {

  @NonNull
  public final ImageView handle;

  /**
   * In ItemColumnEditBindingImpl this is filled from slot 0 of the mapped views, so it is the root
   * of the layout.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView text;

  /**
   * Parameters run handle, item, text. The subclass passes slots 2, 0 and 1 in that order.
   */
  protected ItemColumnEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView handle, RelativeLayout item, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.item = item;
    this.text = text;
  }

  @NonNull
  public static ItemColumnEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached tree whose root layout parameters are not
    // applied yet.
    return ViewDataBinding.<ItemColumnEditBinding>inflateInternal(inflater, R.layout.item_column_edit, null, false, component);
  }

  /**
   * Passing the parent lets its layout parameters apply to the root RelativeLayout.
   */
  @NonNull
  public static ItemColumnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnEditBinding>inflateInternal(inflater, R.layout.item_column_edit, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  @NonNull
  public static ItemColumnEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_column_edit, or the cast fails.
    return (ItemColumnEditBinding)bind(component, view, R.layout.item_column_edit);
  }
}
