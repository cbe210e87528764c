/*
 * Gives typed access to the four views of item_update_image: a delete ImageView, an edit
 * LinearLayout, a MyImageView and the RelativeLayout viewLayout. The constructor stores the views
 * a subclass found in final fields. The static inflate and bind overloads route through the
 * deprecated component-taking overloads, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.MyImageView;

public abstract class ItemUpdateImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final MyImageView imageView;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * viewLayout is passed like the other views. ItemUpdateImageBindingImpl passes the root slot for
   * it, so viewLayout is the top view of the item.
   */
  protected ItemUpdateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteView, LinearLayout editContainer, MyImageView imageView,
      RelativeLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.editContainer = editContainer;
    this.imageView = imageView;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ItemUpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, or null if none was set, and defers to the overload that names
    // the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root now. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemUpdateImageBinding>inflateInternal(inflater, R.layout.item_update_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached item without parent layout
    // parameters.
    return ViewDataBinding.<ItemUpdateImageBinding>inflateInternal(inflater, R.layout.item_update_image, null, false, component);
  }

  public static ItemUpdateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere. The cast assumes the view comes from item_update_image.
    return (ItemUpdateImageBinding)bind(component, view, R.layout.item_update_image);
  }
}
