/*
 * Declares typed references to the views of the activity_video_detail layout and the static
 * factories that inflate or bind it. The networkLayout field holds the binding of an included
 * layout rather than a plain View, so its own views are reached through that nested binding.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the matching overload that takes one. Those overloads call ViewDataBinding with
 * R.layout.activity_video_detail, which builds the concrete subclass. That subclass locates every
 * view and passes it to the protected constructor, the only place the final fields are assigned.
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

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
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
   * A nested binding for the included view_no_network layout; its root and child views belong to
   * that binding, and its pending changes are tracked by the subclass alongside this layout's own.
   */
  @NonNull
  public final ViewNoNetworkBinding networkLayout;

  @NonNull
  public final TextFontView playIndexView;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout setContainer;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView subordinateNameView;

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

  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * Takes twenty-six handles in alphabetical field order; the subclass must pass the view found
   * for each id, and the included binding for networkLayout, into the matching parameter.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TextView commentAddView, RecyclerView commentRecyclerView,
      ScrollView contentContainer, ConstraintLayout coverViewConstraintLayout, TextSizeView descView,
      LinearLayout emptyContainer, LinearLayout favoriteContainer, TextView favoriteTextView,
      ImageView favoriteView, ViewNoNetworkBinding networkLayout, TextFontView playIndexView,
      LinearLayout recommendContainer, RecyclerView recommendRecyclerView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout setContainer,
      LinearLayout shareView, TextView subordinateNameView, LinearLayout supportContainer,
      ImageView supportImageView, TextView supportTextView, TextView timeView,
      TextSizeView titleView, RelativeLayout topView, AliyunVodPlayerView videoView) {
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
    this.playIndexView = playIndexView;
    this.recommendContainer = recommendContainer;
    this.recommendRecyclerView = recommendRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.setContainer = setContainer;
    this.shareView = shareView;
    this.subordinateNameView = subordinateNameView;
    this.supportContainer = supportContainer;
    this.supportImageView = supportImageView;
    this.supportTextView = supportTextView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.topView = topView;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the component overload with a null parent and attachToRoot false, so the
    // result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so the cast succeeds for
    // views inflated from activity_video_detail.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
