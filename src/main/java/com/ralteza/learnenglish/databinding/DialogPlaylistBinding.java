/*
 * Holds the close icon, word list and title of the playlist dialog as final fields, each set once
 * by the protected constructor. No static inflate or bind method is declared here, so a binding
 * has to come from DataBindingUtil or a subclass directly.
 */
package com.ralteza.learnenglish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPlaylistBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final RecyclerView rvWord;
  @NonNull public final TextView tvTitle;

  protected DialogPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvWord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvWord = rvWord;
    this.tvTitle = tvTitle;
  }
}
