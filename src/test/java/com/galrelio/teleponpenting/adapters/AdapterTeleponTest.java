/*
 * Builds the Content screen, takes the holder at position 0, and checks its six view fields
 * against the views found by id in that row. It then binds the holder again, unbinds it, expects
 * all six fields to be null, and expects a second unbind to throw with the cleared message.
 */
package com.galrelio.teleponpenting.adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galrelio.teleponpenting.Content;
import com.galrelio.teleponpenting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterTeleponTest {

    @Test
    public void rowBindingSetsTheSixViewsAndUnbindClearsThemOnce() {
        Content content = Robolectric.buildActivity(Content.class).setup().get();
        RecyclerView list = content.findViewById(R.id.recyclerView);
        AdapterTelepon.NewViewHolder holder =
                (AdapterTelepon.NewViewHolder) list.findViewHolderForAdapterPosition(0);
        View row = holder.itemView;

        assertArrayEquals(new View[]{row.findViewById(R.id.imgColor), row.findViewById(R.id.txtNama),
                        row.findViewById(R.id.txtTelp), row.findViewById(R.id.txtAlamat),
                        row.findViewById(R.id.imgTelepon), row.findViewById(R.id.imgLokasi)},
                fields(holder));

        // Binding again sets the same six fields and returns an Unbinder that this test can call.
        Unbinder binding = ButterKnife.bind(holder, row);
        binding.unbind();
        // new View[6] holds six nulls, so every field must be cleared, not just some.
        assertArrayEquals(new View[6], fields(holder));
        assertEquals("Bindings already cleared.",
                assertThrows(IllegalStateException.class, binding::unbind).getMessage());
    }

    private static View[] fields(AdapterTelepon.NewViewHolder holder) {
        return new View[]{holder.imgColor, holder.txtNama, holder.txtTelp, holder.txtAlamat,
                holder.imgTelp, holder.imgLokasi};
    }
}
