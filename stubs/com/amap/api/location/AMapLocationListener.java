// Stand-in for the AMap location SDK's AMapLocationListener (AMap's servers can't be had): only
// the members this app calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
