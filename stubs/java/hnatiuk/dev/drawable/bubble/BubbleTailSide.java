// Stand-in for BubbleTailSide of the bubble-drawable library (no registry serves it): the edge of
// a BubbleDrawable that carries the tail. The app only uses BOTTOM.
package hnatiuk.dev.drawable.bubble;

public enum BubbleTailSide {
    BOTTOM
}
