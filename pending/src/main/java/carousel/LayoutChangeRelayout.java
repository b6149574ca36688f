package carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import services.AlarmService2;

// Posts a carousel refresh whenever the view's bounds change.
public final class LayoutChangeRelayout implements View.OnLayoutChangeListener {
    /**
     * The variant is kept but both switch branches below behave the same, so any value gives the
     * same refresh.
     */
    public final int variant;
    public final CarouselLayoutManager layoutManager;

    public LayoutChangeRelayout(CarouselLayoutManager layoutManager, int variant) {
        this.variant = variant;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager manager;
        CarouselLayoutManager manager2;
        switch (this.variant) {
            case 0:
                manager = this.layoutManager;
                if ((left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom ? 1 : 0) != 0) {
                    view.post(new AlarmService2(13, manager));
                    return;
                }
                return;
            default:
                manager2 = this.layoutManager;
                if ((left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom ? 1 : 0) != 0) {
                    view.post(new AlarmService2(13, manager2));
                    return;
                }
                return;
        }
    }
}
