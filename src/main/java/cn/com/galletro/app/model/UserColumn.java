/*
 * Serializable Lombok bean holding a column list that starts empty rather than null.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class UserColumn implements Serializable {
    List<ColumnBean> columns = new ArrayList<>();
}
