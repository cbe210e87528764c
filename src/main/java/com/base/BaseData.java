package com.base;

import lombok.Data;

/**
 * Reply of the calls that return no typed data; a JSON number arrives in data as a Double.
 */
@Data
public class BaseData {
    private boolean success;
    private String msg;
    private Object data;
}
