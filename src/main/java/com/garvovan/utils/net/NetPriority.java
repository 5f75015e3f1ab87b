/*
 * Two request priority levels: hight and normal.
 */
package com.garvovan.utils.net;

public enum NetPriority {
    hight,
    normal
}
