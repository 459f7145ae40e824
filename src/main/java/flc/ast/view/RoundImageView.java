/*
 * Draws an image view whose top two corners are cut to quadratic curves of 50 pixels, while the
 * bottom corners stay square; onLayout caches the size that onDraw needs.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    public float viewWidth;
    public float viewHeight;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
        init();
    }

    public final void init() {

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clip the top corners to rounded curves
        if (viewWidth >= 50 && viewHeight > 50) {
            Path clipPath = new Path();
            clipPath.moveTo(50, 0);
            clipPath.lineTo(viewWidth - 50, 0);
            clipPath.quadTo(viewWidth, 0, viewWidth, 50);

            clipPath.lineTo(viewWidth, viewHeight);

            clipPath.lineTo(0, viewHeight);

            clipPath.lineTo(0, 50);
            clipPath.quadTo(0, 0, 50, 0);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
