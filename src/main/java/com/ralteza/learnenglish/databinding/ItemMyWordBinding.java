/*
 * Declares a word row binding with three non-null TextViews (ivDelete, tvMeaning and tvWord) and
 * one MyWord variable. A subclass sets the view fields once through the protected constructor. The
 * variable is read through getViewModel and written through the abstract setViewModel. Both
 * factories go through DataBindingUtil with R.layout.item_my_word.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;
import com.ralteza.learnenglish.data.bean.MyWord;

public abstract class ItemMyWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvWord;

  /**
   * Stays null until setViewModel is called, so getViewModel may return null.
   */
  protected MyWord mViewModel;

  protected ItemMyWordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivDelete, TextView tvMeaning, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvMeaning = tvMeaning;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable MyWord viewModel);

  @Nullable
  public MyWord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_my_word, root, attachToRoot);
  }

  @NonNull
  public static ItemMyWordBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
