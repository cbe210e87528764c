/*
 * Abstract binding for the activity_article_detail layout, exposing fifteen views as final fields.
 * These are a comment list and label, an empty-state container, favorite and support icons with
 * their labels, and a refresh wrapper. They also include a subordinate row of container, icon,
 * name and subscribe views, plus a time label, a title and a WebView. Field types span the
 * platform, RecyclerView, SmartRefreshLayout and the custom TextFontView and TextSizeView. The
 * inflate and bind overloads pass R.layout.activity_article_detail to ViewDataBinding and default
 * the component to DataBindingUtil.getDefaultComponent().
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;
import com.base.view.TextSizeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final TextView favoriteTextView;

  /**
   * A SmartRefreshLayout from the scwang refresh library rather than a platform view; the layout
   * must declare that class here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout subordinateContainerView;

  @NonNull
  public final ImageView subordinateIconView;

  /**
   * Typed as TextFontView rather than TextView, so the inflated view must be that class or a
   * subclass for the subclass's cast to succeed.
   */
  @NonNull
  public final TextFontView subordinateNameView;

  @NonNull
  public final TextView subordinateSubscribeView;

  @NonNull
  public final ImageView supportImageView;

  @NonNull
  public final TextView supportTextView;

  @NonNull
  public final TextView timeView;

  /**
   * Likewise typed as TextSizeView, so a plain TextView in the layout at this id would not fit.
   */
  @NonNull
  public final TextSizeView titleView;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow the alphabetical order of the field names, the same order as the fields. A
   * subclass must pass views in exactly this sequence; swapping two of one type, such as two
   * TextViews, still compiles but binds the wrong view.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentRecyclerView, TextView commentTextView, LinearLayout emptyContainer,
      ImageView favoriteImageView, TextView favoriteTextView, SmartRefreshLayout refreshLayout,
      LinearLayout subordinateContainerView, ImageView subordinateIconView,
      TextFontView subordinateNameView, TextView subordinateSubscribeView,
      ImageView supportImageView, TextView supportTextView, TextView timeView,
      TextSizeView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecyclerView = commentRecyclerView;
    this.commentTextView = commentTextView;
    this.emptyContainer = emptyContainer;
    this.favoriteImageView = favoriteImageView;
    this.favoriteTextView = favoriteTextView;
    this.refreshLayout = refreshLayout;
    this.subordinateContainerView = subordinateContainerView;
    this.subordinateIconView = subordinateIconView;
    this.subordinateNameView = subordinateNameView;
    this.subordinateSubscribeView = subordinateSubscribeView;
    this.supportImageView = supportImageView;
    this.supportTextView = supportTextView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.webView = webView;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, or root only lends layout
   * params.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds the activity_article_detail tree.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_article_detail, since the layout id passed
    // here picks the binding built for it.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
