// Stand-in for BubbleTailPosition of the bubble-drawable library (no registry serves it): where
// along its edge the tail of a BubbleDrawable sits.
package hnatiuk.dev.drawable.bubble;

public abstract class BubbleTailPosition {

    /** Centre of the tail along the edge, in pixels, for an edge of the given length. */
    abstract float centerOn(float edgeLength);

    /** A fraction of the edge: 0.5f puts the tail in the middle. */
    public static final class Percentage extends BubbleTailPosition {
        private final float percentage;

        public Percentage(float percentage) {
            this.percentage = percentage;
        }

        @Override
        float centerOn(float edgeLength) {
            return edgeLength * percentage;
        }
    }
}
