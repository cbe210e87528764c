package cn.com.galletro.app.model;

import com.misarex.ResultClient;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 类别字典: the dictionary answer, cached under "ListByType" (switches such as app_gray_theme, and
 * the agreement pages xieyi_service and xieyi_hide as HTML).
 */
public class ListByTypeData extends ResultClient<List<ListByTypeData.DataBean>> {

    @Data
    public static class DataBean implements Serializable {
        private String name;//名称
        private String value;//值
    }
}
