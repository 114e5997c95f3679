/*
 * Shows a list of phone entries in a RecyclerView, one row per ModelTelepon, and passes taps on a
 * row's phone and location icons to the Content activity. Rows are inflated in onCreateViewHolder,
 * their views are bound by ButterKnife in NewViewHolder, and they are filled in onBindViewHolder.
 * The list is kept by reference, so getItemCount and the click handlers read its current contents.
 */
package com.galrelio.teleponpenting.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.galrelio.teleponpenting.Content;
import com.galrelio.teleponpenting.R;
import com.galrelio.teleponpenting.models.ModelTelepon;

import java.util.List;

public class AdapterTelepon extends RecyclerView.Adapter<AdapterTelepon.NewViewHolder> {

    //Semua data
    private List<ModelTelepon> data;

    /**
     * Receives the Telepon and Lokasi callbacks from each row's icons.
     */
    private Content activity;

    public AdapterTelepon(Content context, List<ModelTelepon> phones) {
        this.activity = context;
        this.data = phones;
    }

    @Override
    @NonNull
    public AdapterTelepon.NewViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        // The parent is passed for layout params, while attachToRoot is false because the
        // RecyclerView adds the row itself.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.recyclerlist_telp, parent,false);
        return new NewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTelepon.NewViewHolder holder, final int position) {
        ModelTelepon current = data.get(position);
        // The color is picked from the material palette, keyed on the model object itself rather
        // than on any one field.
        int color = ColorGenerator.MATERIAL.getColor(data.get(position));
        // The rectangle has empty text, so the image shows only a solid block of that color.
        TextDrawable drawable = TextDrawable.builder().buildRect("", color);

        holder.imgColor.setImageDrawable(drawable);
        holder.txtNama.setText(current.getNama());
        holder.txtTelp.setText("Telepon: "+current.getTelepon());
        holder.txtAlamat.setText("Alamat: "+current.getAlamat());

        holder.imgTelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry is read from the list when the icon is clicked, at the position
                // captured when this row was bound.
                activity.Telepon(data.get(position));
            }
        });

        holder.imgLokasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.Lokasi(data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the held list's size, so an empty list shows no rows.
        return data.size();
    }

    public class NewViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgColor)
        ImageView imgColor;
        @BindView(R.id.txtNama)
        TextView txtNama;
        @BindView(R.id.txtTelp)
        TextView txtTelp;
        @BindView(R.id.txtAlamat)
        TextView txtAlamat;
        @BindView(R.id.imgTelepon)
        ImageView imgTelp;
        @BindView(R.id.imgLokasi)
        ImageView imgLokasi;

        public NewViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding, and each id must exist in
            // recyclerlist_telp.
            ButterKnife.bind(this, itemView);
        }
    }
}
