package carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import orientation.OrientationBase;

// Type 0 measures inside the horizontal padding, any other type inside the vertical padding.
public final class CarouselOffsets extends OrientationBase {
    public final int helperType;
    public final CarouselLayoutManager layoutManager;

    public CarouselOffsets(int orientation, CarouselLayoutManager layoutManager, int helperType) {
        super(orientation);
        this.helperType = helperType;
        this.layoutManager = layoutManager;
    }

    /**
     * Start and end pair up. Type 0 spans u() to f - v(), so with f = 1080, u() = 32 and v() = 32
     * that is 32 to 1048. Other types span 0 to f.
     */
    public final int getStartBound() {
        return this.helperType == 0 ? this.layoutManager.u() : 0;
    }

    public final int getEndBound() {
        return this.helperType == 0 ? this.layoutManager.f - this.layoutManager.v() : this.layoutManager.f;
    }

    public final int getCenterBound() {
        return this.helperType == 0 ? 0 : this.layoutManager.w();
    }
}
