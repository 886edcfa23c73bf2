/*
 * Connects ModPhoneActivity to its layout. It fills the tel text view and the three edit fields by
 * id, and sends clicks on tv_apply and back to the activity's onClick through debouncing
 * listeners. unbind nulls those fields and detaches both listeners, and it may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class ModPhoneActivity_ViewBinding implements Unbinder {
  private ModPhoneActivity target;

  private View tvApplyView;
  private View backView;

  /**
   * Searches from the window's decor view, so it must run after the layout is set.
   */
  public ModPhoneActivity_ViewBinding(ModPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModPhoneActivity_ViewBinding(final ModPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", EditText.class);
    target.et_new_tel = Utils.findRequiredViewAsType(source, R.id.et_new_tel, "field 'et_new_tel'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    // tv_apply and back are click targets only, kept in fields so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModPhoneActivity target = this.target;
    // A cleared target means unbind already ran; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tel = null;
    target.et_tel = null;
    target.et_new_tel = null;
    target.et_password = null;

    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
