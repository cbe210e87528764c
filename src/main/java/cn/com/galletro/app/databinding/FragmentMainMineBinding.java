/*
 * Gathers the twenty-four views of the fragment_main_mine layout into final typed fields, among
 * them library views such as YcCardView, TextFontView and TextSizeView. Static factories either
 * inflate R.layout.fragment_main_mine or attach to a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil's default component, then calls the overload that
 * takes one, which reaches ViewDataBinding.inflateInternal or bind. A subclass passes every view
 * once, through the protected constructor.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

import com.base.view.TextFontView;
import com.base.view.TextSizeView;
import com.zyp.cardview.YcCardView;

@SuppressWarnings("unchecked")
public abstract class FragmentMainMineBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so a field keeps pointing at the same
   * view even after the layout is rebound.
   */
  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final LinearLayout favoriteView;

  @NonNull
  public final LinearLayout feedbackView;

  @NonNull
  public final LinearLayout helpView;

  @NonNull
  public final LinearLayout historyView;

  @NonNull
  public final LinearLayout likeView;

  /**
   * loginView and userNameView use the library's TextFontView and TextSizeView, so code that reads
   * them must treat them as those types rather than as a plain TextView.
   */
  @NonNull
  public final TextFontView loginView;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final ImageView messageIconView;

  @NonNull
  public final RelativeLayout messageView;

  @NonNull
  public final LinearLayout mineContainer;

  @NonNull
  public final LinearLayout myVideoView;

  @NonNull
  public final LinearLayout settingView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView unreadMessageView;

  @NonNull
  public final ImageView updateView;

  @NonNull
  public final ImageView userIconView;

  /**
   * userInfoContainer and visitorInfoContainer are separate views, so hiding one does not affect
   * the other.
   */
  @NonNull
  public final RelativeLayout userInfoContainer;

  @NonNull
  public final TextSizeView userNameView;

  @NonNull
  public final LinearLayout videoNumberEntryView;

  @NonNull
  public final LinearLayout visitorInfoContainer;

  @NonNull
  public final LinearLayout wxMiniProgramView;

  /**
   * Parameters come in alphabetical field order. Twelve are LinearLayout, and three each are
   * RelativeLayout and ImageView, so swapping two parameters of the same type still compiles but
   * silently points a field at the wrong view. A subclass must keep this exact order.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull YcCardView cardView, @NonNull LinearLayout commentView,
      @NonNull LinearLayout favoriteView, @NonNull LinearLayout feedbackView,
      @NonNull LinearLayout helpView, @NonNull LinearLayout historyView,
      @NonNull LinearLayout likeView, @NonNull TextFontView loginView,
      @NonNull RecyclerView mediaRecyclerView, @NonNull ImageView messageIconView,
      @NonNull RelativeLayout messageView, @NonNull LinearLayout mineContainer,
      @NonNull LinearLayout myVideoView, @NonNull LinearLayout settingView,
      @NonNull TextView titleView, @NonNull RelativeLayout topView,
      @NonNull TextView unreadMessageView, @NonNull ImageView updateView,
      @NonNull ImageView userIconView, @NonNull RelativeLayout userInfoContainer,
      @NonNull TextSizeView userNameView, @NonNull LinearLayout videoNumberEntryView,
      @NonNull LinearLayout visitorInfoContainer, @NonNull LinearLayout wxMiniProgramView) {
    // The view fields are assigned only after the superclass constructor returns, so they are
    // still null while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.commentView = commentView;
    this.favoriteView = favoriteView;
    this.feedbackView = feedbackView;
    this.helpView = helpView;
    this.historyView = historyView;
    this.likeView = likeView;
    this.loginView = loginView;
    this.mediaRecyclerView = mediaRecyclerView;
    this.messageIconView = messageIconView;
    this.messageView = messageView;
    this.mineContainer = mineContainer;
    this.myVideoView = myVideoView;
    this.settingView = settingView;
    this.titleView = titleView;
    this.topView = topView;
    this.unreadMessageView = unreadMessageView;
    this.updateView = updateView;
    this.userIconView = userIconView;
    this.userInfoContainer = userInfoContainer;
    this.userNameView = userNameView;
    this.videoNumberEntryView = videoNumberEntryView;
    this.visitorInfoContainer = visitorInfoContainer;
    this.wxMiniProgramView = wxMiniProgramView;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters, and the caller must attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, so the view tree always comes from
    // fragment_main_mine, whatever root is passed.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters come only from the container it is later
    // added to.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  public static FragmentMainMineBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what bind(view, null) would give when no
    // default component has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main_mine; bind chooses the
    // binding class by that layout id.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
