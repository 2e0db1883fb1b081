/*
 * Holds seven views of the home screen layout, a level image and six text views, plus two
 * variables, a HomeFragment page and a HomeViewModel. The setters are abstract, and the getters
 * only read mPage and mViewModel, so a concrete subclass must store each value in those fields for
 * the getters to see it. A binding comes from inflate on fragment_home or from bind on an existing
 * root, both through DataBindingUtil.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.ralteza.learnenglish.R;
import com.ralteza.learnenglish.module.home.HomeFragment;
import com.ralteza.learnenglish.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull public final QMUIRadiusImageView2 ivLevel;
  @NonNull public final TextView tvLevel;
  @NonNull public final TextView tvNewTitle;
  @NonNull public final TextView tvReviewTitle;
  @NonNull public final TextView tvTodayTitle;
  @NonNull public final TextView tvWord1;
  @NonNull public final TextView tvWord2;
  /**
   * Both variables start null and stay null until the matching setter stores a value.
   */
  @Nullable protected HomeFragment mPage;
  @Nullable protected HomeViewModel mViewModel;

  /**
   * All seven views are stored once here and never reassigned.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivLevel, TextView tvLevel, TextView tvNewTitle, TextView tvReviewTitle,
      TextView tvTodayTitle, TextView tvWord1, TextView tvWord2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
    this.tvNewTitle = tvNewTitle;
    this.tvReviewTitle = tvReviewTitle;
    this.tvTodayTitle = tvTodayTitle;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
  }

  /**
   * Abstract: how the value is stored and rebound is left to the subclass.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // If the view already has a binding recorded on it, that one is returned instead of a new one.
    return DataBindingUtil.bind(view);
  }
}
