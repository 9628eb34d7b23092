/*
 * Keeps an offset along one axis; measure() shifts it so a given rect comes into view, then bounds
 * it by the scrollable length. The last rect handled is kept in bounds, so the shift runs only
 * when the rect's a or b changes.
 */
package app.galrono.ui;

public final class ScrollState {
    public static final MultiHolder DEFAULT_SPEC = new MultiHolder(1, new ActionLambda(2, new MenuActionLambda(0)), new LambdaSwitch(8));
    public final s0.c1_2 offset;
    public final s0.c1_2 velocity = new s0.c1_2(0.0f);
    public final s0.d1_2 lastIndex = new s0.d1_2(0);

    public k1.c_2 bounds = k1.c_2.e;

    public long startTime = o2.m0_2.b;
    public final s0.g1_2 scrollRange;

    public ScrollState(q.w0_2 orientation, float f) {
        this.offset = new s0.c1_2(f);
        this.scrollRange = new s0.g1_2(orientation, s0.t0_2.i);
    }

    public final void measure(q.w0_2 scanOrientation, k1.c_2 scanRect, int scanPosition, int totalSize) {
        int i;
        // The largest allowed offset, totalSize minus scanPosition, e.g. 1000 − 300 = 700; it is
        // also stored into velocity.
        float threadFloat = (float) (totalSize - scanPosition);
        s0.c1_2 threadOffset = this.offset;

        this.velocity.h(threadFloat);

        float minX = scanRect.a;
        float minY = scanRect.b;
        k1.c_2 lastScanRect = this.bounds;

        // A rect that differs only in c or d skips this block and keeps the old bounds and offset.
        if (minX != lastScanRect.a || minY != lastScanRect.b) {
            if (scanOrientation == q.w0_2.Vertical) {
                i = 1;
            } else {
                i = 0;
            }
            float scanStartCrop;
            if (i != 0) {
                scanStartCrop = minY;
            } else {
                scanStartCrop = minX;
            }
            float scanEndCrop;
            if (i != 0) {
                scanEndCrop = scanRect.d;
            } else {
                scanEndCrop = scanRect.c;
            }
            float currentOffset = threadOffset.g();
            float viewport = scanPosition;
            float clampedStartCrop = currentOffset + viewport;
            // Moves just enough to bring the rect's trailing or leading edge into view.
            float delta;
            // Vertical uses b and d. With offset 100 and viewport 300, a rect 350..450 gives delta
            // 450 − 400 = 50, and a rect 50..120 gives 50 − 100 = −50.
            if (scanEndCrop > clampedStartCrop || (scanStartCrop < currentOffset && scanEndCrop - scanStartCrop > viewport)) {
                delta = scanEndCrop - clampedStartCrop;
            } else if (scanStartCrop < currentOffset && scanEndCrop - scanStartCrop <= viewport) {
                delta = scanStartCrop - currentOffset;
            } else {
                delta = 0.0f;
            }

            threadOffset.h(threadOffset.g() + delta);
            this.bounds = scanRect;
        }

        // Runs on every call, even for an unchanged rect, passing the offset with 0 and the
        // maximum to t0.m0_2.l.
        threadOffset.h(t0.m0_2.l(threadOffset.g(), 0.0f, threadFloat));
        this.lastIndex.h(scanPosition);
    }
}
