/*
 * Declares the binding for a wordbook row, with a name text view and a delete view. It also
 * provides static helpers that inflate the item_wordbook layout or bind a view that is already
 * inflated.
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
import com.ralteza.learnenglish.data.bean.WordBook;

public abstract class ItemWordbookBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView tvName;

  protected WordBook mViewModel;

  /**
   * The concrete binding maps the layout and then passes both views in, so each final field is set
   * once here and never changes.
   */
  protected ItemWordbookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable WordBook viewModel);

  @Nullable
  public WordBook getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_wordbook, root, attachToRoot);
  }

  @NonNull
  public static ItemWordbookBinding bind(@NonNull View view) {
    // DataBindingUtil.bind returns the binding attached to a view inflated from a binding layout.
    return DataBindingUtil.bind(view);
  }
}
