/*
 * Binds the learn-plan layout to two variables, a LearnPlanFragment page and a LearnPlanViewModel,
 * and exposes no views as fields. Each setter is abstract; the matching getter returns whatever
 * the subclass last stored in mPage or mViewModel, and null before any set. inflate builds
 * fragment_learn_plan, and bind wraps an existing root, returning the binding already attached to
 * it if there is one.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;
import com.ralteza.learnenglish.module.config.LearnPlanFragment;
import com.ralteza.learnenglish.module.config.LearnPlanViewModel;

public abstract class FragmentLearnPlanBinding extends ViewDataBinding {
  @Nullable protected LearnPlanFragment mPage;
  @Nullable protected LearnPlanViewModel mViewModel;

  /**
   * Only parent state is set up here; the local field count passed up limits how many observed
   * values the subclass may register.
   */
  protected FragmentLearnPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable LearnPlanFragment page);

  @Nullable
  public LearnPlanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LearnPlanViewModel viewModel);

  @Nullable
  public LearnPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLearnPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_learn_plan, root, attachToRoot);
  }

  @NonNull
  public static FragmentLearnPlanBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
