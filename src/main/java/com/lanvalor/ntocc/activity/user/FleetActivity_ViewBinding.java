/*
 * Binds a FleetActivity's views with ButterKnife and routes five clickable views to the activity's
 * onClick. Three of them (tv_join, tv_yaoqing, sure) are also stored as TextView fields, so each
 * is looked up once, cast, kept for unbind and given a listener. img_search and back only get
 * listeners. The remaining five views are plain field lookups. unbind clears all eight fields and
 * all five listeners, and it throws if it is called after an earlier unbind.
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

public class FleetActivity_ViewBinding implements Unbinder {
  private FleetActivity target;

  private View view2131297364;

  private View view2131297410;

  private View view2131297222;

  private View view2131296657;

  private View view2131296336;

  public FleetActivity_ViewBinding(FleetActivity target) {
    // Uses the decor view as the lookup root, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public FleetActivity_ViewBinding(final FleetActivity target, View source) {
    this.target = target;

    View view;
    // If tv_join is absent, findRequiredView throws IllegalStateException rather than returning
    // null, and this description string names the field and method in the error message.
    view = Utils.findRequiredView(source, R.id.tv_join, "field 'tvJoin' and method 'onClick'");
    // castView checks that the found view is a TextView and throws otherwise, so changing the
    // widget type in the layout fails here when binding happens.
    target.tvJoin = Utils.castView(view, R.id.tv_join, "field 'tvJoin'", TextView.class);
    view2131297364 = view;
    // DebouncingOnClickListener drops further taps until its posted re-enable runs, so a quick
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yaoqing, "field 'tvYaoqing' and method 'onClick'");
    target.tvYaoqing = Utils.castView(view, R.id.tv_yaoqing, "field 'tvYaoqing'", TextView.class);
    view2131297410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    view2131297222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five views are fields only and get no listener, so unbind needs no saved View for
    // them.
    target.yaoqing = Utils.findRequiredViewAsType(source, R.id.yaoqing, "field 'yaoqing'", LinearLayout.class);
    target.jiaru = Utils.findRequiredViewAsType(source, R.id.jiaru, "field 'jiaru'", LinearLayout.class);
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.defaultImg = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'defaultImg'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FleetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first sends any later unbind call into the check above.
    this.target = null;

    target.tvJoin = null;
    target.tvYaoqing = null;
    target.sure = null;
    target.yaoqing = null;
    target.jiaru = null;
    target.lRrcyclerView = null;
    target.defaultImg = null;
    target.etSearch = null;

    // Each saved view loses its listener because that listener holds the final target captured in
    // the constructor.
    view2131297364.setOnClickListener(null);
    view2131297364 = null;
    view2131297410.setOnClickListener(null);
    view2131297410 = null;
    view2131297222.setOnClickListener(null);
    view2131297222 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
