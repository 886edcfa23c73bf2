package com.lanvalor.ntocc.utils;

/** The code and msg of a server answer. */
public class ErrorBean {
    public int code;
    public String msg;

    public ErrorBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
