package com.misarex;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 分页结果: one page of a list. nextCursor is sent back to load the page after it; a new Pager
 * holds the first page's cursor "0".
 */
@Data
public class Pager<T> implements Serializable {
    private boolean success;
    private String msg;
    private List<T> data;
    private String nextCursor = "0";
    private boolean hasnext;
}
