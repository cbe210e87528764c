/*
 * Holds direct references to the views of the item_comment_list layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_comment_list. The
 * library then creates the concrete subclass, which passes the views it finds into the protected
 * constructor. Callers reach the check, content, cover, delete, time and title views, the media
 * container and the root layout through public final fields instead of calling findViewById.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;

public abstract class ItemCommentListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a binding
   * instance stays tied to one inflated view tree.
   */
  @NonNull
  public final TextFontView checkView;

  @NonNull
  public final TextFontView contentView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final LinearLayout mediaContainer;

  @NonNull
  public final TextFontView timeView;

  @NonNull
  public final TextFontView titleView;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the subclass in this package
   * passes 0. The views arrive in the parameter order listed here, so a new view needs a parameter
   * and a field in matching positions.
   */
  protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFontView checkView, TextFontView contentView, ImageView coverView, ImageView deleteView,
      LinearLayout mediaContainer, TextFontView timeView, TextFontView titleView,
      LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.deleteView = deleteView;
    this.mediaContainer = mediaContainer;
    this.timeView = timeView;
    this.titleView = titleView;
    this.viewLayout = viewLayout;
  }

  /**
   * Passing parent lets the root's layout_ attributes resolve against it; attachToParent decides
   * whether the inflated root is also added to parent.
   */
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_ attributes are not turned
   * into layout parameters until the caller adds the view to a container.
   */
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
  }

  /**
   * Reuses a view already built from item_comment_list instead of inflating a new one; the
   * deprecated overload casts the library's result to this type.
   */
  @NonNull
  public static ItemCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
  }
}
