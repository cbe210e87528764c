/*
 * Holds typed references to every view the video detail screen's code reaches: a player view with
 * a top bar, a channel row, and a refreshable scroll area. That scroll area holds the description,
 * the support, favorite and share actions, a recommendation list, a comment list, an empty state
 * and an add-comment control. One entry, networkLayout, is a nested binding for an included
 * no-network layout rather than a plain view. Instances come from inflate or bind, which let the
 * data binding runtime map the layout and call the protected constructor. The constructor stores
 * each reference in a final field.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.view.TextFontView;
import com.base.view.TextSizeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNumberVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView commentAddView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final ConstraintLayout coverViewConstraintLayout;

  @NonNull
  public final TextSizeView descView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final LinearLayout favoriteContainer;

  @NonNull
  public final TextView favoriteTextView;

  @NonNull
  public final ImageView favoriteView;

  /**
   * Is a nested binding rather than a view, so reach its views through its own fields or its
   * getRoot().
   */
  @NonNull
  public final ViewNoNetworkBinding networkLayout;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final LinearLayout subordinateContainerView;

  @NonNull
  public final ImageView subordinateIconView;

  @NonNull
  public final TextFontView subordinateNameView;

  @NonNull
  public final TextView subordinateSubscribeView;

  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final ImageView supportImageView;

  @NonNull
  public final TextView supportTextView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextSizeView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * The player view that sits inside coverViewConstraintLayout alongside the top bar.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * References are assigned purely by argument position. Several arguments share a type, such as
   * six LinearLayouts, five TextViews and four ImageViews, so a misordered call still compiles and
   * silently binds fields to the wrong views. The implementation's constructor must keep this
   * exact order.
   */
  protected ActivityNumberVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, TextView commentAddView,
      RecyclerView commentRecyclerView, ScrollView contentContainer,
      ConstraintLayout coverViewConstraintLayout, TextSizeView descView,
      LinearLayout emptyContainer, LinearLayout favoriteContainer, TextView favoriteTextView,
      ImageView favoriteView, ViewNoNetworkBinding networkLayout,
      LinearLayout recommendContainer, RecyclerView recommendRecyclerView,
      SmartRefreshLayout refreshLayout, LinearLayout shareView,
      LinearLayout subordinateContainerView, ImageView subordinateIconView,
      TextFontView subordinateNameView, TextView subordinateSubscribeView,
      LinearLayout supportContainer, ImageView supportImageView, TextView supportTextView,
      TextView timeView, TextSizeView titleView, RelativeLayout topView, AliyunVodPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.commentAddView = commentAddView;
    this.commentRecyclerView = commentRecyclerView;
    this.contentContainer = contentContainer;
    this.coverViewConstraintLayout = coverViewConstraintLayout;
    this.descView = descView;
    this.emptyContainer = emptyContainer;
    this.favoriteContainer = favoriteContainer;
    this.favoriteTextView = favoriteTextView;
    this.favoriteView = favoriteView;
    this.networkLayout = networkLayout;
    this.recommendContainer = recommendContainer;
    this.recommendRecyclerView = recommendRecyclerView;
    this.refreshLayout = refreshLayout;
    this.shareView = shareView;
    this.subordinateContainerView = subordinateContainerView;
    this.subordinateIconView = subordinateIconView;
    this.subordinateNameView = subordinateNameView;
    this.subordinateSubscribeView = subordinateSubscribeView;
    this.supportContainer = supportContainer;
    this.supportImageView = supportImageView;
    this.supportTextView = supportTextView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.topView = topView;
    this.videoView = videoView;
  }

  /**
   * Uses the default component and inflates activity_number_video_detail. With attachToRoot true,
   * the new root is added to root during inflation.
   */
  @NonNull
  public static ActivityNumberVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberVideoDetailBinding>inflateInternal(inflater, R.layout.activity_number_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null root, attachToRoot false), so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityNumberVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNumberVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNumberVideoDetailBinding>inflateInternal(inflater, R.layout.activity_number_video_detail, null, false, component);
  }

  /**
   * Wraps an already inflated root of activity_number_video_detail, using the default component.
   */
  public static ActivityNumberVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNumberVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNumberVideoDetailBinding)bind(component, view, R.layout.activity_number_video_detail);
  }
}
