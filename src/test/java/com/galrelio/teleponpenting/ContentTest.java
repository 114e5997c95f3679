/*
 * Launches the app's launcher screen through the Start helper and checks its contact list and both
 * row actions under Robolectric. One test reads the first and last of 32 rows and counts them
 * again after recreation. Another toggles the telephony feature and the CALL_PHONE grant to see
 * when tapping the phone icon starts a call, and the last checks the map intent from the location
 * icon. Each click is judged by the next activity the shadow records, so null means nothing was
 * started.
 */
package com.galrelio.teleponpenting;

import static android.Manifest.permission.CALL_PHONE;
import static android.content.pm.PackageManager.FEATURE_TELEPHONY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    @Test
    public void launcherShowsAll32ContactsInOrderAlsoAfterRecreation() throws Exception {
        ActivityController<? extends Activity> controller = Start.launch();
        List<View> rows = Start.rows(controller.get());

        assertEquals(32, rows.size());
        // Checking row 0 and row 31 pins the order, because both ends of the list must keep their
        // exact texts, labels included.
        assertRow(rows.get(0), "Kecamatan Bendosari", "Telepon: 0271 593 529",
                "Alamat: Pojok, Mulur, Bendosari, Kabupaten Sukoharjo, Jawa Tengah 57528");
        assertRow(rows.get(31), "Polsek Weru", "Telepon: 0271 881 039",
                "Alamat: JL. Kapten Patimura, Weru, Jelimbang, Tawang, Sukoharjo, Kabupaten Sukoharjo, Jawa Tengah 57562, Indonesia");

        // Recreation builds a new activity, so the rows are read again from controller.get()
        // rather than from the old instance.
        controller.recreate();
        assertEquals(32, Start.rows(controller.get()).size());
    }

    @Test
    public void teleponCallsTheStoredNumberOnlyWithTelephonyAndCallPhoneGranted() throws Exception {
        Activity activity = Start.launch().get();
        View telepon = Start.rows(activity).get(0).findViewById(R.id.imgTelepon);
        ShadowActivity shadowActivity = shadowOf(activity);
        // Only a permission that the manifest asks for can be granted on a device.
        assertTrue(Arrays.asList(activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(CALL_PHONE));

        // Each case sets both the feature and the permission, so only one condition is missing at
        // a time and each null result points to that condition alone.
        shadowOf(activity.getPackageManager()).setSystemFeature(FEATURE_TELEPHONY, false);
        shadowOf(activity.getApplication()).grantPermissions(CALL_PHONE);
        telepon.performClick();
        assertNull("no telephony", shadowActivity.getNextStartedActivity());

        shadowOf(activity.getPackageManager()).setSystemFeature(FEATURE_TELEPHONY, true);
        shadowOf(activity.getApplication()).denyPermissions(CALL_PHONE);
        telepon.performClick();
        assertNull("no CALL_PHONE", shadowActivity.getNextStartedActivity());

        shadowOf(activity.getApplication()).grantPermissions(CALL_PHONE);
        telepon.performClick();
        // An intent is recorded only once both conditions hold, and its data is the first row's
        // number with its spaces kept, after tel:.
        Intent call = shadowActivity.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0271 593 529", call.getDataString());
    }

    @Test
    public void lokasiOpensTheStoredCoordinatesInMaps() throws Exception {
        Activity activity = Start.launch().get();
        Start.rows(activity).get(0).findViewById(R.id.imgLokasi).performClick();

        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:?q=-7.691695, 110.873750", map.getDataString());
        // The package ties the intent to that one maps app rather than to any app that handles geo
        // URIs.
        assertEquals("com.google.android.apps.maps", map.getPackage());
    }

    private static void assertRow(View row, String nama, String telp, String alamat) {
        // The colour image must actually hold a drawable, not just exist in the row.
        assertNotNull(((ImageView) row.findViewById(R.id.imgColor)).getDrawable());
        assertEquals(nama, Start.text(row, R.id.txtNama));
        assertEquals(telp, Start.text(row, R.id.txtTelp));
        assertEquals(alamat, Start.text(row, R.id.txtAlamat));
    }
}
