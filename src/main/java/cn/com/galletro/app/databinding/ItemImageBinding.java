/*
 * Gives typed handles to the image item's views: a delete icon, an edit container, a MyImageView
 * and the outer RelativeLayout. The constructor stores them once in final fields. The inflate
 * overloads build R.layout.item_image via ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final MyImageView imageView;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * The four views come in alphabetical field order, with deleteView first and viewLayout last.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteView, LinearLayout editContainer, MyImageView imageView,
      RelativeLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.editContainer = editContainer;
    this.imageView = imageView;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and root and attachToRoot reach inflation as
    // received.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under R.layout.item_image.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
