/*
 * Exposes the eight views of the word listening screen as non-null fields, which a subclass fills
 * once through the protected constructor. Both static factories go through DataBindingUtil:
 * inflate builds the layout from R.layout.fragment_word_listen, and bind attaches to a view
 * already inflated from it.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;

public abstract class FragmentWordListenBinding extends ViewDataBinding {
  @NonNull public final ImageView ivNext;
  @NonNull public final ImageView ivPrevious;
  @NonNull public final TextView tvMeaning;
  @NonNull public final TextView tvPlay;
  @NonNull public final TextView tvPlaylist;
  @NonNull public final TextView tvPosition;
  @NonNull public final TextView tvSetting;
  @NonNull public final TextView tvWord;

  /**
   * Subclasses hand over views they have already looked up. The local field count tells the base
   * class how many observer slots to reserve.
   */
  protected FragmentWordListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivPrevious, TextView tvMeaning, TextView tvPlay, TextView tvPlaylist,
      TextView tvPosition, TextView tvSetting, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tvMeaning = tvMeaning;
    this.tvPlay = tvPlay;
    this.tvPlaylist = tvPlaylist;
    this.tvPosition = tvPosition;
    this.tvSetting = tvSetting;
    this.tvWord = tvWord;
  }

  @NonNull
  public static FragmentWordListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root parent only supplies layout parameters and the view is
    // not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_word_listen, root, attachToRoot);
  }

  @NonNull
  public static FragmentWordListenBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_word_listen, without inflating it
    // again.
    return DataBindingUtil.bind(view);
  }
}
