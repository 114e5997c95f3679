/*
 * Holds the screen from construction until unbind: the constructor fills its list field from the
 * given root view, and unbind empties that field once.
 */
package com.galrelio.teleponpenting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Sets and clears the view fields of one Content screen; ButterKnife.bind(this) finds it by name.
 */
public class Content_ViewBinding implements Unbinder {
  private Content target;

  @UiThread
  public Content_ViewBinding(Content target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Content target = this.target;
    // Nulling the target first makes any repeated unbind fail here rather than touch the screen
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
