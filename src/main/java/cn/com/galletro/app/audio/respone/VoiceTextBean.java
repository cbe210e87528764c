/*
 * Serializable record of one block of recognized text. It holds the content, an rttId, an
 * original-language tag and start and end times, plus an optional list of SentencesBean pieces. It
 * also keeps values for highlighting and meeting timing. The class holds no logic: callers set and
 * read every field. isEnd is the one field reached directly rather than through accessors. For
 * Java serialization to succeed, the list set into sentences must itself be a serializable List
 * implementation; each element already implements Serializable.
 */
package cn.com.galletro.app.audio.respone;

import java.io.Serializable;
import java.util.List;

public class VoiceTextBean implements Serializable {

    private long nowSystemTime;  // 当前系统时间
    private String content;  // 内容
    private String rttId;
    private String lanOriginal;
    private long startTime;
    private long endTime;
    private List<SentencesBean> sentences;

    /**
     * Defaults to 0, so before any set the highlight starts at the first character.
     */
    private int updateLength; // 高亮的文字起始点
    /**
     * Starts at -1 rather than 0, so a value never assigned can be told apart from a real length
     * of zero.
     */
    private int notHighlightContentLength = -1; //非高亮颜色的文字长度

    /**
     * Also starts at -1. It is set separately from notHighlightContentLength, and nothing here
     * keeps the two in step.
     */
    private int notHighlightContentChars = -1; //非高亮颜色的文字总数
    private long startMeetingTime;
    private long endMeetingTime;

    /**
     * Public field that defaults to false; toString prints it alongside the private fields.
     */
    public boolean isEnd;

    public long getEndMeetingTime() {
        return endMeetingTime;
    }

    public void setEndMeetingTime(long endMeetingTime) {
        this.endMeetingTime = endMeetingTime;
    }

    public long getStartMeetingTime() {
        return startMeetingTime;
    }

    public void setStartMeetingTime(long startMeetingTime) {
        this.startMeetingTime = startMeetingTime;
    }

    public String getRttId() {
        return rttId;
    }

    public void setRttId(String rttId) {
        this.rttId = rttId;
    }

    public String getLanOriginal() {
        return lanOriginal;
    }

    public void setLanOriginal(String lanOriginal) {
        this.lanOriginal = lanOriginal;
    }

    public int getUpdateLength() {
        return updateLength;
    }

    public void setUpdateLength(int updateLength) {
        this.updateLength = updateLength;
    }

    public void setNowSystemTime(long nowSystemTime) {
        this.nowSystemTime = nowSystemTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getNotHighlightContentChars() {
        return notHighlightContentChars;
    }

    public void setNotHighlightContentChars(int notHighlightContentChars) {
        this.notHighlightContentChars = notHighlightContentChars;
    }

    public int getNotHighlightContentLength() {
        return notHighlightContentLength;
    }

    public void setNotHighlightContentLength(int notHighlightContentLength) {
        this.notHighlightContentLength = notHighlightContentLength;
    }

    public long getNowSystemTime() {
        return nowSystemTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this bean's
     * sentences; null until setSentences is called.
     */
    public List<SentencesBean> getSentences() {
        return sentences;
    }

    public void setSentences(List<SentencesBean> sentences) {
        this.sentences = sentences;
    }

    /**
     * Static nested class, so it can be built without an outer VoiceTextBean. It implements
     * Serializable itself.
     */
    public static class SentencesBean implements Serializable {

        /**
         * A sentence's own time bounds; nothing checks them against the outer startTime and
         * endTime.
         */
        private long startTime;
        private long endTime;
        /**
         * toString wraps oris and trans in single quotes and prints a null one as the word null.
         */
        private String oris;
        private String trans;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getOris() {
            return oris;
        }

        public void setOris(String oris) {
            this.oris = oris;
        }

        public String getTrans() {
            return trans;
        }

        public void setTrans(String trans) {
            this.trans = trans;
        }

        @Override
        public String toString() {
            return "SentencesBean{" +
                    "startTime=" + startTime +
                    ", endTime=" + endTime +
                    ", oris='" + oris + '\'' +
                    ", trans='" + trans + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Leaves out rttId, lanOriginal, endTime and both meeting times, so logs built from it
        // never show those. The sentences list prints through its own toString, which calls
        // SentencesBean.toString on each element.
        return "VoiceTextBean{" +
                "content='" + content + '\'' +
                ", isEnd=" + isEnd +
                ", updateLength=" + updateLength +
                ", notHighlightContentLength=" + notHighlightContentLength +
                ", notHighlightContentChars=" + notHighlightContentChars +
                ", startTime=" + startTime +
                ", sentences=" + sentences +
                ", nowSystemTime=" + nowSystemTime +
                '}';
    }
}
