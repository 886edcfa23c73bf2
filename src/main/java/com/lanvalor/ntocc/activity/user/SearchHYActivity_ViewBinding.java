/*
 * Connects SearchHYActivity to its layout with ButterKnife. The constructor looks up four widgets
 * by resource id and stores them in the activity's fields. It then puts a debouncing click
 * listener on five more views, and each listener forwards to the activity's single onClick(View).
 * Those five views are kept in this object's own fields, so unbind() can later detach their
 * listeners and release the activity. Binding needs the layout to be inflated first, and unbind()
 * may run only once per instance.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class SearchHYActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); the null check in unbind() uses it to detect a
   * second call.
   */
  private SearchHYActivity target;

  /**
   * The five View fields below hold the clickable views only for unbind(); the activity never
   * receives them.
   */
  private View view2131297207;

  private View view2131296524;

  private View view2131297315;

  private View view2131296336;

  private View view2131296603;

  public SearchHYActivity_ViewBinding(SearchHYActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Any id absent from that tree makes the first lookup for it throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public SearchHYActivity_ViewBinding(final SearchHYActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class. The quoted
    // description is used only in the exception message when the id is missing or the class does
    // not match.
    target.startdess = Utils.findRequiredViewAsType(source, R.id.startdess, "field 'startdess'", TextView.class);
    target.enddess = Utils.findRequiredViewAsType(source, R.id.enddess, "field 'enddess'", TextView.class);
    target.huowu_name = Utils.findRequiredViewAsType(source, R.id.huowu_name, "field 'huowu_name'", TextView.class);
    target.et_danhao = Utils.findRequiredViewAsType(source, R.id.et_danhao, "field 'et_danhao'", EditText.class);
    // This view is not stored on the activity, only remembered here so unbind() can reach it
    // again.
    view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same handler, so the activity has to tell the views apart by
        // p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end, "method 'onClick'");
    view2131296524 = view;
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
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huowu, "method 'onClick'");
    view2131296603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchHYActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching anything else makes a repeated call stop at the null check
    // above.
    this.target = null;

    target.startdess = null;
    target.enddess = null;
    target.huowu_name = null;
    target.et_danhao = null;

    // Each anonymous listener captures target, so leaving it attached would keep the activity
    // reachable for as long as the view is.
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131297315.setOnClickListener(null);
    view2131297315 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
  }
}
