/*
 * Base activity that inflates the layout named by the int-returning onCreate() through
 * DataBindingUtil and keeps the binding in mDataBinding. It then calls initView and initData, in
 * that order. It acts as the click and item-click listener for its subclasses, forwarding each
 * event to an overridable callback that does nothing by default. One progress dialog is made on
 * first use and reused after that.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import n.a.e.n.b;

/**
 * Base of the app's screens: binds the layout that onCreate() names, then runs initView and initData.
 * Clicks go to onClickCallback, list item clicks to onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener, OnItemClickListener {

    public DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before initView, which reaches views through mDataBinding;
        // mContext is set before it for the same reason.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    public void getStartEvent1(ViewGroup container) {
        b.b_2.a.a.b(this, container);
    }

    public void getStartEvent5(ViewGroup container) {
        b.b_2.a.a.f(this, container);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Created once and not cancelable by the user; each call replaces the message and shows the
     * dialog again.
     */
    public void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        // Nothing happens if showDialog was never called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
