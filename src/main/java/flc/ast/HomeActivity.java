package flc.ast;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.AbstractMainTabBinding;

import flc.ast.fragment.DayFragment;
import flc.ast.fragment.DiaryFragment;
import flc.ast.fragment.HomeFragment;

import luby.holes.listen.R;

/**
 * The start screen: the bottom tabs show the write entries, the diary books or the countdown days in
 * flFragment. Pages are added once and then shown or hidden.
 */
public class HomeActivity extends BaseAc<AbstractMainTabBinding> {

    private final Fragment[] mFragments = {new HomeFragment(), new DiaryFragment(), new DayFragment()};
    private ImageView[] mTabs;
    private int mCurrent = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new ImageView[]{mDataBinding.ivHome, mDataBinding.ivDiary, mDataBinding.ivDay};
        for (ImageView tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showPage(0);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (v == mTabs[i]) {
                showPage(i);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCurrent == 1) {
            // A screen the diary page opened may have changed a book's entries: the books are read
            // anew, and the background stays that of the page shown.
            int color = ((ColorDrawable) mDataBinding.rootLayout.getBackground()).getColor();
            ((DiaryFragment) mFragments[1]).refreshData();
            setBgColor(color);
        }
    }

    private void showPage(int index) {
        if (index == mCurrent) {
            return;
        }
        setBgColor(Color.WHITE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) {
            transaction.hide(mFragments[mCurrent]);
        }
        Fragment fragment = mFragments[index];
        if (fragment.isAdded()) {
            if (fragment instanceof DiaryFragment) {
                // The books and their counts are read anew each time the diary page comes back.
                ((DiaryFragment) fragment).refreshData();
            }
            transaction.show(fragment);
        } else {
            transaction.add(R.id.flFragment, fragment);
        }
        transaction.commitNow();
        mCurrent = index;
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
    }

    public void setBgColor(int color) {
        mDataBinding.rootLayout.setBackgroundColor(color);
    }
}
