package com.lanrario.lifeoneh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.lifeoneh.constant.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 58: the location fix MainActivity takes through the AMap client, sent on with the shop detail request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MainActivityTest {
    private AppRunner app;
    private LocationManager locations;

    /** Starts the app with the user's location permission granted and the GPS provider on or off. */
    private Activity signIn(boolean gps) throws Exception {
        app = new AppRunner();
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = (LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        return app.signIn("13800000001", "abc12345");
    }

    /** Opens 老杭州菜馆 from the home search and returns the name of its first (nearest) branch. */
    private String firstBranch() throws Exception {
        RecyclerView branches = app.openShop("老杭州").findViewById(R.id.rv_sdbl);
        return ((TextView) branches.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_tv_sdbl_name)).getText().toString();
    }

    @After
    public void forgetLocation() {
        // A new app process starts without a fix.
        Constant.LATITUDE_W = 0;
        Constant.LONGITUDE_J = 0;
    }

    @Test
    public void gpsFixReachesTheShopDetail() throws Exception {
        MainActivity main = (MainActivity) signIn(true);
        assertEquals(1, shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).size());
        // The GPS receiver reports a fix near the Binjiang branch, as the system hands it on.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.21);
        fix.setLongitude(120.205);
        fix.setAltitude(12);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Bundle extras = new Bundle();
        extras.putInt("satellites", 9);
        fix.setExtras(extras);
        shadowOf(locations).simulateLocation(fix);
        app.until(() -> Constant.LATITUDE_W != 0);
        main.mLocationClient.stopLocation();
        // The client hands on the fix in the map's coordinate system (a few hundred metres off).
        assertEquals(30.21, Constant.LATITUDE_W, 0.01);
        assertEquals(120.205, Constant.LONGITUDE_J, 0.01);
        assertEquals("老杭州菜馆(滨江店)", firstBranch());
    }

    @Test
    public void noFixWithGpsOff() throws Exception {
        signIn(false);
        app.run(1000);
        assertTrue(shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        assertEquals(0, Constant.LATITUDE_W, 0);
        assertEquals("老杭州菜馆(西湖店)", firstBranch());
    }
}
