/*
 * Checks the location line of the write form under Robolectric. setUp turns on location and GPS in
 * the shadow LocationManager, openAdd reaches AddWriteActivity from the home tab, and locate feeds
 * a fixed GPS position whose reverse-geocoded address the test picks. Tapping the line fills the
 * city table in the weather database and starts the form's location client. The tests follow that
 * path to the saved entry, then through the refusals when location is off or the permission is
 * denied.
 */
package flc.ast.activity;

import static flc.ast.AppTestSupport.click;
import static flc.ast.AppTestSupport.next;
import static flc.ast.AppTestSupport.startHome;
import static flc.ast.AppTestSupport.tab;
import static flc.ast.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.gson.reflect.TypeToken;
import com.valtaza.weather.lib.model.db.CityDbHelper;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.model.HomeEntity;
import flc.ast.AppTestSupport;
import flc.ast.HomeActivity;
import flc.ast.fragment.HomeFragment;

/** The location line of a write entry (city data into weather.db, then the located city). */
@RunWith(RobolectricTestRunner.class)
public class WriteCityTest {

    private Application app;
    private LocationManager lm;

    @Before
    public void setUp() {
        // Paired with weatherReset in tearDown, which JUnit runs even when a test fails.
        AppTestSupport.weatherOnCallingThread();
        app = RuntimeEnvironment.getApplication();
        lm = app.getSystemService(LocationManager.class);
        // Both are needed: the location switch on and GPS as an enabled provider.
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        AppTestSupport.weatherReset();
    }

    private static AddWriteActivity openAdd(HomeActivity home) {
        HomeFragment page = tab(home, HomeFragment.class);
        click(page.mDataBinding.ivRecord);
        return next(home, AddWriteActivity.class);
    }

    /** Gives the running location client a position whose address has {@code city} (none if null). */
    private void locate(AddWriteActivity add, String city) throws Exception {
        // The client keeps its Geocoder in a private field; reflection reaches it so the shadow
        // can be told what reverse geocoding returns.
        Field field = AMapLocationClient.class.getDeclaredField("geocoder");
        field.setAccessible(true);
        List<Address> addresses = new ArrayList<>();
        // A null city leaves the address list empty, the case where geocoding finds nothing.
        if (city != null) {
            Address address = new Address(Locale.CHINA);
            address.setLocality(city);
            addresses.add(address);
        }
        shadowOf((Geocoder) field.get(add.mLocClient)).setFromLocation(addresses);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        // The coordinates only need to be valid; the locality comes from the address set above.
        position.setLatitude(39.9);
        position.setLongitude(116.4);
        position.setTime(System.currentTimeMillis());
        // Delivered to the listeners registered with the shadow LocationManager, the form's client
        // among them.
        shadowOf(lm).simulateLocation(position);
        // Reads the latest toast; its text is not checked.
        toast();
    }

    @Test
    public void locationFillsTheCityAndIsSavedWithTheEntry() throws Exception {
        // Granted before the tap, so the form goes straight to locating without asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = startHome();
        AddWriteActivity add = openAdd(home);
        click(add.mDataBinding.tvLocation);
        // The first tap filled the city table with 11 rows.
        assertEquals(11, CityDbHelper.dao().count());
        locate(add, "北京市");
        assertEquals("北京市", add.mDataBinding.tvLocation.getText().toString());
        click(add.mDataBinding.ivConfirm);
        List<HomeEntity> saved = GsonUtils.fromJson(SPUtils.getInstance().getString("write"),
                new TypeToken<List<HomeEntity>>() {}.getType());
        // The located city is saved with the new entry, the first in the stored list.
        assertEquals("北京市", saved.get(0).location);
        // the closed screen's client asks for no more positions
        AppTestSupport.destroy(add);
        // Once destroyed, the client has no listener left on the LocationManager.
        assertEquals(0, shadowOf(lm).getLocationUpdateListeners().size());

        // The city table is filled now: a second entry asks for no city list (the rows stay 11).
        AddWriteActivity second = openAdd(home);
        click(second.mDataBinding.tvLocation);
        locate(second, "上海市");
        assertEquals("上海市", second.mDataBinding.tvLocation.getText().toString());
        // Still 11: the table is not filled again once it has rows.
        assertEquals(11, CityDbHelper.dao().count());
    }

    @Test
    public void locationOffPermissionRefusedAndFailedLocation() throws Exception {
        HomeActivity home = startHome();
        AddWriteActivity add = openAdd(home);
        // With location switched off, the tap only shows a toast and creates no client.
        shadowOf(lm).setLocationEnabled(false);
        click(add.mDataBinding.tvLocation);
        assertEquals("请先打开位置服务开关", toast());
        assertNull(add.mLocClient);

        shadowOf(lm).setLocationEnabled(true);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(add.mDataBinding.tvLocation);
        // A denied permission makes utilcode start UtilsTransActivity to ask; the test builds that
        // activity from the started intent and answers the request itself.
        UtilsTransActivity ask = Robolectric.buildActivity(UtilsTransActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // Answering PERMISSION_DENIED makes the form show the permission toast.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请先授予位置权限", toast());
        assertNull(add.mLocClient);

        // A position without an address leaves the line as it was.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Set by hand so an unchanged line can be told apart from an empty one.
        add.mDataBinding.tvLocation.setText("杭州市");
        click(add.mDataBinding.tvLocation);
        locate(add, null);
        assertEquals("杭州市", add.mDataBinding.tvLocation.getText().toString());
    }
}
