package cn.com.galletro.app.model;

import lombok.Data;

/**
 * A feedback category (suggestion_type), or a complaint category (complainttype_getAllList).
 */
@Data
public class SuggestionType {
    private Integer id;
    private String name;
}
