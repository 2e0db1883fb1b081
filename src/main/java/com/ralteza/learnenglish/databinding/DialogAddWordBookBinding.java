/*
 * Declares the binding type of dialog_add_word_book: two buttons and the name field, set once as
 * non-null fields. Both static factories go through DataBindingUtil, which builds
 * DialogAddWordBookBindingImpl for this layout. bind expects a view already inflated from it.
 */
package com.ralteza.learnenglish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.R;

public abstract class DialogAddWordBookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnConfirm;
  @NonNull
  public final EditText etName;

  protected DialogAddWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnConfirm, EditText etName) {
    // The local field count comes from the concrete binding, which passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount); this.btnCancel = btnCancel; this.btnConfirm = btnConfirm; this.etName = etName;
  }

  @NonNull
  public static DialogAddWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_add_word_book, root, attachToRoot);
  }

  @NonNull
  public static DialogAddWordBookBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
