/*
 * Exposes the confirm and new buttons and the wordbook list of dialog_select_word_book as final
 * fields. inflate builds the layout and bind wraps an existing root; both ask DataBindingUtil for
 * the class registered for that layout, which fills the fields through the protected constructor.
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

public abstract class DialogSelectWordBookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;
  @NonNull
  public final Button btnNew;
  @NonNull
  public final RecyclerView rvWordbook;

  /**
   * The three views are stored once; a subclass must pass them in the order button, button, list.
   */
  protected DialogSelectWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, Button btnNew, RecyclerView rvWordbook) {
    super(_bindingComponent, _root, _localFieldCount); this.btnConfirm = btnConfirm; this.btnNew = btnNew; this.rvWordbook = rvWordbook;
  }

  @NonNull
  public static DialogSelectWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_select_word_book, root, attachToRoot);
  }

  @NonNull
  public static DialogSelectWordBookBinding bind(@NonNull View view) {
    // Returns the binding already recorded on the root when there is one; the view must be the
    // root of a data-binding layout.
    return DataBindingUtil.bind(view);
  }
}
