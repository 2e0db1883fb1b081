/*
 * Abstract base for the fragment_mine layout binding. It holds the three views that have ids plus
 * the page and view-model variables, and leaves the variable setters to a concrete subclass.
 * Callers get an instance through inflate or bind, and both go through DataBindingUtil.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.ralteza.learnenglish.R;
import com.ralteza.learnenglish.module.mine.MineFragment;
import com.ralteza.learnenglish.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flHelp;
  @NonNull public final QMUIRadiusImageView2 ivAvatar;
  @NonNull public final TextView flCoverImage;
  protected MineFragment mPage;
  protected MineViewModel mViewModel;

  /**
   * The local field count sizes the base class's table of observed fields for the subclass.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHelp, QMUIRadiusImageView2 ivAvatar, TextView flCoverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHelp = flHelp;
    this.ivAvatar = ivAvatar;
    this.flCoverImage = flCoverImage;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    // Returns whatever was last assigned to mPage, which is null until a subclass sets it.
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
