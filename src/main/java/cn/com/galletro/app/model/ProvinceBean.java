/*
 * Serializable province record holding its city list and a selection flag, usable directly as a
 * picker item because it implements IPickerViewData.
 */
package cn.com.galletro.app.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ProvinceBean implements IPickerViewData, Serializable {

    private Integer id;
    private String name;
    private Double sort;
    private Integer status;
    private Long ctime;
    private Long utime;
    private List<CityBean> cityList;
    private boolean select=false;

    /**
     * The picker label is just the province name, so the displayed text changes whenever name is
     * set.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

}
