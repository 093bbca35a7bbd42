/*
 * Stand-in for the AppNext ad SDK, which no registry here serves: only what Utils calls, and no ad
 * server is reached, so no ad ever arrives.
 */
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
