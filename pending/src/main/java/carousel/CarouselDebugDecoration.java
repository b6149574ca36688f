package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.zalnelix.repeatroutine.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import v4.ItemDecoration;

/**
 * Draws one line per keyline in the debug paint; with the default empty list nothing is drawn
 * until keylines is replaced.
 */
public final class CarouselDebugDecoration extends ItemDecoration {
    public final Paint debugPaint;
    public List keylines = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.debugPaint = paint;
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas c, RecyclerView parent) {
        boolean horizontal;
        float startX;
        float endY;
        float endX;
        Paint paint = this.debugPaint;
        // Overrides the 5-pixel stroke set in the constructor on every draw with the dimension
        // resource.
        paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            // Blend magenta towards blue by a ratio of 0.
            float ratio = 1.0f - 0.0f;
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * ratio;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * ratio;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * ratio;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * ratio;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            horizontal = ((CarouselLayoutManager) parent.getLayoutManager()).R();
            // Only a null check: the keyline's own values never affect where the line goes.
            keyline.getClass();
            float startY = 0.0f;
            if (horizontal) {
                startY = ((CarouselLayoutManager) parent.getLayoutManager()).i.l();
                CarouselOffsets carouselOffsets = ((CarouselLayoutManager) parent.getLayoutManager()).i;
                // A helperType other than 0 ends at g - t(); type 0 ends at g.
                endY = (float) (carouselOffsets.helperType != 0 ? carouselOffsets.layoutManager.g - carouselOffsets.layoutManager.t() : carouselOffsets.layoutManager.g);
                startX = 0.0f;
                endX = 0.0f;
            } else {
                float l = ((CarouselLayoutManager) parent.getLayoutManager()).i.j();
                endY = 0.0f;
                float endX2 = ((CarouselLayoutManager) parent.getLayoutManager()).i.k();
                startY = 0.0f;
                startX = endX2;
                endX = l;
            }
            // Horizontal layouts draw a vertical line at x = 0 from l() to endY. Other layouts
            // draw a horizontal line at y = 0 between k() and j().
            c.drawLine(endX, startY, startX, endY, paint);
        }
    }
}
