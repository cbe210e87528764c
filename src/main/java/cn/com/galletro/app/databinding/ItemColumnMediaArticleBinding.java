/*
 * Gives typed access to the seven views of the item_column_media_article layout and inflates or
 * binds it through the Data Binding library. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated twin, which calls into ViewDataBinding
 * with this layout id. The concrete subclass then fills the final view fields through the
 * protected constructor. None of the fields is the root view.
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

import com.base.view.TextFontView;
import com.base.view.TextSizeView;

public abstract class ItemColumnMediaArticleBinding extends ViewDataBinding {

  /**
   * All fields are final and NonNull, set once in the constructor, and they give callers direct
   * access to views rather than data.
   */
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextFontView newSignView;

  @NonNull
  public final TextView subordinateNameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextSizeView textShortDescView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  /**
   * The parameter order is fixed. Two TextSizeView and three TextView parameters sit side by side,
   * so a swapped argument compiles but binds the wrong view.
   */
  protected ItemColumnMediaArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverView, TextFontView newSignView,
      TextView subordinateNameView, TextView tagView, TextSizeView textShortDescView,
      TextView timeView, TextSizeView titleView) {
    // _localFieldCount goes to the base class as given; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.newSignView = newSignView;
    this.subordinateNameView = subordinateNameView;
    this.tagView = tagView;
    this.textShortDescView = textShortDescView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemColumnMediaArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root's layout parameters stay unresolved.
    return ViewDataBinding.<ItemColumnMediaArticleBinding>inflateInternal(inflater, R.layout.item_column_media_article, null, false, component);
  }

  /**
   * Supplying the parent lets its layout parameters apply; attachToRoot controls whether the root
   * is added to it.
   */
  @NonNull
  public static ItemColumnMediaArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnMediaArticleBinding>inflateInternal(inflater, R.layout.item_column_media_article, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static ItemColumnMediaArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnMediaArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_column_media_article.
    return (ItemColumnMediaArticleBinding)bind(component, view, R.layout.item_column_media_article);
  }
}
