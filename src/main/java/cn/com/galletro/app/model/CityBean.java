/*
 * Serializable city record that a picker view can list, showing each city by its name; Lombok
 * @Data adds the accessors and equality.
 */
package cn.com.galletro.app.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

import lombok.Data;

@Data
public class CityBean implements IPickerViewData, Serializable {
    private Integer id;
    private Integer provinceId;
    private String name;
    private Long sort;
    private Integer status;
    private Long ctime;
    private Long utime;

    public CityBean() {}

    public CityBean(Integer id, Integer provinceId, String name) {
        this.id = id;
        this.provinceId = provinceId;
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
