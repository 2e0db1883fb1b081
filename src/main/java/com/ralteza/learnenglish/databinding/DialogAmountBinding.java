/*
 * Declares the amount dialog's binding type: a confirm button, a title and a WheelView, set once
 * by the concrete binding's constructor. It offers no inflate or bind factory.
 */
package com.ralteza.learnenglish.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ralteza.learnenglish.widget.WheelView;

public abstract class DialogAmountBinding extends ViewDataBinding {
  @NonNull public final Button btnConfirm;
  @NonNull public final TextView tvTitle;
  @NonNull public final WheelView wvAmount;

  protected DialogAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvTitle, WheelView wvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.wvAmount = wvAmount;
  }
}
