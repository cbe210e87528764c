/*
 * Callback for a click or long click on an item, giving the view, its RecyclerView and untyped
 * subject and media objects.
 */
package cn.com.galletro.app.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnClickSubjectMediaListener {
    void onClick(View v, RecyclerView recyclerView, Object subject, Object media);

    void onLongClick(View v, RecyclerView recyclerView, Object subject, Object media);
}
