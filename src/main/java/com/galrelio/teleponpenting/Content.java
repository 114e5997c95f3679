/*
 * Shows a fixed directory of phone contacts in a one-column RecyclerView and lets an entry start a
 * phone call or open a map search. onCreate binds the view, wires an adapter to the shared
 * teleponList, then fills that list in code and tells the adapter to refresh. The adapter is given
 * the list object itself, so entries appended later reach it without a new adapter. Telepon and
 * Lokasi each turn one ModelTelepon into an Intent and start it from this activity.
 */
package com.galrelio.teleponpenting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelio.teleponpenting.adapters.AdapterTelepon;
import com.galrelio.teleponpenting.models.ModelTelepon;

import java.util.ArrayList;
import java.util.List;

public class Content extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null until that call, so any use must come after
     * bind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created with the activity and handed to the adapter in onCreate; prepareDashboardData
     * appends to this same instance, which is how rows reach the adapter. It is never cleared, so
     * a second call to prepareDashboardData would list every entry twice.
     */
    List<ModelTelepon> teleponList = new ArrayList<>();
    AdapterTelepon adapterTelepon;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_content);
        // Must follow setContentView, because binding looks up R.id.recyclerView in the inflated
        // layout.
        ButterKnife.bind(this);
        // Passing this gives the adapter the activity; the list is still empty at this point.
        adapterTelepon = new AdapterTelepon(this, teleponList);
        // A span count of 1 makes the grid a single column, so each entry takes a full row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(),1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapterTelepon);
        // Runs after setAdapter, so the adapter first sees an empty list; the notify call at the
        // end of this method makes the view pick up the added items.
        prepareDashboardData();
    }

    /**
     * Builds 32 hard-coded entries with ids "0" to "31" in display order, each from an id, a phone
     * number, a name, an address and a comma-separated coordinate pair. One local variable is
     * reused, but every add stores a new object, so earlier entries are not overwritten.
     */
    private void prepareDashboardData() {
        ModelTelepon modelTelepon = new ModelTelepon("0", "0271 593 529", "Kecamatan Bendosari", "Pojok, Mulur, Bendosari, Kabupaten Sukoharjo, Jawa Tengah 57528", "-7.691695, 110.873750");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("1", "0271 593 528", "Kecamatan Nguter", "Jl. Raya Nguter, Dusun I, Nguter, Kabupaten Sukoharjo, Jawa Tengah 57571", "-7.732343, 110.870850");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("2", "0272 881 284", "Kecamatan Tawangsari", "Satu, Lorog, Tawangsari, Kabupaten Sukoharjo, Jawa Tengah 57561", "-7.736917, 110.796194");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("3", "0271 593 012", "Kecamatan Sukoharjo", "Jl. Rajawali No.12, Mojotegalan, Joho, Kec. Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57513", "-7.693900, 110.844506");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("4", "0271 708 0890", "SAR Sukoharjo", "Balesari, Gayam, Kec. Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57513", "-7.687724, 110.845091");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("5", "0271 593 046", "Pegadaian", "Jl. Jend. Sudirman, Gawanan, Gayam, Kec. Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57512", "-7.680654, 110.841823");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("6", "0271 593 038", "PLN", "Jalan Jaksa Agung R. Suprapto No. 5, Sukoharjo, Gawanan, Sukoharjo, Kec. Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57512", "-7.672570, 110.837647");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("7", "0271 593 005", "RSUD", "Jalan Doktor Muwardi No.71, Gayam, Kecamatan Sukoharjo, Bulusari, Gayam, Kec. Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57514, Indonesia", "-7.683370, 110.849922");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("8", "0271 593 113", "Pemadam Kebakaran", "Balesari, Gayam, Kec. Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57513, Indonesia", "-7.687460, 110.845124");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("9", "0271 593 706", "PDAM", "Jl. Abu Tholib Sastrotenoyo No.371, Gabusan, Jombor, Bendosari, Kabupaten Sukoharjo, Jawa Tengah 57521, Indonesia", "-7.664709, 110.834087");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("10", "0271 593 105", "PMI", "Sawah, Joho, Kec. Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57513, Indonesia", "-7.692751, 110.836759");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("11", "0271 622 356", "Kecamatan Grogol", "Grogol, Dusun II, Madegondo, Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57552, Indonesia", "-7.601996, 110.818665");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("12", "0271 780 673", "Kecamatan Kartasura", "Jalan Adi Sumarmo No.68, Ngabeyan, Kartasura, Dusun I, Singopuran, Kartasura, Kabupaten Sukoharjo, Jawa Tengah 57165, Indonesia", "-7.547288, 110.744122");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("13", "0271 625 535", "Kecamatan Baki", "Jl. WR. Supratman No.158, Dusun II, Kadilangu, Baki, Kabupaten Sukoharjo, Jawa Tengah 57556, Indonesia", "-7.611094, 110.783837");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("14", "0271 781 740", "Kecamatan Gatak", "Dusun II, Blimbing, Gatak, Kabupaten Sukoharjo, Jawa Tengah 57557, Indonesia", "-7.590537, 110.745177");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("15", "0271 611 767", "Kecamatan Mojolaban", "Jl. Veteran Perang Kemerdekaan, Rw. 3, Bekonang, Mojolaban, Kabupaten Sukoharjo, Jawa Tengah 57554, Indonesia", "-7.606044, 110.870926");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("16", "0272 881 005", "Kecamatan Weru", "Ngreco, Weru, Jelimbang, Ngreco, Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57562, Indonesia", "-7.759288, 110.760052");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("17", "0271 611 655", "Kecamatan Polokarto", "Jl. R. Ngb. Pontjo Pranoto No. 8, Jatirejo, Mranggen, Polokarto, Kabupaten Sukoharjo, Jawa Tengah 57513, Indonesia", "-7.628387, 110.896463");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("18", "0271 589 0506", "Kecamatan Bulu", "Jl. Yos Sudarso No.53, Barem, Bulu, Kabupaten Sukoharjo, Jawa Tengah 57563, Indonesia", "-7.764974, 110.832807");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("19", "0271 593 110", "Polres", "Jl. Jaksa Agung R Suprapto No.15, Tanjungsari, Sukoharjo, Kec. Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57512, Indonesia", "-7.675296, 110.836076");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("20", "0271 593 216", "Satlantas", "Jl. Jend. Sudirman, Jombor, Bendosari, Larangan Kulon, Gayam, Kec. Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57521, Indonesia", "-7.678523, 110.841496");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("21", "0271 780 916", "Polsek Kartasura", "Jl. Semarang - Surakarta No.346, Dusun I, Kartasura, Kabupaten Sukoharjo, Jawa Tengah 57169, Indonesia", "-7.551097, 110.740032");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("22", "0271 781 151", "Polsek Gatak", "Jl. Pramuka No. 2, Tempel, Gatak, Dusun II, Blimbing, Gatak, Kabupaten Sukoharjo, Jawa Tengah 57557, Indonesia", "-7.590651, 110.745644");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("23", "0271 625 233", "Polsek Baki", "Jl. WR. Supratman, Sawah, Bakipandeyan, Baki, Kabupaten Sukoharjo, Jawa Tengah 57556, Indonesia", "-7.607253, 110.784225");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("24", "0271 621 332", "Polsek Grogol", "Jalan Ir. Soekarno, Grogol, Dusun III, Madegondo, Grogol, Kabupaten Sukoharjo, Jawa Tengah 57552, Indonesia", "-7.604902, 110.812720");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("25", "0271 611 918", "Polsek Mojolaban", "Jl. Lettu Rm.Hartono, Godean, Dukuh, Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57557, Indonesia", "-7.603646, 110.865748");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("26", "0271 610 405", "Polsek Polokarto", "Jl. Polokerto No. 31, Meranggen, Polokarto, Jatisari, Mranggen, Polokarto, Kabupaten Sukoharjo, Jawa Tengah 57555, Indonesia", "-7.631022, 110.898965");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("27", "0271 591 931", "Polsek Bendosari", "Jl. Bendosari, Dondong, Mulur, Kec. Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57521, Indonesia", "-7.692215, 110.873884");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("28", "0271 593 070", "Polsek Nguter", "Jl. Stasiun Nguter, Dusun II, Kedungwinong, Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57571, Indonesia", "-7.742185, 110.875638");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("29", "0271 708 0730", "Polsek Bulu", "Jl. Yos Sudarso No.27, Barem, Bulu, Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57563, Indonesia", "-7.767055, 110.835545");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("30", "0271 881 038", "Polsek Tawangsari", "Jl. Tawangsari-Bulu, Satu, Pundungrejo, Tawangsari, Kabupaten Sukoharjo, Jawa Tengah 57561, Indonesia", "-7.737933, 110.796028");
        teleponList.add(modelTelepon);

        modelTelepon = new ModelTelepon("31", "0271 881 039", "Polsek Weru", "JL. Kapten Patimura, Weru, Jelimbang, Tawang, Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57562, Indonesia", "-7.759920, 110.760023");
        teleponList.add(modelTelepon);


        // Needed because items were added straight into the list the adapter already holds;
        // without it the RecyclerView keeps showing the empty list it had at setAdapter.
        adapterTelepon.notifyDataSetChanged();


    }

    /**
     * Places the call at once with ACTION_CALL instead of opening the dialer. Nothing happens when
     * the device lacks telephony or CALL_PHONE is not granted, and in neither case is the user
     * told.
     */
    public void Telepon(ModelTelepon modelTelepon) {
        PackageManager pkm = getPackageManager();
        String num = modelTelepon.getTelepon();
        // Devices without telephony skip the whole block.
        if (pkm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            // The number is used as stored, so a value like "0271 593 529" becomes tel:0271 593
            // 529 with its spaces kept.
            intent.setData(Uri.parse("tel:" + num));
            // Checked before startActivity because starting ACTION_CALL without this permission
            // throws a SecurityException.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Returns without asking for the permission, so the tap is dropped.
                return;
            }
            startActivity(intent);

        }
    }

    /**
     * Opens a map search for the entry's coordinates; the geo URI has no fixed point before the
     * query, so the app searches the q value, and a value like "-7.691695, 110.873750" gives
     * geo:?q=-7.691695, 110.873750.
     */
    public void Lokasi(ModelTelepon modelTelepon) {
        Uri gmmIntentUri = Uri.parse("geo:?q="+modelTelepon.getLatlang());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Limits the intent to one maps package, so no chooser appears and no other app can handle
        // it.
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);
    }

}
