/*
 * Gives typed access to the views of the item_column_subject_linear layout. It holds eight public
 * final view fields, which a subclass sets once through the protected constructor, plus static
 * factories. The inflate overloads build a new tree from that layout and return its binding, while
 * the bind overloads return the binding for a tree that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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

public abstract class ItemColumnSubjectLinearBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioSetView;

  @NonNull
  public final ImageView buttonPlayView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  @NonNull
  public final TextView userNameView;

  /**
   * The subclass passes views it has already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it must track.
   */
  protected ItemColumnSubjectLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioSetView, ImageView buttonPlayView, ImageView coverView,
      TextView subordinateNameView, TextView tagView, TextView timeView, TextSizeView titleView,
      TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSetView = audioSetView;
    this.buttonPlayView = buttonPlayView;
    this.coverView = coverView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemColumnSubjectLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent with attachToRoot false, the view takes its layout parameters from root
    // without being added to it, which is what adapters need for item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnSubjectLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnSubjectLinearBinding>inflateInternal(inflater, R.layout.item_column_subject_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnSubjectLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnSubjectLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not resolved, and the new
    // tree is not attached to anything.
    return ViewDataBinding.<ItemColumnSubjectLinearBinding>inflateInternal(inflater, R.layout.item_column_subject_linear, null, false, component);
  }

  public static ItemColumnSubjectLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnSubjectLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from item_column_subject_linear, because the
    // binding found for it is cast to this type.
    return (ItemColumnSubjectLinearBinding)bind(component, view, R.layout.item_column_subject_linear);
  }
}
