/*
 * Abstract base for the fragment_word_book_detail layout binding: the word list, the title text
 * and one WordBookDetailViewModel variable whose setter a subclass supplies.
 * FragmentWordBookDetailBindingImpl writes the view model's wordbookName into tvTitle and leaves
 * rvWords for other code to fill.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;
import com.ralteza.learnenglish.module.wordbook.WordBookDetailViewModel;

public abstract class FragmentWordBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWords;

  @NonNull
  public final TextView tvTitle;

  protected WordBookDetailViewModel mViewModel;

  /**
   * The subclass passes rvWords from binding slot 2 and tvTitle from slot 1.
   */
  protected FragmentWordBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWords, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWords = rvWords;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WordBookDetailViewModel viewModel);

  @Nullable
  public WordBookDetailViewModel getViewModel() {
    // Returns the view model last stored in mViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWordBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_word_book_detail, root, attachToRoot);
  }

  @NonNull
  public static FragmentWordBookDetailBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
