/*
 * Binds a MainActivity's frame, bottom navigation bar and three parallel groups of state views to
 * its fields, and sends clicks on six of them to one onViewClicked handler. The constructor
 * resolves every view under a root view. Views that get a listener are also kept in private fields
 * so unbind can detach them after nulling the target's fields. Unbind must follow a finished bind
 * and may run only once.
 */
package com.lanvalor.ntocc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each of these six fields holds a clickable view only so unbind can remove its listener; views
   * without listeners need no such field.
   */
  private View imgGengxin3View;

  private View imgClose3View;

  private View imgGengxin2View;

  private View imgClose2View;

  private View imgGengxinView;

  private View imgCloseView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the root, so every id below must be found within the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Looks up and casts in one step; a missing id or a view of another type throws and aborts
    // binding of all later fields.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.mframe, "field 'frameLayout'", FrameLayout.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
    target.txtStateInfo3 = Utils.findRequiredViewAsType(source, R.id.txt_state_info3, "field 'txtStateInfo3'", TextView.class);
    // Unlike the close views, this one is cast to TextView, so the layout must declare a TextView
    // under this id.
    view = Utils.findRequiredView(source, R.id.img_gengxin3, "field 'imgGengxin3' and method 'onViewClicked'");
    target.imgGengxin3 = Utils.castView(view, R.id.img_gengxin3, "field 'imgGengxin3'", TextView.class);
    imgGengxin3View = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being handled, then calls doClick, which passes the clicked view on so
    // onViewClicked can tell the six apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close3, "field 'imgClose3' and method 'onViewClicked'");
    target.imgClose3 = Utils.castView(view, R.id.img_close3, "field 'imgClose3'", ImageView.class);
    imgClose3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookup with no listener, so no private view reference is kept for it.
    target.layDaoqi3 = Utils.findRequiredViewAsType(source, R.id.lay_daoqi3, "field 'layDaoqi3'", LinearLayout.class);
    target.txtStateInfo2 = Utils.findRequiredViewAsType(source, R.id.txt_state_info2, "field 'txtStateInfo2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_gengxin2, "field 'imgGengxin2' and method 'onViewClicked'");
    target.imgGengxin2 = Utils.castView(view, R.id.img_gengxin2, "field 'imgGengxin2'", TextView.class);
    imgGengxin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close2, "field 'imgClose2' and method 'onViewClicked'");
    target.imgClose2 = Utils.castView(view, R.id.img_close2, "field 'imgClose2'", ImageView.class);
    imgClose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layDaoqi2 = Utils.findRequiredViewAsType(source, R.id.lay_daoqi2, "field 'layDaoqi2'", LinearLayout.class);
    target.txtStateInfo = Utils.findRequiredViewAsType(source, R.id.txt_state_info, "field 'txtStateInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_gengxin, "field 'imgGengxin' and method 'onViewClicked'");
    target.imgGengxin = Utils.castView(view, R.id.img_gengxin, "field 'imgGengxin'", TextView.class);
    imgGengxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layDaoqi = Utils.findRequiredViewAsType(source, R.id.lay_daoqi, "field 'layDaoqi'", LinearLayout.class);
    target.layButtom = Utils.findRequiredViewAsType(source, R.id.lay_buttom, "field 'layButtom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Reading target into a local first lets the field be cleared before the nulling below, and a
    // repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the activity keeps no views after unbinding.
    target.frameLayout = null;
    target.bottomNavigationBar = null;
    target.txtStateInfo3 = null;
    target.imgGengxin3 = null;
    target.imgClose3 = null;
    target.layDaoqi3 = null;
    target.txtStateInfo2 = null;
    target.imgGengxin2 = null;
    target.imgClose2 = null;
    target.layDaoqi2 = null;
    target.txtStateInfo = null;
    target.imgGengxin = null;
    target.imgClose = null;
    target.layDaoqi = null;
    target.layButtom = null;

    // Detaching each listener drops the anonymous classes, which hold the activity through the
    // captured target.
    imgGengxin3View.setOnClickListener(null);
    imgGengxin3View = null;
    imgClose3View.setOnClickListener(null);
    imgClose3View = null;
    imgGengxin2View.setOnClickListener(null);
    imgGengxin2View = null;
    imgClose2View.setOnClickListener(null);
    imgClose2View = null;
    imgGengxinView.setOnClickListener(null);
    imgGengxinView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
