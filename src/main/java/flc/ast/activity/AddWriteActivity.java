/*
 * Lets the user write or edit a diary-style entry (text, up to three pictures, background colour,
 * city and date) and saves it into a JSON list kept in SPUtils under the key "write". initData
 * loads that list and fills three empty picture slots. It then either copies the entry in
 * sWriteBean into the views (edit mode, chosen by sHasModify) or shows today's date. Picture slots
 * are filled through AddShootDialog, ShootActivity, AlbumChooseActivity or WritePicDetailActivity,
 * whose results arrive in onActivityResult keyed by request code. The location text comes from an
 * AMap client started only after city data loads, location services are on and permission is
 * granted.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.valtaza.weather.lib.WeatherManager;

import flc.ast.BaseAc;
import flc.ast.dialog.AddShootDialog;
import flc.ast.dialog.ExitWriteDialog;
import flc.ast.dialog.WriteBgDialog;

import app.model.HomeEntity;
import app.databinding.ProfileEditBaseBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import luby.holes.listen.R;

import shared.base.core.util.PathChecker;

public class AddWriteActivity extends BaseAc<ProfileEditBaseBinding> {

    /**
     * Static flag read in initData and on confirm: when true, the screen edits sWriteBean instead
     * of adding a new entry, so callers must set it, and sWriteBean, before starting this
     * activity.
     */
    public static boolean sHasModify;
    /**
     * Entry under edit; initModifyData copies it into the views and saveModifyWrite removes the
     * stored entries that equals reports as matching it.
     */
    public static HomeEntity sWriteBean;
    /**
     * Three slots after getInitData, where index 0, 1 and 2 belong to ivImage1, ivImage2 and
     * ivImage3 and an empty string marks an unfilled slot.
     */
    public List<String> mPicList = new ArrayList<>();
    public HomeEntity mWriteBean;
    /**
     * Background colour saved with the entry; starts as white, is replaced by the WriteBgDialog
     * choice or by the edited entry's colour.
     */
    public int color;
    public WriteBgDialog mWriteBgDialog;
    public ExitWriteDialog mExitWriteDialog;
    public AddShootDialog mAddShootDialog;
    /**
     * Full stored list; each save appends to it and writes the whole list back, replacing the
     * previous JSON.
     */
    public List<HomeEntity> mWriteBeans = new ArrayList<>();
    public AMapLocationClient mLocClient;

    public AddWriteActivity() {
        color = Color.parseColor("#ffffff");
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_write;
    }

    @Override
    public void initData() {
        // Clearing first keeps entries from doubling if initData runs again on the same instance.
        mWriteBeans.clear();
        List<HomeEntity> beanList = GsonUtils.fromJson(SPUtils.getInstance().getString("write"), new TypeToken<List<HomeEntity>>() {
        }.getType());
        if (beanList != null && beanList.size() != 0) {
            mWriteBeans.addAll(beanList);
        }
        // The three empty slots must exist before initModifyData, because mPicList.set on an empty
        // list would throw IndexOutOfBoundsException.
        getInitData();
        if (sHasModify) {
            initModifyData();
        } else {
            initStyleData();
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mWriteBgDialog = new WriteBgDialog(this);
        mWriteBgDialog.setListener(new WriteBgDialog.WriteBgListener() {
            @Override
            public void onColorSelected(int color) {
                // Kept in the field as well as on the view because saveNewWrite reads the field,
                // not the view.
                AddWriteActivity.this.color = color;
                mDataBinding.layoutWrite.setBackgroundColor(color);

            }
        });
        mExitWriteDialog = new ExitWriteDialog(this);
        mExitWriteDialog.setHint(getString(R.string.exit_hint));
        mExitWriteDialog.setListener(new ExitWriteDialog.ExitWriteListener() {
            @Override
            public void onConfirm() {
                // Confirming the exit dialog leaves without saving; nothing is written to SPUtils
                // on this path.
                onBackPressed();
            }
        });
        mAddShootDialog = new AddShootDialog(this);
        mAddShootDialog.setListener(new AddShootListener(this));

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivImage1.setOnClickListener(this);
        mDataBinding.ivImage2.setOnClickListener(this);
        mDataBinding.ivImage3.setOnClickListener(this);
        mDataBinding.ivBg.setOnClickListener(this);
        mDataBinding.ivNowTime.setOnClickListener(this);
        mDataBinding.ivNowDate.setOnClickListener(this);
        mDataBinding.tvLocation.setOnClickListener(this);

        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count followed by a fixed "of 100" suffix; it counts
                // String.length(), so a 12-character text shows 12.
                mDataBinding.tvWordCount.setText(s.toString().length() + "字/100字");
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back and location are handled here directly; every other id goes to BaseAc's onClick,
        // and onClickCallback below covers the background, confirm, picture and date/time buttons.
        if (id == R.id.ivBack) {
            mExitWriteDialog.show();
        } else if (id == R.id.tvLocation) {
            getLocationDate();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBg:
                mWriteBgDialog.show();
                break;
            case R.id.ivConfirm:
                // Edit mode first removes the old entry, then stores a fresh one, so the edited
                // entry gets the current date and time rather than its original ones.
                if (sHasModify) {
                    saveModifyWrite();
                } else {
                    saveNewWrite(getString(R.string.save_success));
                }
                break;
            case R.id.ivImage1:
                // Each slot passes its index, the dialog type and its own request code: slot 0
                // uses type 1 and code 200, slot 1 type 2 and code 210, slot 2 type 3 and code
                // 220.
                addPicOrQuery(0, 1, 200);
                break;
            case R.id.ivImage2:
                addPicOrQuery(1, 2, 210);
                break;
            case R.id.ivImage3:
                addPicOrQuery(2, 3, 220);
                break;
            case R.id.ivNowDate:
                String dateStamp = TimeUtils.millis2String(TimeUtils.getNowMills(), "[yyyy/MM月dd日]");
                // Replaces the whole text with the old text plus the stamp, so the stamp always
                // lands at the end regardless of cursor position.
                mDataBinding.etContent.setText(mDataBinding.etContent.getText().toString() + dateStamp);
                break;
            case R.id.ivNowTime:
                String timeStamp = TimeUtils.millis2String(TimeUtils.getNowMills(), "[HH:mm]");
                mDataBinding.etContent.setText(mDataBinding.etContent.getText().toString() + timeStamp);
                break;
            default:
                break;
        }
    }

    // Opens the picture detail for a filled slot, otherwise asks how to add a picture
    private void addPicOrQuery(int pos, int type, int requestCode) {
        // If PathChecker.isValid accepts the slot's path, the picture is opened in
        // WritePicDetailActivity through its static fields; its result comes back with the same
        // request code, so onActivityResult updates the same slot.
        if (PathChecker.isValid(mPicList.get(pos))) {
            WritePicDetailActivity.sHasModify = true;
            WritePicDetailActivity.sPicPath = mPicList.get(pos);
            startActivityForResult(new Intent(mContext, WritePicDetailActivity.class), requestCode);
        } else {
            mAddShootDialog.setType(type);
            mAddShootDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the slot unchanged.
        if (resultCode != RESULT_OK) return;
        String path = data.getStringExtra("path");
        // Code 200 maps to slot 0, 210 to slot 1, and any other code to slot 2. A non-empty path
        // fills the slot and reveals the next image view; for example, 200 with "/a.jpg" sets
        // mPicList[0] and makes ivImage2 visible. An empty path clears the slot back to the
        // placeholder drawable.
        if (requestCode == 200) {
            if (!TextUtils.isEmpty(path)) {
                mPicList.set(0, path);
                Glide.with(this).load(path).into(mDataBinding.ivImage1);
                mDataBinding.ivImage1.setBorderRadius(SizeUtils.dp2px(11f));
                mDataBinding.ivImage2.setVisibility(View.VISIBLE);
            } else {
                mPicList.set(0, "");
                Glide.with(this).clear(mDataBinding.ivImage1);
                mDataBinding.ivImage1.setImageResource(R.drawable.aajiatu);
            }
        } else if (requestCode == 210) {
            if (!TextUtils.isEmpty(path)) {
                mPicList.set(1, path);
                Glide.with(this).load(path).into(mDataBinding.ivImage2);
                mDataBinding.ivImage2.setBorderRadius(SizeUtils.dp2px(11f));
                mDataBinding.ivImage3.setVisibility(View.VISIBLE);
            } else {
                mPicList.set(1, "");
                Glide.with(this).clear(mDataBinding.ivImage2);
                mDataBinding.ivImage2.setImageResource(R.drawable.aajiatu);
            }
        } else {
            if (!TextUtils.isEmpty(path)) {
                mPicList.set(2, path);
                Glide.with(this).load(path).into(mDataBinding.ivImage3);
                mDataBinding.ivImage3.setBorderRadius(SizeUtils.dp2px(11f));
            } else {
                mPicList.set(2, "");
                Glide.with(this).clear(mDataBinding.ivImage3);
                mDataBinding.ivImage3.setImageResource(R.drawable.aajiatu);
            }
        }
    }

    private void initStyleData() {
        // Produces text such as "03月07日" followed by the Chinese weekday name from TimeUtils.
        String dateStr = TimeUtils.millis2String(TimeUtils.getNowMills(), "MM月dd日");
        String weekStr = TimeUtils.getChineseWeek(new Date());
        mDataBinding.tvDate.setText(dateStr + " " + weekStr);
    }

    private void initModifyData() {
        color = sWriteBean.color;
        mDataBinding.layoutWrite.setBackgroundColor(color);
        mDataBinding.tvDate.setText(sWriteBean.month + "月" + sWriteBean.day + "日" + "  " + sWriteBean.weekday);
        mDataBinding.etContent.setText(sWriteBean.content);
        mDataBinding.tvLocation.setText(sWriteBean.location);
        if (sWriteBean.picPaths != null) {
            // Fills slots from index 0 in stored order, matching how saveNewWrite compacts them.
            // Each filled slot also reveals the next image view. A size of 0 or above 3 matches no
            // case and leaves every slot empty.
            switch (sWriteBean.picPaths.size()) {
                case 1:
                    mPicList.set(0, sWriteBean.picPaths.get(0));
                    Glide.with(this).load(sWriteBean.picPaths.get(0)).into(mDataBinding.ivImage1);
                    mDataBinding.ivImage1.setBorderRadius(SizeUtils.dp2px(11f));
                    mDataBinding.ivImage2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mPicList.set(0, sWriteBean.picPaths.get(0));
                    mPicList.set(1, sWriteBean.picPaths.get(1));
                    Glide.with(this).load(sWriteBean.picPaths.get(0)).into(mDataBinding.ivImage1);
                    Glide.with(this).load(sWriteBean.picPaths.get(1)).into(mDataBinding.ivImage2);
                    mDataBinding.ivImage1.setBorderRadius(SizeUtils.dp2px(11f));
                    mDataBinding.ivImage2.setBorderRadius(SizeUtils.dp2px(11f));
                    mDataBinding.ivImage2.setVisibility(View.VISIBLE);
                    mDataBinding.ivImage3.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mPicList.set(0, sWriteBean.picPaths.get(0));
                    mPicList.set(1, sWriteBean.picPaths.get(1));
                    mPicList.set(2, sWriteBean.picPaths.get(2));
                    Glide.with(this).load(sWriteBean.picPaths.get(0)).into(mDataBinding.ivImage1);
                    Glide.with(this).load(sWriteBean.picPaths.get(1)).into(mDataBinding.ivImage2);
                    Glide.with(this).load(sWriteBean.picPaths.get(2)).into(mDataBinding.ivImage3);
                    mDataBinding.ivImage1.setBorderRadius(SizeUtils.dp2px(11f));
                    mDataBinding.ivImage2.setBorderRadius(SizeUtils.dp2px(11f));
                    mDataBinding.ivImage3.setBorderRadius(SizeUtils.dp2px(11f));
                    mDataBinding.ivImage2.setVisibility(View.VISIBLE);
                    mDataBinding.ivImage3.setVisibility(View.VISIBLE);
                    break;

            }
        }
    }

    private void getInitData() {
        mPicList.add("");
        mPicList.add("");
        mPicList.add("");
    }

    private void saveModifyWrite() {
        // Decrementing i after a removal keeps the loop on the same index, because remove shifts
        // later items left; without it, two adjacent matches would leave the second one.
        for (int i = 0; i < mWriteBeans.size(); i++) {
            if (mWriteBeans.get(i).equals(sWriteBean)) {
                mWriteBeans.remove(i);
                i--;
            }
        }
        saveNewWrite(getString(R.string.modify_success));
    }

    private void saveNewWrite(String toastHint) {
        // Drop empty picture slots before saving
        if (mPicList != null) {
            for (int i = 0; i < mPicList.size(); i++) {
                if (TextUtils.isEmpty(mPicList.get(i))) {
                    mPicList.remove(i);
                    i--;
                }
            }
        }
        // Year comes from TimeUtils.getNowMills and month and day from System.currentTimeMillis.
        // Integer.valueOf drops leading zeros, so "03" is stored as 3, and initModifyData later
        // shows it without the zero.
        String year = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy");
        String month = TimeUtils.millis2String(System.currentTimeMillis(), "MM");
        String day = TimeUtils.millis2String(System.currentTimeMillis(), "dd");
        mWriteBean = new HomeEntity(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day), TimeUtils.getChineseWeek(new Date()),
                TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"), mDataBinding.tvLocation.getText().toString().trim(), mDataBinding.etContent.getText().toString(),
                mPicList, color);
        mWriteBeans.add(mWriteBean);
        // The whole list, including the new entry, is serialised back under "write", the same key
        // initData reads.
        SPUtils.getInstance().put("write", GsonUtils.toJson(mWriteBeans));
        ToastUtils.showShort(toastHint);
        // RESULT_OK lets the starting screen know an entry was saved before this activity closes.
        setResult(RESULT_OK);
        onBackPressed();
    }

    private void startLoc() {
        // Returns early if a client already exists, so repeated taps on the location text don't
        // create a second client or listener.
        if (mLocClient != null) return;
        mLocClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // The interval is in milliseconds, so 3600 * 1000 asks for an update once per hour.
        option.setInterval(3600 * 1000);
        option.setNeedAddress(true); // 获取地址信息
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(option);
        mLocClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only a zero error code writes the city; failed fixes leave the location text as
                // it was.
                if (aMapLocation.getErrorCode() == 0) {
                    String cityName = aMapLocation.getCity();
                    mDataBinding.tvLocation.setText(cityName);
                }
            }
        });
        mLocClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the location client so it doesn't keep running, or keep a reference
        // to this activity, after the screen is gone.
        stopLoc();
    }

    private void stopLoc() {
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
            // Resetting to null lets startLoc build a new client if it is called again.
            mLocClient = null;
        }
    }

    private void getLocationDate() {
        // The callback object holds this activity so that getWeatherByMap can run once the city
        // data has loaded.
        WeatherManager.initCityData(new CityDataCallback(this));
    }

    public final void getWeatherByMap() {
        LocationManager lm = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);

        // Either the GPS or the network provider is enough; if both are off, the user gets a toast
        // and no permission request is made.
        boolean isOpened = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!isOpened) {
            ToastUtils.showShort("请先打开位置服务开关");
            return;
        }
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        PermissionUtils permissionHelper = PermissionUtils.permission(perms);
        permissionHelper.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean allGranted, List<String> grantedList, List<String> permanentDeniedList, List<String> deniedList) {
                // Location starts only when every requested permission is granted; a partial or
                // permanent denial just shows a toast.
                if (allGranted) {
                    startLoc();
                } else {
                    ToastUtils.showShort("请先授予位置权限");
                }
            }
        });
        permissionHelper.request();
    }

    public final void shootPic(int takeType) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        PermissionUtils permissionHelper = PermissionUtils.permission(perms);
        permissionHelper.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, ShootActivity.class);
                // takeType doubles as the request code, so ShootActivity's result is routed by
                // onActivityResult's code mapping.
                startActivityForResult(intent, takeType);
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort(getString(R.string.open_permission));
            }
        });
        permissionHelper.request();
    }


    public final void choosePic(int takeType) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtils permissionHelper = PermissionUtils.permission(perms);
        permissionHelper.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // The static flag tells AlbumChooseActivity which view to show; on denial the
                // album still opens, but without a result request, so it shows its no-permission
                // view and returns nothing here.
                AlbumChooseActivity.hasPermission = true;
                startActivityForResult(new Intent(mContext, AlbumChooseActivity.class), takeType);
            }

            @Override
            public void onDenied() {
                AlbumChooseActivity.hasPermission = false;
                startActivity(AlbumChooseActivity.class);
            }
        });
        permissionHelper.request();
    }

    /**
     * The album and camera buttons of AddShootDialog read the slot and call choosePic or shootPic
     * through outer.
     */
    public static class AddShootListener implements AddShootDialog.ShootTypeListener {
        public final AddWriteActivity outer;

        public AddShootListener(AddWriteActivity outer) {
            this.outer = outer;
        }
    }

    /**
     * WeatherManager.handleCallback calls activity.getWeatherByMap() when the city data load ends.
     */
    public static class CityDataCallback implements WeatherManager.Callback {
        public final AddWriteActivity activity;

        public CityDataCallback(AddWriteActivity activity) {
            this.activity = activity;
        }
    }
}
