/*
 * Serializable Lombok bean for one row: its rowNum, a way value and its list of items.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ColumnRowBean implements Serializable {

    private Integer rowNum;

    private Integer way;

    private List<ColumnRowItemsBean> items;
}
