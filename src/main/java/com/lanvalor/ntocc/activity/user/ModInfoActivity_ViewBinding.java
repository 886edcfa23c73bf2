/*
 * Connects ModInfoActivity to its layout. The constructor looks up each required view by id,
 * writes it into the activity's package-visible fields, and sends clicks on img_head, btn, ll_tel
 * and modword to ModInfoActivity.onClick through debouncing listeners. unbind undoes all of this
 * and may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.RoundImageView;

public class ModInfoActivity_ViewBinding implements Unbinder {
  private ModInfoActivity target;

  /**
   * These views are kept only so unbind can detach their listeners.
   */
  private View imgHeadView;
  private View btnView;
  private View llTelView;
  private View modwordView;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView or the
   * lookups fail.
   */
  public ModInfoActivity_ViewBinding(ModInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModInfoActivity_ViewBinding(final ModInfoActivity target, View source) {
    this.target = target;

    View view;
    // img_head is both a field and a click target, so the single lookup is cast into the field and
    // also given a listener. findRequiredView throws with the given description if the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", RoundImageView.class);
    imgHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
    target.rbTitle = Utils.findRequiredViewAsType(source, R.id.rb_titlebar_title, "field 'rbTitle'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
    target.viewTitlebar = Utils.findRequiredView(source, R.id.view_titlebar, "field 'viewTitlebar'");
    // btn, ll_tel and modword only receive listeners; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tel, "method 'onClick'");
    llTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modword, "method 'onClick'");
    modwordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModInfoActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.username = null;
    target.tel = null;
    target.rbTitle = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.btnNext = null;
    target.viewTitlebar = null;

    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    llTelView.setOnClickListener(null);
    llTelView = null;
    modwordView.setOnClickListener(null);
    modwordView = null;
  }
}
