/*
 * Builds each dialog from a layout binding and passes its views to one private show method. show
 * fills the title, content and button texts, hides a blank title and wires both buttons. The
 * public confirm overloads narrow down to the six-argument confirmDialog, while the permission,
 * mobile-data and edit-name variants use their own layouts. A new Dialog is made on every call,
 * and the class keeps no instance fields.
 */
package com.base.manager;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.base.databinding.ViewConfirmDialogAlertBinding;
import com.base.databinding.ViewEditUserNameDialogBinding;
import com.base.databinding.ViewIs4gConnectedDialogBinding;
import com.base.databinding.ViewNotifyPermissionDialogBinding;
import com.base.utils.CommonUtil;

/**
 * The two-button dialogs: the left button is the cancel one, the right the confirm one; either
 * closes the dialog, then calls the listener back.
 */
public class DialogManager {
    private static DialogManager instance;

    public interface Listener {
        void onItemLeft();

        void onItemRight();
    }

    /**
     * Lazily created under the class lock; the object has no fields, so one instance serves every
     * caller.
     */
    public static synchronized DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public void confirmDialog(Context context, String message, Listener listener) {
        confirmDialog(context, null, message, listener);
    }

    public void confirmDialog(Context context, String title, String message, Listener listener) {
        confirmDialog(context, title, message, null, null, listener);
    }

    /**
     * A null button text keeps the layout's 取消 / 确定.
     */
    public void confirmDialog(Context context, String title, String message, String left, String right, Listener listener) {
        ViewConfirmDialogAlertBinding binding = ViewConfirmDialogAlertBinding.inflate(LayoutInflater.from(context));
        show(context, binding.getRoot(), binding.titleView, title, binding.contentView, message,
                binding.cancelView, left, binding.confirmView, right, listener);
    }

    public void logoutConfirmDialog(Context context, String title, String message, String left, String right, Listener listener) {
        confirmDialog(context, title, message, left, right, listener);
    }

    public void notifyPermissionDialog(Context context, String title, String message, String left, String right, Listener listener) {
        ViewNotifyPermissionDialogBinding binding = ViewNotifyPermissionDialogBinding.inflate(LayoutInflater.from(context));
        show(context, binding.getRoot(), binding.titleView, title, binding.contentView, message,
                binding.cancelView, left, binding.confirmView, right, listener);
    }

    /**
     * Asks before playing on mobile data.
     */
    public void is4GConnectedDialog(Context context, Listener listener) {
        ViewIs4gConnectedDialogBinding binding = ViewIs4gConnectedDialogBinding.inflate(LayoutInflater.from(context));
        // The warning text goes in the title slot and no content view is passed, so show skips the
        // content step; the cancel button keeps its layout text.
        show(context, binding.getRoot(), binding.titleView, "当前为非WiFi网络，继续播放将消耗流量", null, null,
                binding.cancelView, null, binding.confirmView, "继续播放", listener);
    }

    public interface EditListener {
        void onConfirm(String text);
    }

    /**
     * 修改昵称: confirming hands on the entered name.
     */
    public void editUserNameDialog(Context context, String name, EditListener listener) {
        ViewEditUserNameDialogBinding binding = ViewEditUserNameDialogBinding.inflate(LayoutInflater.from(context));
        binding.userNameView.setText(name);
        // The wrapper Listener ignores cancel and, on confirm, reads the input after the dialog is
        // dismissed; the text is trimmed, so a name of only spaces arrives as an empty string.
        show(context, binding.getRoot(), binding.titleView, "修改昵称", null, null, binding.cancelView, null, binding.confirmView, null, new Listener() {
            @Override
            public void onItemLeft() {

            }

            @Override
            public void onItemRight() {
                listener.onConfirm(binding.userNameView.getText().toString().trim());
            }
        });
    }

    private void show(Context context, View root, TextView titleView, String title, TextView contentView, String content,
                      TextView leftView, String left, TextView rightView, String right, final Listener listener) {
        // Each inflate above passes no parent, so the root can become the dialog's whole content.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(root);
        titleView.setText(title);
        // A null or blank title collapses the title view; for example, confirmDialog(context,
        // message, listener) shows only the message.
        titleView.setVisibility(CommonUtil.isBlank(title) ? View.GONE : View.VISIBLE);
        // contentView is null for layouts without a content slot, such as the mobile-data and
        // edit-name dialogs.
        if (contentView != null) {
            contentView.setText(content);
        }
        // Null keeps the layout's own button text, while an empty string blanks it.
        if (left != null) {
            leftView.setText(left);
        }
        if (right != null) {
            rightView.setText(right);
        }
        leftView.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onItemLeft();
        });
        rightView.setOnClickListener(v -> {
            // Dismiss runs before the callback, so a listener that opens another dialog does so
            // with this one already closed.
            dialog.dismiss();
            listener.onItemRight();
        });
        dialog.show();
    }
}
