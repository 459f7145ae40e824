// Stand-in for the AMap location SDK's AMapLocation (AMap's servers can't be had): only the members
// this app calls.
package com.amap.api.location;

import android.location.Location;

/**
 * A position with its city, or, when locating failed, a non-zero error code.
 */
public class AMapLocation extends Location {

    /** No location provider is enabled. */
    public static final int ERROR_NO_PROVIDER = 1;
    /** The app may not read the location. */
    public static final int ERROR_NO_PERMISSION = 2;
    /** No position came within the time limit. */
    public static final int ERROR_NO_POSITION = 3;
    /** No address is known for the position. */
    public static final int ERROR_NO_ADDRESS = 4;

    private int errorCode;
    private String city;

    AMapLocation(Location position, String city) {
        super(position);
        this.city = city;
    }

    AMapLocation(int errorCode) {
        super("");
        this.errorCode = errorCode;
    }

    /** 0 on success. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }
}
