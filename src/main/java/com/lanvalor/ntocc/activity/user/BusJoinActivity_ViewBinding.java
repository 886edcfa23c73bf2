/*
 * Looks up the views of a BusJoinActivity layout under one root view, stores them in the
 * activity's fields, and gives five views click listeners that forward to the activity's single
 * onClick. The constructor does every lookup at once, and unbind undoes it by nulling the same
 * activity fields and removing each listener it attached. The private View fields keep each
 * clickable view reachable so unbind can detach its listener. This includes two views that have no
 * activity field. An instance can be unbound only once; a second call throws.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class BusJoinActivity_ViewBinding implements Unbinder {
  private BusJoinActivity target;

  private View view2131296822;

  private View view2131296825;

  private View view2131297091;

  private View view2131297003;

  private View view2131296322;

  public BusJoinActivity_ViewBinding(BusJoinActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public BusJoinActivity_ViewBinding(final BusJoinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the description string is
    // used in that error. A failure partway leaves the fields and listeners assigned before it in
    // place.
    view = Utils.findRequiredView(source, R.id.tv_join, "field 'tvJoin' and method 'onClick'");
    target.tvJoin = Utils.castView(view, R.id.tv_join, "field 'tvJoin'", TextView.class);
    view2131296822 = view;
    // Each clickable view gets its own debouncing listener, so rapid repeated taps do not all
    // reach onClick. Every listener calls the same target.onClick, so the activity can tell the
    // views apart only through the View argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yaoqing, "field 'tvYaoqing' and method 'onClick'");
    target.tvYaoqing = Utils.castView(view, R.id.tv_yaoqing, "field 'tvYaoqing'", TextView.class);
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    view2131297091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five views are only looked up and type-checked. No listener is attached, so no private
    // View field is kept for them.
    target.yaoqing = Utils.findRequiredViewAsType(source, R.id.yaoqing, "field 'yaoqing'", LinearLayout.class);
    target.jiaru = Utils.findRequiredViewAsType(source, R.id.jiaru, "field 'jiaru'", LinearLayout.class);
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.defaultImg = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'defaultImg'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // img_search and back are bound for clicks only. The activity has no field for them, so these
    // private fields are the only references unbind has.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    view2131297003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusJoinActivity target = this.target;
    // Nulling this.target right after the check makes a repeated unbind fail at once instead of
    // clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJoin = null;
    target.tvYaoqing = null;
    target.sure = null;
    target.yaoqing = null;
    target.jiaru = null;
    target.lRrcyclerView = null;
    target.defaultImg = null;
    target.etSearch = null;

    // The anonymous listeners capture the final target, so removing them stops these views from
    // keeping the activity reachable.
    view2131296822.setOnClickListener(null);
    view2131296822 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
    view2131297003.setOnClickListener(null);
    view2131297003 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
  }
}
