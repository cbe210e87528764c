package com.misarex;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口返回结果: the {success, msg, data} envelope of every answer, data parsed as T.
 */
@Data
public class ResultClient<T> implements Serializable {
    private boolean success;
    private String msg;
    private T data;
}
