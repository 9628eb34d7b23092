package motion;

import checks.Checks;

import errors.ErroTipo;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

/**
 * Estimates a one-axis velocity from the most recent samples, kept in a fixed ring of 20 reusable
 * slots. addPosition moves the index forward and then writes, so index always names the newest
 * sample. computeVelocity walks backward from the newest sample while samples stay recent. It then
 * fits either a quadratic least-squares curve or an impulse (work-energy) estimate, converts
 * per-millisecond to per-second, and clamps the result to ±maximumVelocity. All scratch arrays are
 * allocated once and reused, so a tracker is not meant to be shared between threads.
 */
public final class VelocityTracker {
    /**
     * When true, each sample holds a change rather than a position, and the impulse formula uses
     * it as -positions[older]; the constructor rejects it together with Lsq2.
     */
    public final boolean differential;
    public final VelocityStrategy strategy;
    /**
     * Least number of collected samples needed to estimate anything: 3 for Lsq2, 2 for Impulse.
     */
    public final int requiredCount;
    public final DataPointAtTime[] dataPoints;
    public final float[] positions;
    public final float[] times;
    public final float[] polyCoeffs;
    /**
     * Slot of the newest sample; starting at 0 means the first add writes slot 1.
     */
    public int index = 0;

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public final void addPosition(float dataPoint, long time) {
        // Wraps around the ring, so index 19 moves to 0 and the sample there is overwritten.
        int next = (this.index + 1) % 20;
        this.index = next;
        DataPointAtTime[] dataPointAtTimeArr = this.dataPoints;
        DataPointAtTime dataPointAtTime = dataPointAtTimeArr[next];
        // A slot gets an object the first time it is reached; after 20 adds no further objects are
        // allocated.
        if (dataPointAtTime == null) {
            DataPointAtTime dataPointAtTime2 = new DataPointAtTime();
            dataPointAtTime2.time = time;
            dataPointAtTime2.dataPoint = dataPoint;
            dataPointAtTimeArr[next] = dataPointAtTime2;
            return;
        }
        dataPointAtTime.time = time;
        dataPointAtTime.dataPoint = dataPoint;
    }

    public final float computeVelocity(float maximumVelocity) {
        float velocity;
        DataPointAtTime sample;
        // The negated test also catches NaN, so a NaN or non-positive maximum goes to Checks.fail.
        if (!(maximumVelocity > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int slot = this.index;
        DataPointAtTime[] samples = this.dataPoints;
        DataPointAtTime newest = samples[slot];
        if (newest != null) {
            int count = 0;
            DataPointAtTime previous = newest;
            while (true) {
                sample = samples[slot];
                // A never-filled slot ends the walk, which limits the estimate to the samples
                // added so far.
                if (sample == null) {
                    break;
                }
                float age = (float) (newest.time - sample.time);
                // previous advances only for Lsq2 or differential trackers. Otherwise it stays on
                // the newest sample, so delta equals age and the 40 ms limit is measured from the
                // newest sample.
                float delta = (float) Math.abs(sample.time - previous.time);
                if (this.strategy == VelocityStrategy.Lsq2 || this.differential) {
                    previous = sample;
                }
                // Stops at samples older than 100 ms or gaps over 40 ms, so a pause splits the
                // motion and older samples do not count.
                if (age > 100.0f || delta > 40.0f) {
                    break;
                }
                this.positions[count] = sample.dataPoint;
                // Times are stored as negative ages, so the newest sample sits at t = 0 and index
                // 0 is the newest sample.
                this.times[count] = -age;
                // Steps one slot back; slot 0 wraps to 19.
                int wrapped = slot == 0 ? 20 : slot;
                slot = wrapped - 1;
                count++;
                // Twenty samples fill the scratch arrays, and stopping here keeps the walk from
                // reaching the newest slot again.
                if (count >= 20) {
                    break;
                }
            }
            if (count >= this.requiredCount) {
                int ordinal = this.strategy.ordinal();
                float perMillisecond;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new ErroTipo(0);
                    }
                    // impulse: accumulate the work done between consecutive samples
                    int last = count - 1;
                    float newerTime = this.times[last];
                    int newer = last;
                    float work = 0.0f;
                    while (newer > 0) {
                        int older = newer - 1;
                        float olderTime = this.times[older];
                        // Skips samples with identical times, which would otherwise divide by
                        // zero.
                        if (newerTime != olderTime) {
                            float segmentVelocity = (this.differential ? -this.positions[older] : this.positions[newer] - this.positions[older]) / (newerTime - olderTime);
                            float kineticVelocity = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(segmentVelocity) * kineticVelocity;
                            if (newer == last) {
                                // Only the first, oldest segment is halved, because its starting
                                // energy is unknown.
                                work *= 0.5f;
                            }
                        }
                        newer--;
                        newerTime = olderTime;
                    }
                    // Turns accumulated work back into a signed velocity: v = sign(work) · sqrt(2
                    // |work|).
                    perMillisecond = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    perMillisecond = 0.0f;
                    try {
                        // least squares fit; coefficient 1 is the slope
                        float[] coefficients = this.polyCoeffs;
                        // Fits position against time with a degree-2 polynomial written into
                        // polyCoeffs. Since t = 0 is the newest sample, coefficient 1 is the
                        // velocity at that moment.
                        VelocityTrackerKt.polyFitLeastSquares(this.times, this.positions, count, 2, coefficients);
                        perMillisecond = coefficients[1];
                    } catch (IllegalArgumentException e) {
                    }
                }
                // times are in milliseconds
                velocity = perMillisecond * 1000;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // Zero and NaN both return 0; any other value is clamped to the range -maximumVelocity to
        // +maximumVelocity.
        if (velocity != 0.0f && !Float.isNaN(velocity)) {
            if (velocity > 0.0f) {
                if (velocity > maximumVelocity) {
                    return maximumVelocity;
                }
            } else if (velocity < (-maximumVelocity)) {
                return -maximumVelocity;
            }
            return velocity;
        }
        return 0.0f;
    }

    public VelocityTracker(boolean differential, VelocityStrategy velocityStrategy) {
        this.differential = differential;
        this.strategy = velocityStrategy;
        // Must run before the arrays are sized; the combination is rejected outright.
        if (differential && velocityStrategy.equals(VelocityStrategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes".toString());
        }
        int ordinal = velocityStrategy.ordinal();
        int required;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any strategy other than the two ordinals handled here throws ErroTipo.
                throw new ErroTipo(0);
            }
            required = 2;
        } else {
            required = 3;
        }
        this.requiredCount = required;
        this.dataPoints = new DataPointAtTime[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.polyCoeffs = new float[3];
    }

    /**
     * The int argument is ignored; this always builds a differential Impulse tracker.
     */
    public VelocityTracker(int i) {
        this(true, VelocityStrategy.Impulse);
    }
}
