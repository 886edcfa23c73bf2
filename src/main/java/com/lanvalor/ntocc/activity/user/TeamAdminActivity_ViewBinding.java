/*
 * Binds an LRecyclerView, a LinearLayout and an EditText from TeamAdminActivity's layout into the
 * activity's fields. It routes clicks on three other views through debouncing listeners to the
 * activity's onClick(View). unbind() undoes both steps and may be called once.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class TeamAdminActivity_ViewBinding implements Unbinder {
  private TeamAdminActivity target;

  private View view2131296336;

  private View view2131296657;

  private View view2131297315;

  public TeamAdminActivity_ViewBinding(TeamAdminActivity target) {
    // The decor view covers the whole window, so this form works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public TeamAdminActivity_ViewBinding(final TeamAdminActivity target, View source) {
    this.target = target;

    View view;
    // The cast to LRecyclerView is checked here. A view of another class at this id throws
    // IllegalStateException now rather than failing later in the activity.
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336 = view;
    // DebouncingOnClickListener ignores clicks that arrive before an earlier click has been
    // released on the main thread, so a rapid double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    view2131297315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamAdminActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind() throws at the check above instead of touching
    // cleared fields.
    this.target = null;

    target.lRrcyclerView = null;
    target.default_img = null;
    target.et_search = null;

    // The listeners capture target; removing them stops the views from keeping the activity
    // reachable.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
    view2131297315.setOnClickListener(null);
    view2131297315 = null;
  }
}
