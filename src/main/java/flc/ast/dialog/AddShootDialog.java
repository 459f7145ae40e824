/*
 * Bottom sheet, closed by a touch outside, that offers picking a picture from the album or
 * shooting one. Both choices work only when a listener is set. Each dismisses the dialog, casts
 * the listener to AddWriteActivity.AddShootListener, and reads the type from that activity's
 * mAddShootDialog. Type 1, 2 or 3 becomes request code 200, 210 or 220 for choosePic or shootPic.
 * Any other type only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import flc.ast.activity.AddWriteActivity;

import app.databinding.PhotoPickBaseBinding;

import luby.holes.listen.R;

import stark.common.basic.base.BaseSmartDialog;

public class AddShootDialog extends BaseSmartDialog<PhotoPickBaseBinding> {

    /**
     * Selects the request code in the click handlers; the default 0 gives no action.
     */
    public int type;

    public ShootTypeListener listener;

    /**
     * Has no methods; the handlers reach the activity through a cast instead.
     */
    public interface ShootTypeListener {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setListener(ShootTypeListener listener) {
        this.listener = listener;
    }

    public AddShootDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_shoot_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    // Any other ShootTypeListener implementation makes this cast throw a
                    // ClassCastException.
                    AddWriteActivity.AddShootListener listener1 = (AddWriteActivity.AddShootListener) listener;
                    // The type is read from the activity's mAddShootDialog, not from this dialog's
                    // field, so the two agree only when this dialog is that instance.
                    switch (listener1.outer.mAddShootDialog.getType()) {
                        case 1:
                            listener1.outer.choosePic(200);
                            break;
                        case 2:
                            listener1.outer.choosePic(210);
                            break;
                        case 3:
                            listener1.outer.choosePic(220);
                            break;
                        default:
                            break;
                    }

                }
            }
        });
        // Same mapping as the album handler, but it calls shootPic.
        mDataBinding.tvShoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    AddWriteActivity.AddShootListener listener1 = (AddWriteActivity.AddShootListener) listener;
                    switch (listener1.outer.mAddShootDialog.getType()) {
                        case 1:
                            listener1.outer.shootPic(200);
                            break;
                        case 2:
                            listener1.outer.shootPic(210);
                            break;
                        case 3:
                            listener1.outer.shootPic(220);
                            break;
                        default:
                            break;
                    }

                }
            }
        });
    }
}
