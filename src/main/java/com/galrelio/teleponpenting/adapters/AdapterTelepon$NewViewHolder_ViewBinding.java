/*
 * Finds the six row views of an adapter holder by id and stores them in its fields, then clears
 * those fields again on unbind. The constructor must run first. After one unbind the target is
 * null, so a second unbind throws instead of clearing twice.
 */
package com.galrelio.teleponpenting.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelio.teleponpenting.R;

public class AdapterTelepon$NewViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays set until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  private AdapterTelepon.NewViewHolder target;

  @UiThread
  public AdapterTelepon$NewViewHolder_ViewBinding(AdapterTelepon.NewViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: it fails if source has no view with that id or the view is not of
    // the given class, and the quoted name identifies the field in that failure.
    target.imgColor = Utils.findRequiredViewAsType(source, R.id.imgColor, "field 'imgColor'", ImageView.class);
    target.txtNama = Utils.findRequiredViewAsType(source, R.id.txtNama, "field 'txtNama'", TextView.class);
    target.txtTelp = Utils.findRequiredViewAsType(source, R.id.txtTelp, "field 'txtTelp'", TextView.class);
    target.txtAlamat = Utils.findRequiredViewAsType(source, R.id.txtAlamat, "field 'txtAlamat'", TextView.class);
    target.imgTelp = Utils.findRequiredViewAsType(source, R.id.imgTelepon, "field 'imgTelp'", ImageView.class);
    target.imgLokasi = Utils.findRequiredViewAsType(source, R.id.imgLokasi, "field 'imgLokasi'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTelepon.NewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind fails at the check above.
    this.target = null;

    target.imgColor = null;
    target.txtNama = null;
    target.txtTelp = null;
    target.txtAlamat = null;
    target.imgTelp = null;
    target.imgLokasi = null;
  }
}
