// Stand-in for the AMap location SDK's AMapLocationClient (AMap's servers can't be had): only the
// members this app calls.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Locates through Android's LocationManager: the freshest last known position of an enabled
 * provider, then each update, until stopLocation. Each position is turned into its city with the
 * Geocoder (off the main thread). Results reach the listener on the main thread; no enabled
 * provider, no permission, no position within TIMEOUT_MS or no address give a non-zero error code.
 */
public class AMapLocationClient {

    private static final long TIMEOUT_MS = 30_000;

    private final LocationManager locationManager;
    private final Geocoder geocoder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CompositeDisposable geocoding = new CompositeDisposable();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onPosition(location);
        }
    };

    private final Runnable timeout = () -> deliver(new AMapLocation(AMapLocation.ERROR_NO_POSITION));

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(app, Locale.getDefault());
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        List<String> providers = new ArrayList<>();
        for (String provider : locationManager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                providers.add(provider);
            }
        }
        if (providers.isEmpty()) {
            deliver(new AMapLocation(AMapLocation.ERROR_NO_PROVIDER));
            return;
        }
        started = true;
        try {
            Location last = null;
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            for (String provider : providers) {
                locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, updates, Looper.getMainLooper());
            }
            if (last != null) {
                onPosition(last);
            } else {
                mainHandler.postDelayed(timeout, TIMEOUT_MS);
            }
        } catch (SecurityException e) {
            stopLocation();
            deliver(new AMapLocation(AMapLocation.ERROR_NO_PERMISSION));
        }
    }

    public void stopLocation() {
        started = false;
        locationManager.removeUpdates(updates);
        mainHandler.removeCallbacksAndMessages(null);
        geocoding.clear();
    }

    public void onDestroy() {
        stopLocation();
        geocoding.dispose();
        listener = null;
    }

    /**
     * Here positions come from Android's LocationManager and the city from the platform Geocoder,
     * whereas the AMap SDK locates and resolves addresses through AMap's own services.
     */
    private void onPosition(Location position) {
        mainHandler.removeCallbacks(timeout);
        if (!option.isNeedAddress()) {
            deliver(new AMapLocation(position, null));
            return;
        }
        geocoding.add(Observable.fromCallable(() -> geocoder.getFromLocation(position.getLatitude(), position.getLongitude(), 1))
                .subscribeOn(Schedulers.io())
                .subscribe(addresses -> {
                    String city = null;
                    if (!addresses.isEmpty()) {
                        Address address = addresses.get(0);
                        // A municipality (北京市, 上海市...) may carry its name as the admin area only.
                        city = address.getLocality() != null ? address.getLocality() : address.getAdminArea();
                    }
                    deliver(city != null ? new AMapLocation(position, city) : new AMapLocation(AMapLocation.ERROR_NO_ADDRESS));
                }, e -> deliver(new AMapLocation(AMapLocation.ERROR_NO_ADDRESS))));
    }

    private void deliver(AMapLocation location) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
    }
}
