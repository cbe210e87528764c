/*
 * Holds typed references to the nine named views of the dialog_search_device layout: two
 * ImageViews, four LinearLayout containers, two TextViews and a RecyclerView. Static factories
 * either inflate that layout or bind to a view already inflated from it. Every factory hands
 * R.layout.dialog_search_device to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * creates the layout-specific subclass. That subclass fills the final fields through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent(), and no
 * binding variables exist.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

public abstract class DialogSearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final LinearLayout helpContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchDeviceContainer;

  @NonNull
  public final TextView searchHintTextView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView searchTitleTextView;

  @NonNull
  public final LinearLayout toupingView;

  @NonNull
  public final LinearLayout xinhaoView;

  /**
   * The nine view parameters are ordered by field name. A subclass passing them in a different
   * order would compile whenever the types match, for example two LinearLayouts swapped, so the
   * order must be kept.
   */
  protected DialogSearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelView, LinearLayout helpContainer, RecyclerView recyclerView,
      LinearLayout searchDeviceContainer, TextView searchHintTextView,
      ImageView searchImageView, TextView searchTitleTextView, LinearLayout toupingView,
      LinearLayout xinhaoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.helpContainer = helpContainer;
    this.recyclerView = recyclerView;
    this.searchDeviceContainer = searchDeviceContainer;
    this.searchHintTextView = searchHintTextView;
    this.searchImageView = searchImageView;
    this.searchTitleTextView = searchTitleTextView;
    this.toupingView = toupingView;
    this.xinhaoView = xinhaoView;
  }

  @NonNull
  public static DialogSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to compute layout params for the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal passes it on to the binding it creates.
    return ViewDataBinding.<DialogSearchDeviceBinding>inflateInternal(inflater, R.layout.dialog_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchDeviceBinding>inflateInternal(inflater, R.layout.dialog_search_device, null, false, component);
  }

  @NonNull
  public static DialogSearchDeviceBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from dialog_search_device instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of a dialog_search_device layout.
    return (DialogSearchDeviceBinding)bind(component, view, R.layout.dialog_search_device);
  }
}
