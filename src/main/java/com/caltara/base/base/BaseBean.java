package com.caltara.base.base;

/**
 * Older response shape {"error":0,"msg":"...","data":...}: error 0 means success.
 */
public class BaseBean<T> {
    public int error;
    public String msg;
    public T data;
}
