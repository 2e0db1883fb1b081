/*
 * Declares the listen-setting dialog's binding type: a confirm button, a close icon, three radio
 * groups for interval, mode and count, and three nullable Integer variables for the saved
 * settings. The setters are abstract so the concrete binding can record which value changed and
 * request a rebind. The getters return the stored field, which stays null until its setter runs.
 */
package com.ralteza.learnenglish.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogListenSettingBinding extends ViewDataBinding {
  @NonNull public final Button btnConfirm;
  @NonNull public final ImageView ivClose;
  @NonNull public final RadioGroup rgInterval;
  @NonNull public final RadioGroup rgMode;
  @NonNull public final RadioGroup rgNum;
  /**
   * Protected so the concrete binding's setters can write these directly.
   */
  @Nullable protected Integer mPlayInterval;
  @Nullable protected Integer mPlayMode;
  @Nullable protected Integer mPlayNum;

  protected DialogListenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, RadioGroup rgInterval, RadioGroup rgMode, RadioGroup rgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rgInterval = rgInterval;
    this.rgMode = rgMode;
    this.rgNum = rgNum;
  }

  public abstract void setPlayInterval(@Nullable Integer playInterval);

  @Nullable
  public Integer getPlayInterval() {
    return mPlayInterval;
  }

  public abstract void setPlayMode(@Nullable Integer playMode);

  @Nullable
  public Integer getPlayMode() {
    return mPlayMode;
  }

  public abstract void setPlayNum(@Nullable Integer playNum);

  @Nullable
  public Integer getPlayNum() {
    return mPlayNum;
  }
}
