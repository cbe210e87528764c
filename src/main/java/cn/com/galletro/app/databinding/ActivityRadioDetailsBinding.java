/*
 * Holds typed references to the thirty-one views of the activity_radio_details layout as final
 * fields. These include image views, text views, linear and relative containers, a scroll view, a
 * frame layout and three custom view types from com.base.view. The static inflate overloads build
 * the layout, and the bind overloads wrap a root view that already exists. Short forms supply
 * DataBindingUtil's default component and forward, so every path ends in inflateInternal or bind
 * with R.layout.activity_radio_details. Each field is set once in the constructor and never
 * reassigned, so a reference stays the same for the life of the binding.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.base.view.IndicatorSeekBar;
import com.base.view.TextFontView;
import com.base.view.TextSizeView;

public abstract class ActivityRadioDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioPlayView;

  /**
   * Uses the IndicatorSeekBar type from com.base.view rather than the platform SeekBar, so its
   * methods come from that class.
   */
  @NonNull
  public final IndicatorSeekBar audioSeekBar;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView blackView;

  /**
   * A ScrollView, so the content it holds scrolls inside it rather than with the whole screen.
   */
  @NonNull
  public final ScrollView bottomContainer;

  @NonNull
  public final ImageView commentView;

  @NonNull
  public final RelativeLayout coverContainer;

  @NonNull
  public final ImageView coverSmallView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView currentSpeedView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView favoriteView;

  @NonNull
  public final LinearLayout functionContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView lastPlayView;

  @NonNull
  public final ImageView maskingView;

  @NonNull
  public final ImageView menuView;

  @NonNull
  public final ImageView nextPlayView;

  /**
   * This container has no view id in the layout. The subclass finds it by its binding tag at slot
   * 1 instead of through the id table.
   */
  @NonNull
  public final RelativeLayout playContainer;

  /**
   * Filled from the view whose id is player_container; the id is written in snake case while the
   * field is camel case.
   */
  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final ImageView speedBtn;

  @NonNull
  public final ImageView startFloatView;

  @NonNull
  public final LinearLayout subordinateContainerView;

  @NonNull
  public final ImageView subordinateIconView;

  /**
   * Uses the TextFontView type from com.base.view, not a plain TextView, so calls on it follow
   * that class's API.
   */
  @NonNull
  public final TextFontView subordinateNameView;

  @NonNull
  public final TextView subordinateSubscribeView;

  @NonNull
  public final ImageView supportView;

  @NonNull
  public final TextView timingView;

  /**
   * Typed as TextSizeView, unlike the plain TextView titles in the other layouts' bindings, so
   * code that treats titles uniformly must allow for this type.
   */
  @NonNull
  public final TextSizeView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Takes thirty-one views in a fixed order. The subclass casts its array slots to exactly these
   * types in this same order, so adding, removing or reordering a parameter means changing both
   * classes together.
   */
  protected ActivityRadioDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioPlayView, IndicatorSeekBar audioSeekBar, ImageView backgroundView,
      ImageView blackView, ScrollView bottomContainer, ImageView commentView,
      RelativeLayout coverContainer, ImageView coverSmallView, ImageView coverView,
      TextView currentSpeedView, TextView descView, ImageView favoriteView,
      LinearLayout functionContainer, LinearLayout headerContainer, ImageView lastPlayView,
      ImageView maskingView, ImageView menuView, ImageView nextPlayView,
      RelativeLayout playContainer, FrameLayout playerContainer, ImageView shareView,
      ImageView speedBtn, ImageView startFloatView, LinearLayout subordinateContainerView,
      ImageView subordinateIconView, TextFontView subordinateNameView,
      TextView subordinateSubscribeView, ImageView supportView, TextView timingView,
      TextSizeView titleView, RelativeLayout topView) {
    // Passes on the local field count the subclass chose before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayView = audioPlayView;
    this.audioSeekBar = audioSeekBar;
    this.backgroundView = backgroundView;
    this.blackView = blackView;
    this.bottomContainer = bottomContainer;
    this.commentView = commentView;
    this.coverContainer = coverContainer;
    this.coverSmallView = coverSmallView;
    this.coverView = coverView;
    this.currentSpeedView = currentSpeedView;
    this.descView = descView;
    this.favoriteView = favoriteView;
    this.functionContainer = functionContainer;
    this.headerContainer = headerContainer;
    this.lastPlayView = lastPlayView;
    this.maskingView = maskingView;
    this.menuView = menuView;
    this.nextPlayView = nextPlayView;
    this.playContainer = playContainer;
    this.playerContainer = playerContainer;
    this.shareView = shareView;
    this.speedBtn = speedBtn;
    this.startFloatView = startFloatView;
    this.subordinateContainerView = subordinateContainerView;
    this.subordinateIconView = subordinateIconView;
    this.subordinateNameView = subordinateNameView;
    this.subordinateSubscribeView = subordinateSubscribeView;
    this.supportView = supportView;
    this.timingView = timingView;
    this.titleView = titleView;
    this.topView = topView;
  }

  @NonNull
  public static ActivityRadioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRadioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; any component given elsewhere is ignored
    // on this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRadioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityRadioDetailsBinding>inflateInternal(inflater, R.layout.activity_radio_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRadioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so layout attributes on the layout's root element are not resolved against a
    // container.
    return ViewDataBinding.<ActivityRadioDetailsBinding>inflateInternal(inflater, R.layout.activity_radio_details, null, false, component);
  }

  public static ActivityRadioDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRadioDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_radio_details inflation.
    return (ActivityRadioDetailsBinding)bind(component, view, R.layout.activity_radio_details);
  }
}
