/*
 * Holds direct references to the five views of the item_message layout: an image, a plain text
 * view and three TextSizeView texts. Static factories either inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_message, and every bind overload ends in the base bind with the same layout
 * id. The shorter overloads fill in DataBindingUtil's default component. A concrete subclass
 * passes the found views to the constructor, so callers reach them through the fields without any
 * lookups of their own.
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

import com.base.view.TextSizeView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextSizeView contentView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextSizeView expandView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  /**
   * The fields are final and set only here, so a binding stays tied to the same view instances for
   * its whole life. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSizeView contentView, ImageView coverView, TextSizeView expandView, TextView timeView,
      TextSizeView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.coverView = coverView;
    this.expandView = expandView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters for the inflated
    // root, and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message through DataBindingUtil and returns the
    // binding for it. The component may be null.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload below, filling in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_message inflation, because the base
    // bind picks the binding class by that layout id.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
