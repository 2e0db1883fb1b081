/*
 * Exposes the quiz layout's next button, feedback row, option list and word text, plus one
 * LearnViewModel variable. setViewModel is abstract, so the subclass decides how a new model is
 * stored and rebound; getViewModel only reads mViewModel, which stays null until then. inflate and
 * bind resolve the concrete class through DataBindingUtil by layout id.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.learnenglish.R;
import com.ralteza.learnenglish.module.learn.LearnViewModel;

public abstract class FragmentLearnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;
  @NonNull
  public final LinearLayout llFeedback;
  @NonNull
  public final RecyclerView rvOption;
  @NonNull
  public final TextView tvWord;
  @Nullable protected LearnViewModel mViewModel;

  /**
   * Views are stored in parameter order; FragmentLearnBindingImpl passes them from slots 4, 3, 5
   * and 2, not in slot order.
   */
  protected FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, LinearLayout llFeedback, RecyclerView rvOption, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount); this.btnNext = btnNext; this.llFeedback = llFeedback; this.rvOption = rvOption; this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable LearnViewModel viewModel);

  @Nullable
  public LearnViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_learn, root, attachToRoot);
  }

  @NonNull
  public static FragmentLearnBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
