/*
 * Declares the word bank selection screen's binding: five non-null views (a confirm button, two
 * RecyclerViews and two WheelViews) plus two nullable layout variables, page and viewModel. The
 * getters read the protected fields directly. The setters are abstract so the concrete class can
 * set dirty flags and request a rebind as well as store the value. Both factories go through
 * DataBindingUtil with R.layout.fragment_wordbank_select.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralteza.learnenglish.R;
import com.ralteza.learnenglish.module.config.WordBankSelectFragment;
import com.ralteza.learnenglish.module.config.WordBankSelectViewModel;
import com.ralteza.learnenglish.widget.WheelView;

public abstract class FragmentWordbankSelectBinding extends ViewDataBinding {
  @NonNull public final Button btnConfirm;
  @NonNull public final RecyclerView rvLevel;
  @NonNull public final RecyclerView rvWordbankName;
  @NonNull public final WheelView wvAmount;
  @NonNull public final WheelView wvDays;
  /**
   * Written by the subclass setters, and read back by getPage and by executeBindings when it
   * builds the confirm click.
   */
  @Nullable protected WordBankSelectFragment mPage;
  @Nullable protected WordBankSelectViewModel mViewModel;

  protected FragmentWordbankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView rvLevel, RecyclerView rvWordbankName, WheelView wvAmount,
      WheelView wvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvLevel = rvLevel;
    this.rvWordbankName = rvWordbankName;
    this.wvAmount = wvAmount;
    this.wvDays = wvDays;
  }

  /**
   * Assigning mPage directly would skip the dirty flag and the rebind, so go through this setter.
   */
  public abstract void setPage(@Nullable WordBankSelectFragment page);

  @Nullable
  public WordBankSelectFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WordBankSelectViewModel viewModel);

  @Nullable
  public WordBankSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordbankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_wordbank_select, root, attachToRoot);
  }

  @NonNull
  public static FragmentWordbankSelectBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
