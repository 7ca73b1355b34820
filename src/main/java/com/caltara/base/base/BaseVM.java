package com.caltara.base.base;

/**
 * Marker for every view model: the VM interfaces and BaseListVM extend it, and the activities and
 * fragments name it as their VM type when they have none.
 */
public interface BaseVM {
}
