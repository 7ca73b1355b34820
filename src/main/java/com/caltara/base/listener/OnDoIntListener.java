/*
 * Callback contract that passes one int value to its implementer.
 */
package com.caltara.base.listener;

public interface OnDoIntListener {
    void doSomething(int i);
}
