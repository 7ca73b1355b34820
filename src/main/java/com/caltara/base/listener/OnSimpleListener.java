/*
 * Callback contract for a no-argument notification to its implementer.
 */
package com.caltara.base.listener;

public interface OnSimpleListener {
    void doSomething();
}
