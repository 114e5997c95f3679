package com.galrelio.teleponpenting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in Robolectric, its host here: launches the manifest's launcher activity and
 * prints each row of its list as the screen shows it. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private static final int TALL = 100000;

    /** Creates, starts and shows the activity that the manifest names as the launcher. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    /** Lays the list out tall enough to show every row, and returns the rows it shows. */
    static List<View> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(MeasureSpec.makeMeasureSpec(list.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(TALL, MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), TALL);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void start() throws ClassNotFoundException {
        for (View row : rows(launch().get())) {
            System.out.println(text(row, R.id.txtNama) + " | " + text(row, R.id.txtTelp) + " | "
                    + text(row, R.id.txtAlamat));
        }
    }
}
