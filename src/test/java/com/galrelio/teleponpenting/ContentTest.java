package com.galrelio.teleponpenting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    @Test
    public void launcherShowsAll32ContactsInOrderAlsoAfterRecreation() throws Exception {
        ActivityController<? extends Activity> controller = Start.launch();
        List<View> rows = Start.rows(controller.get());

        assertEquals(32, rows.size());
        assertRow(rows.get(0), "Kecamatan Bendosari", "Telepon: 0271 593 529",
                "Alamat: Pojok, Mulur, Bendosari, Kabupaten Sukoharjo, Jawa Tengah 57528");
        assertRow(rows.get(31), "Polsek Weru", "Telepon: 0271 881 039",
                "Alamat: JL. Kapten Patimura, Weru, Jelimbang, Tawang, Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57562, Indonesia");

        controller.recreate();
        assertEquals(32, Start.rows(controller.get()).size());
    }

    private static void assertRow(View row, String nama, String telp, String alamat) {
        assertNotNull(((ImageView) row.findViewById(R.id.imgColor)).getDrawable());
        assertEquals(nama, Start.text(row, R.id.txtNama));
        assertEquals(telp, Start.text(row, R.id.txtTelp));
        assertEquals(alamat, Start.text(row, R.id.txtAlamat));
    }
}
