/*
 * Models a radio-details response: a message and code wrap one nested record of stream URLs,
 * cover, location and shelf flag.
 */
package cn.com.galletro.app.yunting;

import lombok.Data;

@Data
public class YunTingRadioDetails {

    private String msg;
    private Integer code;
    private DataBean data;

    @Data
    public static class DataBean {

        private Integer radioId;
        private String radioTitle;
        private String radioCoverUrl;
        private String playURLlowbrMP3;
        private String playURLhighbrMP3;
        private String playURLlowbrHLS;
        private String playURLhighbrHLS;
        /**
         * Declared as Object, so the current-program value has no fixed shape here.
         */
        private Object curprogram;
        private String province;
        private String city;
        private Integer shelveFlag;
    }
}
