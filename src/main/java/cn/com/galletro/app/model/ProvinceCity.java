/*
 * Serializable province or city record whose lombok accessors cover every field except pinyin,
 * plus a comparator that sorts records by an uppercase pinyin key. getPinyin builds that key from
 * name on first call and caches it in the pinyin field. compare reads the key from both sides, so
 * sorting also fills each record's cache. Keys "#" sort last and "@" first.
 */
package cn.com.galletro.app.model;

import com.base.utils.CommonUtil;
import com.ecity.android.tinypinyin.Pinyin;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import lombok.Data;

@Data
public class ProvinceCity implements Serializable, Comparator<ProvinceCity> {
    //item 类型：1：热门 0：普通
    public static final int type_hot = 0x01;
    public static final int type_normal = 0x00;

    /**
     * Holds type_hot or type_normal and defaults to normal.
     */
    private int type = type_normal;
    private Integer id = 0;//	int	主键标识
    private String name;//	string	地区名称
    private Integer provinceId = 0;//	int	所属省 id
    private Double sort;//	double	排序字段
    private Integer status;//	int	状态
    private Long ctime;//	long	创建时间
    private Long utime;//	long	更新时间

    private List<ProvinceCity> cityList;//城市列表
    private ProvinceCity province;//所属省
    private ProvinceCity city;//所属城市

    private boolean select = false;//是否选中，默认为false
    private String pinyin;//名称对应的大写拼音，缓存后不再重新计算

    /**
     * The cached key is returned only when non-empty. A blank name gives "#". Names starting with
     * a listed character get a fixed reading. Any other name is converted character by character.
     */
    public String getPinyin() {
        if (null != pinyin && !pinyin.equals("")) {
            return pinyin;
        }

        if (CommonUtil.isBlank(name)) {
            pinyin = "#";
            return pinyin;
        }
        // 多音字开头的名称直接指定读音
        if (name.startsWith("长")) {
            pinyin = "chang".toUpperCase();
            return pinyin;
        }
        if (name.startsWith("沈")) {
            pinyin = "shen".toUpperCase();
            return pinyin;
        }
        if (name.startsWith("厦")) {
            pinyin = "xia".toUpperCase();
            return pinyin;
        }
        if (name.startsWith("地")) {
            pinyin = "di".toUpperCase();
            return pinyin;
        }
        if (name.startsWith("重")) {
            pinyin = "chong".toUpperCase();
            return pinyin;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < name.length(); i++) {
            String s = Pinyin.toPinyin(name.charAt(i));
            // Letter-initial conversions are kept. Anything else falls back to the original
            // character.
            if (s.substring(0, 1).toUpperCase().matches("[A-Z]")) {
                sb.append(s);
            } else {
                sb.append(name.charAt(i));
            }
        }
        pinyin = sb.toString().toUpperCase();//拼音
        // 纯数字或者首字符不是字母
        if (Pattern.compile("[0-9]*").matcher(pinyin).matches() || !checkPinYin(pinyin)) {
            pinyin = "#";
        }
        return pinyin;
    }

    /**
     * 判断字符串的首字母是否为字母
     */
    public static boolean checkPinYin(String data) {
        // Throws on an empty string. getPinyin only passes a key of at least one character.
        char cha = data.charAt(0);
        if ((cha >= 97 && cha <= 122) || (cha >= 65 && cha <= 90)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int compare(ProvinceCity o1, ProvinceCity o2) {
        // 首字母是@时不排序 在第一位
        if (o1.getPinyin().equals(o2.getPinyin())) {
            return 0;
        }
        // Example: o1 "#" against o2 "BEIJING" skips this branch and returns 1, so o1 sorts after
        // o2.
        if (o1.getPinyin().equals("@") || o2.getPinyin().equals("#")) {
            return -1;
        } else if (o1.getPinyin().equals("#") || o2.getPinyin().equals("@")) {
            return 1;
        } else {
            // Other keys use plain String lexicographic order.
            return o1.getPinyin().compareTo(o2.getPinyin());
        }
    }
}
