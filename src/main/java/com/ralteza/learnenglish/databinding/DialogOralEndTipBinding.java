/*
 * Exposes the two buttons of dialog_oral_end_tip as final fields and offers two ways to get a
 * binding: inflate the layout, or wrap a root that is already inflated. Both go through
 * DataBindingUtil, which picks the concrete subclass for the layout and fills the fields through
 * the protected constructor.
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

public abstract class DialogOralEndTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;
  @NonNull
  public final Button btnLearnAgain;

  /**
   * Each button is stored once and never reassigned, so the subclass must pass the views it
   * located in the layout.
   */
  protected DialogOralEndTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnLearnAgain) {
    super(_bindingComponent, _root, _localFieldCount); this.btnBack = btnBack; this.btnLearnAgain = btnLearnAgain;
  }

  @NonNull
  public static DialogOralEndTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_oral_end_tip, root, attachToRoot);
  }

  @NonNull
  public static DialogOralEndTipBinding bind(@NonNull View view) {
    // If the view already has a binding recorded on it, that binding is returned; otherwise the
    // view must be the root of a data-binding layout.
    return DataBindingUtil.bind(view);
  }
}
