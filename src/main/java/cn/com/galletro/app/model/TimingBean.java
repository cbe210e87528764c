/*
 * Lombok provides accessors, equality on id and name, and a constructor taking id and then name.
 */
package cn.com.galletro.app.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 定时关闭的选项。id 0 不开启，1 到 3 为播完的集数，其余为分钟数。
 */
@Data
@AllArgsConstructor
public class TimingBean implements Serializable {
    private int id;
    private String name;
}
