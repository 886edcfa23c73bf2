/*
 * Connects OftenActivity to its layout. It fills the startdess and enddess text views, and sends
 * clicks on start, end, tv_apply and back to the activity's onClick through debouncing listeners.
 * unbind clears the two fields and detaches all four listeners, and it may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class OftenActivity_ViewBinding implements Unbinder {
  private OftenActivity target;

  private View startView;
  private View endView;
  private View tvApplyView;
  private View backView;

  /**
   * Uses the window's decor view as the search root, so it must run after the layout is set.
   */
  public OftenActivity_ViewBinding(OftenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OftenActivity_ViewBinding(final OftenActivity target, View source) {
    this.target = target;

    View view;
    target.startdess = Utils.findRequiredViewAsType(source, R.id.startdess, "field 'startdess'", TextView.class);
    target.enddess = Utils.findRequiredViewAsType(source, R.id.enddess, "field 'enddess'", TextView.class);
    // These four views get listeners but no fields on the activity; they are kept here only for
    // unbind.
    view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end, "method 'onClick'");
    endView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    OftenActivity target = this.target;
    // Throws on a second unbind because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startdess = null;
    target.enddess = null;

    startView.setOnClickListener(null);
    startView = null;
    endView.setOnClickListener(null);
    endView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
