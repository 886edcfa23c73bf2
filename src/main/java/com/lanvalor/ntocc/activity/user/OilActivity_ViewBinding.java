/*
 * Connects OilActivity to its layout. It has one click target, ll_you, whose clicks go to the
 * activity's onClick through a debouncing listener. It sets no fields on the activity, so unbind
 * only detaches that listener.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class OilActivity_ViewBinding implements Unbinder {
  private OilActivity target;

  private View llYouView;

  /**
   * Searches from the window's decor view, so it must run after the layout is set.
   */
  public OilActivity_ViewBinding(OilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilActivity_ViewBinding(final OilActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_you, "method 'onClick'");
    llYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OilActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    llYouView.setOnClickListener(null);
    llYouView = null;
  }
}
