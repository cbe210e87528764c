/*
 * Binds the item_tik_tok layout, giving code a FrameLayout named container and a TikTokView from
 * the player library. Static inflate overloads create the layout, and bind overloads attach to one
 * that is already inflated. Each component-less overload supplies
 * DataBindingUtil.getDefaultComponent() and defers to the matching deprecated overload, which
 * names R.layout.item_tik_tok.
 */
package cn.com.galletro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.galletro.app.R;

import com.aliyun.player.alivcplayerexpand.component.TikTokView;

public abstract class ItemTikTokBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TikTokView tiktokView;

  /**
   * The subclass passes the container and the player view after mapping the tree, and both are
   * kept in final fields.
   */
  protected ItemTikTokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TikTokView tiktokView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tiktokView = tiktokView;
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new view now or only provides layout
    // parameters for it.
    return ViewDataBinding.<ItemTikTokBinding>inflateInternal(inflater, R.layout.item_tik_tok, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<ItemTikTokBinding>inflateInternal(inflater, R.layout.item_tik_tok, null, false, component);
  }

  public static ItemTikTokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTikTokBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The layout id picks the binding, and the result is cast to
    // ItemTikTokBinding.
    return (ItemTikTokBinding)bind(component, view, R.layout.item_tik_tok);
  }
}
