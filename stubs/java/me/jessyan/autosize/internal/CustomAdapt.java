// Stand-in for internal.CustomAdapt of the AutoSize screen-adaptation library (no registry serves
// it): a page that names its own design size for AutoSize.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** True: the design size is a width; false: a height. */
    boolean isBaseOnWidth();

    /** The design size in dp that the screen's width (or height) maps to. */
    float getSizeInDp();
}
