/*
 * Abstract base for the fragment_view_word layout binding: fields for the two buttons and the two
 * texts, plus one view-model variable whose setter a subclass supplies.
 * FragmentViewWordBindingImpl fills tvWord and tvMeaning from the view model, and other code wires
 * the buttons.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;
import com.ralteza.learnenglish.module.wordbook.ViewWordViewModel;

public abstract class FragmentViewWordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnMove;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvWord;

  protected ViewWordViewModel mViewModel;

  /**
   * Arguments arrive in the order btnDelete, btnMove, tvMeaning, tvWord, which the subclass takes
   * from binding slots 3, 4, 2 and 1.
   */
  protected FragmentViewWordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, Button btnMove, TextView tvMeaning, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnMove = btnMove;
    this.tvMeaning = tvMeaning;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable ViewWordViewModel viewModel);

  @Nullable
  public ViewWordViewModel getViewModel() {
    // Returns the view model last stored in mViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentViewWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_view_word, root, attachToRoot);
  }

  @NonNull
  public static FragmentViewWordBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
