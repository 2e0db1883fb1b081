/*
 * Holds the continue and end buttons of dialog_quit_tip as final fields. A binding is obtained
 * either by inflating the layout or by binding an inflated root, and in both cases DataBindingUtil
 * chooses the subclass and supplies the views.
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
import com.ralteza.learnenglish.R;

public abstract class DialogQuitTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;
  @NonNull
  public final Button btnEnd;

  /**
   * Both buttons are assigned once here and stay fixed for the life of the binding.
   */
  protected DialogQuitTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, Button btnEnd) {
    super(_bindingComponent, _root, _localFieldCount); this.btnContinue = btnContinue; this.btnEnd = btnEnd;
  }

  @NonNull
  public static DialogQuitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_quit_tip, root, attachToRoot);
  }

  @NonNull
  public static DialogQuitTipBinding bind(@NonNull View view) {
    // An existing binding on the root is reused instead of building a second one.
    return DataBindingUtil.bind(view);
  }
}
