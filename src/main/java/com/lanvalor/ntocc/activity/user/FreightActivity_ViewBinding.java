/*
 * Binds a FreightActivity's ten view fields through ButterKnife and sends taps on lay_start_time,
 * lay_end_time and icon_search to the activity's onViewClicked. Each of those three views is found
 * once, cast into its field, saved in a private View field and given a debouncing listener. The
 * other views are field-only lookups: three TextViews, a RecyclerView, a LinearLayout, a
 * SmartRefreshLayout and an EditText. unbind nulls all ten fields, then detaches the three
 * listeners, and it fails with IllegalStateException on a second call.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FreightActivity_ViewBinding implements Unbinder {
  private FreightActivity target;

  private View view2131296771;

  private View view2131296733;

  private View view2131296613;

  public FreightActivity_ViewBinding(FreightActivity target) {
    // Looks views up from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FreightActivity_ViewBinding(final FreightActivity target, View source) {
    this.target = target;

    View view;
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
    // The string names both the field and the method, so ButterKnife's exception for a missing
    // lay_start_time reports both uses.
    view = Utils.findRequiredView(source, R.id.lay_start_time, "field 'layStartTime' and method 'onViewClicked'");
    target.layStartTime = Utils.castView(view, R.id.lay_start_time, "field 'layStartTime'", LinearLayout.class);
    view2131296771 = view;
    // Clicks here call onViewClicked rather than onClick. The three click views share that method
    // and are told apart only by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txtEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_end_time, "field 'layEndTime' and method 'onViewClicked'");
    target.layEndTime = Utils.castView(view, R.id.lay_end_time, "field 'layEndTime'", LinearLayout.class);
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
    // Every lookup is required. If the layout lacks refreshLayout, or any other id here, the
    // constructor throws and the later fields stay unset.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.freePrice = Utils.findRequiredViewAsType(source, R.id.free_price, "field 'freePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_search, "field 'iconSearch' and method 'onViewClicked'");
    target.iconSearch = Utils.castView(view, R.id.icon_search, "field 'iconSearch'", ImageView.class);
    view2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchCount = Utils.findRequiredViewAsType(source, R.id.search_count, "field 'searchCount'", EditText.class);
  }

  @Override
  public void unbind() {
    FreightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind is rejected at the
    // check above instead of running again.
    this.target = null;

    target.txtStartTime = null;
    target.layStartTime = null;
    target.txtEndTime = null;
    target.layEndTime = null;
    target.recyclerView = null;
    target.layNoData = null;
    target.refreshLayout = null;
    target.freePrice = null;
    target.iconSearch = null;
    target.searchCount = null;

    // Detaching matters because each anonymous listener keeps the captured target activity
    // reachable from its view.
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
  }
}
