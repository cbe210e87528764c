/*
 * Declares the typed handle to R.layout.activity_audio_album: one public final field per
 * identified view, each set once by the protected constructor that a concrete subclass calls with
 * views it has already cast. The static inflate methods build a new hierarchy and the bind methods
 * wrap an existing one. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which calls ViewDataBinding directly.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.galletro.app.R;

import com.base.view.TextSizeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAudioAlbumBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order by name, and the constructor's view parameters keep that same
   * order after the first three arguments.
   */
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout coverContainer;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextSizeView descView;

  @NonNull
  public final ImageView favoriteView;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final NestedScrollView infoContainer;

  @NonNull
  public final TextView itemsView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ImageView maskingView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final RadioButton radioButtonInfo;

  @NonNull
  public final RadioButton radioButtonList;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sortView;

  @NonNull
  public final TextSizeView subordinateNameView;

  @NonNull
  public final TextSizeView titleView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Callers must pass the
   * views in exactly this parameter order, because each one is stored into the field of the same
   * name as given. Two views of one type swapped, such as radioButtonInfo and radioButtonList,
   * would still compile but end up in the wrong fields.
   */
  protected ActivityAudioAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundView, CardView cardView, LinearLayout container,
      RelativeLayout coverContainer, ImageView coverView, TextSizeView descView,
      ImageView favoriteView, RelativeLayout headerContainer, NestedScrollView infoContainer,
      TextView itemsView, LinearLayout listContainer, ImageView maskingView,
      FrameLayout playerContainer, RadioButton radioButtonInfo, RadioButton radioButtonList,
      RadioGroup radioGroup, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView sortView, TextSizeView subordinateNameView, TextSizeView titleView,
      RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.cardView = cardView;
    this.container = container;
    this.coverContainer = coverContainer;
    this.coverView = coverView;
    this.descView = descView;
    this.favoriteView = favoriteView;
    this.headerContainer = headerContainer;
    this.infoContainer = infoContainer;
    this.itemsView = itemsView;
    this.listContainer = listContainer;
    this.maskingView = maskingView;
    this.playerContainer = playerContainer;
    this.radioButtonInfo = radioButtonInfo;
    this.radioButtonList = radioButtonList;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortView = sortView;
    this.subordinateNameView = subordinateNameView;
    this.titleView = titleView;
    this.topView = topView;
  }

  @NonNull
  public static ActivityAudioAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set app-wide, or null if none was set;
    // the layout is then inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the hierarchy comes back detached. The caller must
    // add getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityAudioAlbumBinding>inflateInternal(inflater, R.layout.activity_audio_album, null, false, component);
  }

  @NonNull
  public static ActivityAudioAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new hierarchy is added to root, but the return value is still
    // this binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding the library builds. The cast type must match the class
    // made for activity_audio_album.
    return ViewDataBinding.<ActivityAudioAlbumBinding>inflateInternal(inflater, R.layout.activity_audio_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioAlbumBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_audio_album hierarchy, since that layout
    // id is what bind uses to build the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ActivityAudioAlbumBinding)bind(component, view, R.layout.activity_audio_album);
  }
}
