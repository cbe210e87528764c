/*
 * Gives typed access to the two views of the item_browse_radio layout and inflates or binds it
 * through the Data Binding library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call into
 * ViewDataBinding. The library builds the concrete subclass for this layout, and that subclass
 * passes radioContainer and radioRecyclerView to the protected constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

/**
 * App 浏览 - 电台
 */
public abstract class ItemBrowseRadioBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout radioContainer;

  /**
   * A final reference; the caller configures this list view after inflation through the field.
   */
  @NonNull
  public final RecyclerView radioRecyclerView;

  /**
   * The container comes first and the list second. _localFieldCount is forwarded unchanged to the
   * base class.
   */
  protected ItemBrowseRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout radioContainer, RecyclerView radioRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioContainer = radioContainer;
    this.radioRecyclerView = radioRecyclerView;
  }

  @NonNull
  public static ItemBrowseRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree whose root layout parameters are not
    // yet applied.
    return ViewDataBinding.<ItemBrowseRadioBinding>inflateInternal(inflater, R.layout.item_browse_radio, null, false, component);
  }

  /**
   * Use this overload when the parent is known, so its layout parameters apply to the root.
   */
  @NonNull
  public static ItemBrowseRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseRadioBinding>inflateInternal(inflater, R.layout.item_browse_radio, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  @NonNull
  public static ItemBrowseRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_browse_radio for this cast to succeed.
    return (ItemBrowseRadioBinding)bind(component, view, R.layout.item_browse_radio);
  }
}
